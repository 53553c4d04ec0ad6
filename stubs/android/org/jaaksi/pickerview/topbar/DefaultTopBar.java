/*
 * Stand-in for org.jaaksi.pickerview.topbar.DefaultTopBar (no registry serves that library): a row
 * of 取消, the title and 确定.
 */
package org.jaaksi.pickerview.topbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DefaultTopBar extends LinearLayout implements ITopBar {
    private final TextView cancel;
    private final TextView title;
    private final TextView confirm;

    public DefaultTopBar(Context context) {
        super(context);
        cancel = add("取消", 0);
        title = add("", 1);
        confirm = add("确定", 0);
        cancel.setTextColor(Color.GRAY);
        confirm.setTextColor(0xFFFF8A00);
    }

    private TextView add(String text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    @Override
    public View getTopBarView() {
        return this;
    }

    @Override
    public TextView getBtnCancel() {
        return cancel;
    }

    @Override
    public TextView getBtnConfirm() {
        return confirm;
    }

    @Override
    public TextView getTitleView() {
        return title;
    }
}
