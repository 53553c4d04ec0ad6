/*
 * Stand-in for com.haibin.calendarview.CalendarUtil (no registry serves that library): the date
 * helper CalendarActivity calls, over java.util.Calendar.
 */
package com.haibin.calendarview;

public final class CalendarUtil {
    private CalendarUtil() {
    }

    /** Days in the month; month is 1-based. */
    public static int getMonthDaysCount(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }
}
