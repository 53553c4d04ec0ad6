/*
 * Stand-in for org.jaaksi.pickerview.widget.PickerView (no registry serves that library): one wheel
 * of a picker, here Android's NumberPicker (values by setMinValue/setMaxValue, labels by
 * setDisplayedValues, the choice by getValue), its text in sCenterColor and its centre row marked
 * by a DefaultCenterDecoration.
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.widget.NumberPicker;

public class PickerView extends NumberPicker {
    /** Text colour of the wheels made after it is set. */
    public static int sCenterColor = Color.DKGRAY;

    private final DefaultCenterDecoration decoration;

    public PickerView(Context context) {
        super(context);
        decoration = new DefaultCenterDecoration(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(sCenterColor);
            setSelectionDividerHeight(0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        decoration.drawDecoration(canvas, 0, getHeight() / 3, getWidth(), getHeight() * 2 / 3);
    }
}
