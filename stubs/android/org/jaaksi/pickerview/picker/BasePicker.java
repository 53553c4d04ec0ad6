/*
 * Stand-in for org.jaaksi.pickerview.picker.BasePicker (no registry serves that library), the base
 * that the app's utils/TimeSelectPicker builds on: a bottom Dialog holding a DefaultTopBar over a
 * row of PickerView wheels. Cancel dismisses it; confirm calls onConfirm, where the subclass reads
 * its wheels and hands the choice to its listener, then dismisses it.
 */
package org.jaaksi.pickerview.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.topbar.DefaultTopBar;
import org.jaaksi.pickerview.topbar.ITopBar;
import org.jaaksi.pickerview.widget.PickerView;

public abstract class BasePicker {
    protected final Context mContext;
    private final ITopBar mTopBar;
    private final LinearLayout mPickerContainer;
    private final Dialog mPickerDialog;

    public BasePicker(Context context) {
        mContext = context;
        mTopBar = new DefaultTopBar(context);
        mPickerContainer = new LinearLayout(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(mTopBar.getTopBarView());
        root.addView(mPickerContainer);
        mPickerDialog = new Dialog(context);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(root);
        mPickerDialog.getWindow().setGravity(Gravity.BOTTOM);
        mPickerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTopBar.getBtnCancel().setOnClickListener(v -> mPickerDialog.dismiss());
        mTopBar.getBtnConfirm().setOnClickListener(v -> {
            onConfirm();
            mPickerDialog.dismiss();
        });
    }

    /** Adds a wheel after the others, all sharing the width equally. */
    protected PickerView addPicker() {
        PickerView picker = new PickerView(mContext);
        mPickerContainer.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** The confirm button was pressed: read the wheels and tell the listener. */
    protected abstract void onConfirm();

    public Dialog getPickerDialog() {
        return mPickerDialog;
    }

    public ITopBar getTopBar() {
        return mTopBar;
    }

    public void show() {
        mPickerDialog.show();
    }
}
