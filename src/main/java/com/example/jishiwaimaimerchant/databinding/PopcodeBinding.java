/*
 * Gives typed references to the popcode layout's two nested ConstraintLayouts, an EditText, an
 * ImageView and two TextViews. The inflate overloads build the tree and call bind, which looks
 * each view up by id in declaration order and builds the binding only when all six are present;
 * otherwise it throws, naming the first that is missing.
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

public final class PopcodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout con;

    @NonNull
    public final ConstraintLayout contitle;

    @NonNull
    public final EditText etTakecode;

    @NonNull
    public final ImageView ivTakecode;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvFix;

    private PopcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
            @NonNull ConstraintLayout contitle, @NonNull EditText etTakecode,
            @NonNull ImageView ivTakecode, @NonNull TextView tvClose, @NonNull TextView tvFix) {
        // Takes no checks of its own; bind rejects every null before calling it.
        this.rootView = rootView;
        this.con = con;
        this.contitle = contitle;
        this.etTakecode = etTakecode;
        this.ivTakecode = ivTakecode;
        this.tvClose = tvClose;
        this.tvFix = tvFix;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no LayoutParams, so whoever attaches
        // getRoot later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies LayoutParams here; attachment happens below so bind
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.popcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopcodeBinding bind(@NonNull View rootView) {
        // Holds the name of the first required view that is not found.
        String missingId;
        missingId: {
            missingId = "con";
            ConstraintLayout con = (ConstraintLayout) rootView.findViewById(R.id.con);
            if (con == null) {
                break missingId;
            }

            missingId = "contitle";
            ConstraintLayout contitle = (ConstraintLayout) rootView.findViewById(R.id.contitle);
            if (contitle == null) {
                break missingId;
            }

            // Names recorded here follow the field, so an absent et_takecode is reported as
            // etTakecode.
            missingId = "etTakecode";
            // If the view with this id is not an EditText the cast throws ClassCastException
            // rather than reaching the missing-view error.
            EditText etTakecode = (EditText) rootView.findViewById(R.id.et_takecode);
            if (etTakecode == null) {
                break missingId;
            }

            missingId = "ivTakecode";
            ImageView ivTakecode = (ImageView) rootView.findViewById(R.id.iv_takecode);
            if (ivTakecode == null) {
                break missingId;
            }

            missingId = "tvClose";
            TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
            if (tvClose == null) {
                break missingId;
            }

            missingId = "tvFix";
            TextView tvFix = (TextView) rootView.findViewById(R.id.tv_fix);
            if (tvFix == null) {
                break missingId;
            }

            return new PopcodeBinding((ConstraintLayout) rootView, con, contitle, etTakecode,
                    ivTakecode, tvClose, tvFix);
        }
        // Only a break reaches this line; the message is the fixed prefix joined with the recorded
        // name, such as Missing required view with ID: tvFix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
