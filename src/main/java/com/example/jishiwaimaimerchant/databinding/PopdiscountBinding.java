/*
 * Gives typed references to the popdiscount layout's views: two EditTexts, a nested
 * ConstraintLayout and three TextViews. The inflate overloads produce the tree and pass it to
 * bind, which looks each view up by id in field order. bind throws, naming the first absent one,
 * and otherwise builds the binding around the given root.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class PopdiscountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final EditText etJian;

    @NonNull
    public final EditText etMan;

    @NonNull
    public final TextView fix;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView tvClose;

    private PopdiscountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout10, @NonNull EditText etJian,
            @NonNull EditText etMan, @NonNull TextView fix, @NonNull TextView textView36,
            @NonNull TextView tvClose) {
        // No checks here; bind has rejected nulls before calling.
        this.rootView = rootView;
        this.constraintLayout10 = constraintLayout10;
        this.etJian = etJian;
        this.etMan = etMan;
        this.fix = fix;
        this.textView36 = textView36;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopdiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree without a parent, so the root carries no LayoutParams from its layout_
        // attributes until a caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopdiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the layout root that bind expects; the parent,
        // if any, is only used for LayoutParams.
        View root = inflater.inflate(R.layout.popdiscount, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, else NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopdiscountBinding bind(@NonNull View rootView) {
        // Holds the name of the first required view that is not found.
        String missingId;
        // Each name is set before its lookup so a break reports the view that failed; for example,
        // with constraintLayout10 and etJian present but et_man absent, the message ends in etMan.
        missingId: {
            missingId = "constraintLayout10";
            ConstraintLayout constraintLayout10 =
                    (ConstraintLayout) rootView.findViewById(R.id.constraintLayout10);
            if (constraintLayout10 == null) {
                break missingId;
            }

            missingId = "etJian";
            // A view at et_jian that is not an EditText makes this cast throw ClassCastException
            // instead of the missing-view error.
            EditText etJian = (EditText) rootView.findViewById(R.id.et_jian);
            if (etJian == null) {
                break missingId;
            }

            missingId = "etMan";
            EditText etMan = (EditText) rootView.findViewById(R.id.et_man);
            if (etMan == null) {
                break missingId;
            }

            missingId = "fix";
            TextView fix = (TextView) rootView.findViewById(R.id.fix);
            if (fix == null) {
                break missingId;
            }

            missingId = "textView36";
            TextView textView36 = (TextView) rootView.findViewById(R.id.textView36);
            if (textView36 == null) {
                break missingId;
            }

            missingId = "tvClose";
            TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
            if (tvClose == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; a root of any class but
            // ConstraintLayout fails this cast.
            return new PopdiscountBinding((ConstraintLayout) rootView, constraintLayout10, etJian,
                    etMan, fix, textView36, tvClose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
