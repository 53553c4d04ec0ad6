/*
 * NumberPicker that shows a list of strings by index and reports the selected string to
 * onSelectListener whenever the value changes. setData must come before setSelected or any scroll,
 * since both read from data. The end flag is only stored for callers and does not change how the
 * picker behaves.
 */
package com.example.jishiwaimaimerchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * 滚动选择器（营业时间弹窗 pop 里的小时列表）：滚动选中一项时回调 onSelect(文字)。
 * end 标记开始/结束两步选择当前是否在选结束时间。
 */
public class PickerScrollView extends NumberPicker {
    private List<String> data;
    private onSelectListener onSelectListener;
    private boolean end;

    public PickerScrollView(Context context) {
        super(context);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> data) {
        this.data = data;
        // Old labels are cleared first so the old array is never paired with the new range while
        // it changes.
        setDisplayedValues(null);
        setMinValue(0);
        // An empty list still gives a range of 0 to 0, with no labels.
        setMaxValue(Math.max(0, data.size() - 1));
        setDisplayedValues(data.isEmpty() ? null : data.toArray(new String[0]));
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onSelectListener != null) {
                onSelectListener.onSelect(this.data.get(newVal));
            }
        });
    }

    /**
     * 选中第 index 项，返回其文字。
     */
    public String setSelected(int index) {
        setValue(index);
        // Reads back getValue rather than using index, because NumberPicker clamps or wraps a
        // value outside its range before keeping it.
        return data.get(getValue());
    }

    public void setOnSelectListener(onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
