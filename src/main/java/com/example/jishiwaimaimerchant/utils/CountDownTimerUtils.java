/*
 * Subclasses CountDownTimer and binds it to one TextView. The caller creates it and calls start,
 * and must cancel it when the view's screen goes away.
 */
package com.example.jishiwaimaimerchant.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时：计时期间按钮不可点并显示剩余秒数，结束后恢复原文字并可再次点击。
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;
    private final CharSequence mText;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        // The text is captured here, so the timer must be built while the view still shows its
        // normal text.
        this.mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // 四舍五入到整秒，60000 ms 起显示 60s
        mTextView.setText((millisUntilFinished + 500) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setEnabled(true);
    }
}
