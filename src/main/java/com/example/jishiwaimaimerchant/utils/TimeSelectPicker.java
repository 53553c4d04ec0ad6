/*
 * Builds a time picker on BasePicker with one hour wheel and one minute wheel, plus a second pair
 * when a range listener is given. The Builder decides which listener the picker gets and the
 * minute step. The constructor then adds the wheels in order, each starting at the current hour or
 * the step at or below the current minute. On confirm the wheel indexes are turned back into
 * today's Calendar time and reported either as two Dates or as six int fields.
 */
package com.example.jishiwaimaimerchant.utils;

import android.content.Context;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器（基于 pickerview 的 BasePicker）。type 2：按“时:分”选择，分钟按 setTimeMinuteOffset
 * 的间隔取值。用 OnTimeSelectListener 时选开始和结束两个时间（营业时间、竞价时段），用
 * OnSelectTimeListener 时选一个时间；日期都取当天。
 */
public class TimeSelectPicker extends BasePicker {
    /**
     * Only one of the two listeners is set, since each Builder constructor sets one and no setter
     * sets the other.
     */
    private final OnTimeSelectListener rangeListener;
    private final OnSelectTimeListener timeListener;
    private final int minuteOffset;
    private final PickerView startHour;
    private final PickerView startMinute;
    private PickerView endHour;
    private PickerView endMinute;

    private TimeSelectPicker(Builder builder) {
        super(builder.context);
        rangeListener = builder.rangeListener;
        timeListener = builder.timeListener;
        // Values below 1 become 1; a step of 0 would make the label count in addMinutePicker
        // divide by zero.
        minuteOffset = Math.max(1, builder.minuteOffset);
        startHour = addHourPicker();
        startMinute = addMinutePicker();
        // The end wheels exist only in range mode; otherwise they stay null, and onConfirm reads
        // them only when rangeListener is set.
        if (rangeListener != null) {
            endHour = addHourPicker();
            endMinute = addMinutePicker();
        }
    }

    private PickerView addHourPicker() {
        String[] hours = new String[24];
        for (int i = 0; i < 24; i++) {
            // Zero-padded labels with the 时 suffix; the wheel value is the index, which equals the
            // hour.
            hours[i] = String.format("%02d时", i);
        }
        PickerView picker = wheel(hours);
        picker.setValue(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        return picker;
    }

    private PickerView addMinutePicker() {
        // 59 / step + 1 labels cover every multiple of the step up to 59, e.g. step 15 gives
        // 59/15+1 = 4 labels: 00, 15, 30, 45.
        String[] minutes = new String[(59 / minuteOffset) + 1];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = String.format("%02d分", i * minuteOffset);
        }
        PickerView picker = wheel(minutes);
        // Integer division picks the step at or below the current minute, e.g. 10:47 with step 15
        // selects index 3, labelled 45.
        picker.setValue(Calendar.getInstance().get(Calendar.MINUTE) / minuteOffset);
        return picker;
    }

    private PickerView wheel(String[] labels) {
        PickerView picker = addPicker();
        picker.setMinValue(0);
        // The value range is the label index range, so getValue returns an index, not a minute.
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        return picker;
    }

    /** 当天 hour:minute 的时间 */
    private Calendar time(PickerView hour, PickerView minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour.getValue());
        // Turns the index back into minutes, e.g. index 1 with step 30 gives minute 30.
        calendar.set(Calendar.MINUTE, minute.getValue() * minuteOffset);
        // Seconds and milliseconds are cleared so two picks of the same hour and minute give equal
        // times; year, month and day stay as today.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @Override
    protected void onConfirm() {
        Calendar start = time(startHour, startMinute);
        if (rangeListener != null) {
            // The picker itself is passed with the two times so the receiver can act on it.
            rangeListener.onTimeSelect(this, start.getTime(), time(endHour, endMinute).getTime());
        } else if (timeListener != null) {
            // Calendar months run 0 to 11, so one is added to give the listener's 1-based month;
            // second is always 0 here.
            timeListener.onTimeSelect(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1,
                    start.get(Calendar.DAY_OF_MONTH), start.get(Calendar.HOUR_OF_DAY),
                    start.get(Calendar.MINUTE), start.get(Calendar.SECOND));
        }
    }

    public static class Builder {
        private final Context context;
        private OnTimeSelectListener rangeListener;
        private OnSelectTimeListener timeListener;
        /**
         * The default step of one minute gives 60 minute labels.
         */
        private int minuteOffset = 1;

        /**
         * @param type 2：时、分
         */
        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.rangeListener = listener;
        }

        public Builder(Context context, int type, OnSelectTimeListener listener) {
            this.context = context;
            this.timeListener = listener;
        }

        /** 分钟间隔，如 30：只能选 00 和 30 分 */
        public Builder setTimeMinuteOffset(int offset) {
            // Not checked here; values below 1 are raised to 1 when the picker is built.
            this.minuteOffset = offset;
            return this;
        }

        /**
         * Each call builds a new picker with its own wheels.
         */
        public TimeSelectPicker create() {
            return new TimeSelectPicker(this);
        }
    }

    /** 选择开始和结束时间 */
    public interface OnTimeSelectListener {
        void onTimeSelect(TimeSelectPicker picker, Date startDate, Date endDate);
    }

    /** 选择一个时间，month 从 1 开始 */
    public interface OnSelectTimeListener {
        void onTimeSelect(int year, int month, int day, int hour, int minute, int second);
    }
}
