/*
 * Builds a title-less confirm dialog from the popup_dialog binding, fills its four texts and wires
 * both buttons to the one Dialog kept in the wrapper. All cancel handling goes through
 * dialog.cancel() and a single OnCancelListener, so onCancel is reached by one path whatever
 * closed the dialog. Confirm uses dismiss instead, which keeps onCancel out of the confirm path.
 */
package com.example.jishiwaimaimerchant.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.example.jishiwaimaimerchant.databinding.PopupDialogBinding;

/**
 * 确认对话框（popup_dialog）：标题、内容、确定和取消按钮，点任一按钮先关闭对话框再回调。
 * 返回键或点外部取消时同“取消”。
 */
public class PopupDialog {
    private final Dialog dialog;

    /**
     * Private: instances come only from create.
     */
    private PopupDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * @param cancelable             返回键可关闭
     * @param canceledOnTouchOutside 点外部可关闭
     * @param singleButton           只显示确定按钮
     */
    public static PopupDialog create(Context context, String title, String message,
                                     String confirmText, View.OnClickListener onConfirm,
                                     String cancelText, View.OnClickListener onCancel,
                                     boolean cancelable, boolean canceledOnTouchOutside, boolean singleButton) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupDialogBinding binding = PopupDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        binding.commonDialogTitleTv.setText(title);
        binding.commonDialogMessageTv.setText(message);
        binding.commonDialogConfirmTv.setText(confirmText);
        binding.commonDialogCancelTv.setText(cancelText);
        // The divider is hidden with the cancel button so only the confirm button remains.
        if (singleButton) {
            binding.commonDialogCancelTv.setVisibility(View.GONE);
            binding.commonDialogVerticalLine.setVisibility(View.GONE);
        }
        binding.commonDialogConfirmTv.setOnClickListener(v -> {
            // dismiss rather than cancel, so the OnCancelListener does not fire and onCancel is
            // never called after confirm; the dialog is closed before onConfirm runs.
            dialog.dismiss();
            if (onConfirm != null) {
                onConfirm.onClick(v);
            }
        });
        // cancel rather than dismiss: it fires the OnCancelListener below, the same listener the
        // back key and outside touch reach when they are allowed.
        binding.commonDialogCancelTv.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (onCancel != null) {
                // onCancel always receives the cancel TextView as its view, even when the back key
                // or an outside touch caused the cancel.
                onCancel.onClick(binding.commonDialogCancelTv);
            }
        });
        return new PopupDialog(dialog);
    }

    public void show() {
        dialog.show();
    }
}
