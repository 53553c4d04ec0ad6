/*
 * Stand-in for com.haibin.calendarview.CalendarView (no registry serves that library), written
 * from ui/extend/CalendarActivity: a month view over real dates with previous/next month buttons,
 * a selectable range limited by setRange, days the intercept listener blocks, and range selection
 * (first tap starts a range, a later day ends it) reported to the range listener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {

    public interface OnCalendarInterceptListener {
        /** true blocks the day: it shows greyed and a tap goes to onCalendarInterceptClick. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        /** A day outside setRange was tapped. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** Part of the listener the app implements; this stand-in sets no limit on a range's length. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** isEnd false: calendar starts a new range; true: it ends the range begun before. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private final Calendar today;
    private Calendar min = new Calendar(1971, 1, 1);
    private Calendar max = new Calendar(2099, 12, 31);
    private Calendar start;
    private Calendar end;
    private int shownYear;
    private int shownMonth;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarRangeSelectListener rangeListener;
    private final TextView title;
    private final TextView[] cells = new TextView[42];

    /**
     * Every layout attribute is ignored. This view always selects ranges, starts weeks on Sunday
     * and turns months only through its arrow cells. The library reads its select mode and styling
     * from layout attributes and pages months by swiping.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        LinearLayout bar = addRow();
        TextView prev = addCell(bar, "<");
        title = addCell(bar, "");
        TextView next = addCell(bar, ">");
        prev.setOnClickListener(v -> move(-1));
        next.setOnClickListener(v -> move(1));
        LinearLayout week = addRow();
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            addCell(week, w);
        }
        for (int r = 0; r < 6; r++) {
            LinearLayout row = addRow();
            for (int c = 0; c < 7; c++) {
                TextView cell = addCell(row, "");
                cell.setOnClickListener(v -> click((Calendar) v.getTag()));
                cells[r * 7 + c] = cell;
            }
        }
        render();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** Limits the days that can be chosen; months are 1-based. Shows the first month of the range. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = new Calendar(minYear, minMonth, minDay);
        max = new Calendar(maxYear, maxMonth, maxDay);
        shownYear = minYear;
        shownMonth = minMonth;
        render();
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        render();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView addCell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return cell;
    }

    private boolean outOfRange(Calendar day) {
        return day.compareTo(min) < 0 || day.compareTo(max) > 0;
    }

    private boolean intercepted(Calendar day) {
        return interceptListener != null && interceptListener.onCalendarIntercept(day);
    }

    private void move(int months) {
        int index = shownYear * 12 + shownMonth - 1 + months;
        if (index < min.getYear() * 12 + min.getMonth() - 1 || index > max.getYear() * 12 + max.getMonth() - 1) {
            return;
        }
        shownYear = index / 12;
        shownMonth = index % 12 + 1;
        render();
    }

    private void click(Calendar day) {
        if (day == null) {
            return;
        }
        if (outOfRange(day)) {
            if (rangeListener != null) {
                rangeListener.onCalendarSelectOutOfRange(day);
            }
            return;
        }
        if (intercepted(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        boolean isEnd = start != null && end == null && day.compareTo(start) >= 0;
        if (isEnd) {
            end = day;
        } else {
            start = day;
            end = null;
        }
        render();
        if (rangeListener != null) {
            rangeListener.onCalendarRangeSelect(day, isEnd);
        }
    }

    private void render() {
        title.setText(shownYear + "年" + shownMonth + "月");
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = CalendarUtil.getMonthDaysCount(shownYear, shownMonth);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int d = i - offset + 1;
            Calendar day = d >= 1 && d <= days ? new Calendar(shownYear, shownMonth, d) : null;
            cell.setTag(day);
            cell.setText(day == null ? "" : String.valueOf(d));
            if (day == null) {
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            cell.setTextColor(outOfRange(day) || intercepted(day) ? Color.LTGRAY : Color.BLACK);
            boolean edge = day.equals(start) || day.equals(end);
            boolean inside = start != null && end != null && day.compareTo(start) > 0 && day.compareTo(end) < 0;
            cell.setBackgroundColor(edge ? 0xFFFF8A00 : inside ? 0xFFFFE0B2 : Color.TRANSPARENT);
        }
    }
}
