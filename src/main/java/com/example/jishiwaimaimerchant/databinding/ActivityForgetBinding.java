/*
 * Holds typed references to the views of the activity_forget layout: four EditText inputs, the
 * image and text views beside them, and four ConstraintLayouts besides the root. inflate builds
 * the view tree and passes its root to bind. bind looks up all 21 required ids in declaration
 * order and throws a NullPointerException naming the first field whose view is missing. Only a
 * complete set reaches the private constructor, which stores each view in a final field, and
 * nothing else is kept.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * 忘記密碼
 */
public final class ActivityForgetBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout and returned by getRoot; the four
     * constraintLayout fields are separate views found by their own ids.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Found under R.id.code_edit; like the other underscored ids, the field uses the camel-case
     * form, and that field name is what a missing-view error reports.
     */
    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final EditText confirmpsEdit;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final ImageView ivConfirmps;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final TextView login;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView sendCode;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Private and reached only from bind after every lookup has succeeded; it assigns arguments to
     * fields in order and does no checks of its own.
     */
    private ActivityForgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull EditText codeEdit, @NonNull EditText confirmpsEdit,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
            @NonNull ImageView imageView, @NonNull ImageView ivCode, @NonNull ImageView ivConfirmps,
            @NonNull ImageView ivPassword, @NonNull ImageView ivPhone, @NonNull TextView login,
            @NonNull EditText passwordEdit, @NonNull EditText phoneEdit, @NonNull TextView sendCode,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.back = back;
        this.codeEdit = codeEdit;
        this.confirmpsEdit = confirmpsEdit;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.imageView = imageView;
        this.ivCode = ivCode;
        this.ivConfirmps = ivConfirmps;
        this.ivPassword = ivPassword;
        this.ivPhone = ivPhone;
        this.login = login;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.sendCode = sendCode;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * Returns the root given to bind, the same object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no parent layout params and stays
     * unattached.
     */
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it without a
     * check.
     */
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, not parent; a given
        // parent still lets its layout params apply to that root.
        View root = inflater.inflate(R.layout.activity_forget, parent, false);
        // Attaching here, after inflation, keeps root as the layout's top view for bind; the root
        // stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if that view is missing.
        String missingId;
        // Every null lookup breaks out of this block past the return, so the throw below always
        // sees missingId set to the field just looked up.
        missingId: {
            missingId = "back";
            ImageView back = rootView.findViewById(R.id.back);
            if (back == null) {
                break missingId;
            }

            missingId = "codeEdit";
            // Example: if the tree has no R.id.code_edit view, missingId is "codeEdit", the
            // remaining 19 lookups are skipped, and the error reads "Missing required view with
            // ID: codeEdit".
            EditText codeEdit = rootView.findViewById(R.id.code_edit);
            if (codeEdit == null) {
                break missingId;
            }

            missingId = "confirmpsEdit";
            EditText confirmpsEdit = rootView.findViewById(R.id.confirmps_edit);
            if (confirmpsEdit == null) {
                break missingId;
            }

            missingId = "constraintLayout";
            ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            missingId = "constraintLayout2";
            ConstraintLayout constraintLayout2 = rootView.findViewById(R.id.constraintLayout2);
            if (constraintLayout2 == null) {
                break missingId;
            }

            missingId = "constraintLayout3";
            ConstraintLayout constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
            if (constraintLayout3 == null) {
                break missingId;
            }

            missingId = "constraintLayout4";
            ConstraintLayout constraintLayout4 = rootView.findViewById(R.id.constraintLayout4);
            if (constraintLayout4 == null) {
                break missingId;
            }

            missingId = "imageView";
            ImageView imageView = rootView.findViewById(R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            missingId = "ivCode";
            ImageView ivCode = rootView.findViewById(R.id.iv_code);
            if (ivCode == null) {
                break missingId;
            }

            missingId = "ivConfirmps";
            ImageView ivConfirmps = rootView.findViewById(R.id.iv_confirmps);
            if (ivConfirmps == null) {
                break missingId;
            }

            missingId = "ivPassword";
            ImageView ivPassword = rootView.findViewById(R.id.iv_password);
            if (ivPassword == null) {
                break missingId;
            }

            missingId = "ivPhone";
            ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
            if (ivPhone == null) {
                break missingId;
            }

            missingId = "login";
            TextView login = rootView.findViewById(R.id.login);
            if (login == null) {
                break missingId;
            }

            missingId = "passwordEdit";
            EditText passwordEdit = rootView.findViewById(R.id.password_edit);
            if (passwordEdit == null) {
                break missingId;
            }

            missingId = "phoneEdit";
            EditText phoneEdit = rootView.findViewById(R.id.phone_edit);
            if (phoneEdit == null) {
                break missingId;
            }

            missingId = "sendCode";
            TextView sendCode = rootView.findViewById(R.id.send_code);
            if (sendCode == null) {
                break missingId;
            }

            missingId = "textView";
            TextView textView = rootView.findViewById(R.id.textView);
            if (textView == null) {
                break missingId;
            }

            missingId = "textView2";
            TextView textView2 = rootView.findViewById(R.id.textView2);
            if (textView2 == null) {
                break missingId;
            }

            missingId = "textView3";
            TextView textView3 = rootView.findViewById(R.id.textView3);
            if (textView3 == null) {
                break missingId;
            }

            missingId = "textView4";
            TextView textView4 = rootView.findViewById(R.id.textView4);
            if (textView4 == null) {
                break missingId;
            }

            missingId = "textView5";
            TextView textView5 = rootView.findViewById(R.id.textView5);
            if (textView5 == null) {
                break missingId;
            }

            // Reached only with all 21 views non-null; many parameters share a type, so the
            // argument order must match the constructor's exactly, as a swap would still compile.
            return new ActivityForgetBinding((ConstraintLayout) rootView, back, codeEdit, confirmpsEdit,
                    constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, imageView, ivCode,
                    ivConfirmps, ivPassword, ivPhone, login, passwordEdit, phoneEdit, sendCode, textView, textView2,
                    textView3, textView4, textView5);
        }
        // The message carries the field name, so its spelling differs from the id for names such
        // as passwordEdit, which is found under R.id.password_edit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
