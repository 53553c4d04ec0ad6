/*
 * Stand-in for com.bigkoo.pickerview.TimePickerView (no registry serves that library), written from
 * the Builder calls of OrderFragment, DetailedActivity, StatsActivity and CreatecouActivity, and
 * built on the org.jaaksi.pickerview stand-in: a bottom dialog with one wheel for each field that
 * setType shows (year, month, day, hour, minute, second), kept inside setRangDate; confirm hands
 * the chosen date to the listener.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePicker {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private Integer submitColor;
        private Integer cancelColor;
        private int contentSize;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        /** Text size of the wheels, in sp. */
        public Builder setContentSize(int size) {
            contentSize = size;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar min;
    private final Calendar max;
    private final Calendar value = Calendar.getInstance();
    private final PickerView[] wheels = new PickerView[6];

    private TimePickerView(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        min = builder.start != null ? (Calendar) builder.start.clone() : new GregorianCalendar(1900, 0, 1);
        max = builder.end != null ? (Calendar) builder.end.clone() : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        if (builder.submitColor != null) {
            getTopBar().getBtnConfirm().setTextColor(builder.submitColor);
        }
        if (builder.cancelColor != null) {
            getTopBar().getBtnCancel().setTextColor(builder.cancelColor);
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type[i]) {
                wheels[i] = addPicker();
                wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> readWheels());
                // Wheel text size is applied here only on Android 10 and later; the library sizes
                // its wheels on every version.
                if (builder.contentSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    wheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            builder.contentSize, mContext.getResources().getDisplayMetrics()));
                }
            }
        }
        setDate(value);
    }

    /** Turns the wheels to date, or to the nearest end of the range when it lies outside. */
    public void setDate(Calendar date) {
        value.setTimeInMillis(Math.max(min.getTimeInMillis(), Math.min(max.getTimeInMillis(), date.getTimeInMillis())));
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int first = i == 0 ? min.get(Calendar.YEAR) : i == 1 || i == 2 ? 1 : 0;
            int last = i == 0 ? max.get(Calendar.YEAR) : i == 1 ? 12 : i == 2
                    ? value.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
            wheels[i].setMinValue(first);
            wheels[i].setMaxValue(last);
            wheels[i].setValue(value.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    private void readWheels() {
        Calendar chosen = (Calendar) value.clone();
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && i != 2) {
                chosen.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : value.get(Calendar.DAY_OF_MONTH);
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        setDate(chosen);
    }

    @Override
    protected void onConfirm() {
        readWheels();
        // The listener receives the confirm button as the view. The library instead passes the
        // view given to show(View).
        listener.onTimeSelect(value.getTime(), getTopBar().getBtnConfirm());
    }
}
