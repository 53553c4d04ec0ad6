/*
 * Stand-in for org.jaaksi.pickerview.widget.DefaultCenterDecoration (no registry serves that
 * library): the two lines around a PickerView's centre row, in the width and colour the app sets
 * on the static defaults before it builds a picker.
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class DefaultCenterDecoration {
    /** Line width in dp. */
    public static float sDefaultLineWidth = 1;
    public static int sDefaultLineColor = Color.LTGRAY;

    private final Paint paint = new Paint();

    public DefaultCenterDecoration(Context context) {
        paint.setColor(sDefaultLineColor);
        paint.setStrokeWidth(sDefaultLineWidth * context.getResources().getDisplayMetrics().density);
    }

    public void drawDecoration(Canvas canvas, int left, int top, int right, int bottom) {
        canvas.drawLine(left, top, right, top, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
    }
}
