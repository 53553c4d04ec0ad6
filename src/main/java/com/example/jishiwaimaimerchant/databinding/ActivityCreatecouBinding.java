/*
 * Holds typed references to the views of the activity_createcou layout, so callers reach them as
 * fields instead of repeating lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree, bind looks up each required id under the root in
 * declaration order, and the constructor stores what bind found. bind throws a
 * NullPointerException naming the first field whose view is absent, so a binding object exists
 * only when every listed view was found. Instances keep no other state, and each field is final
 * and set once.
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
 * 優惠卷創建頁
 */
public final class ActivityCreatecouBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; it is kept private and handed out through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is non-null once construction succeeds, because bind throws before
     * reaching the constructor whenever a lookup returns null.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout conenddt;

    @NonNull
    public final ConstraintLayout constartdt;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final ConstraintLayout contitle;

    @NonNull
    public final TextView counumtxt;

    @NonNull
    public final TextView endtxt;

    /**
     * Field names differ from underscored ids by camel case, e.g. etCounum is found under
     * R.id.et_counum, and a missing-view error reports the field name, not the id.
     */
    @NonNull
    public final EditText etCounum;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final EditText etRule;

    @NonNull
    public final EditText etUsenum;

    @NonNull
    public final EditText etValidTime;

    @NonNull
    public final TextView fix;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final TextView numtxt;

    @NonNull
    public final TextView starttxt;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView textViewend;

    @NonNull
    public final TextView textViewtime;

    @NonNull
    public final TextView timetxt;

    @NonNull
    public final TextView tvEnddt;

    @NonNull
    public final TextView tvStartdt;

    @NonNull
    public final TextView usenumtxt;

    /**
     * Private, so instances come only from bind; it assigns each argument to the same-named field
     * without checking, relying on bind to have rejected nulls already.
     */
    private ActivityCreatecouBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ConstraintLayout conenddt, @NonNull ConstraintLayout constartdt,
            @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout14,
            @NonNull ConstraintLayout contitle, @NonNull TextView counumtxt, @NonNull TextView endtxt,
            @NonNull EditText etCounum, @NonNull EditText etNum, @NonNull EditText etRule,
            @NonNull EditText etUsenum, @NonNull EditText etValidTime, @NonNull TextView fix,
            @NonNull ImageView imageView3, @NonNull ImageView ivEnd, @NonNull TextView numtxt,
            @NonNull TextView starttxt, @NonNull TextView textView55, @NonNull TextView textView56,
            @NonNull TextView textView58, @NonNull TextView textView60, @NonNull TextView textViewend,
            @NonNull TextView textViewtime, @NonNull TextView timetxt, @NonNull TextView tvEnddt,
            @NonNull TextView tvStartdt, @NonNull TextView usenumtxt) {
        this.rootView = rootView;
        this.back = back;
        this.conenddt = conenddt;
        this.constartdt = constartdt;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout14 = constraintLayout14;
        this.contitle = contitle;
        this.counumtxt = counumtxt;
        this.endtxt = endtxt;
        this.etCounum = etCounum;
        this.etNum = etNum;
        this.etRule = etRule;
        this.etUsenum = etUsenum;
        this.etValidTime = etValidTime;
        this.fix = fix;
        this.imageView3 = imageView3;
        this.ivEnd = ivEnd;
        this.numtxt = numtxt;
        this.starttxt = starttxt;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView58 = textView58;
        this.textView60 = textView60;
        this.textViewend = textViewend;
        this.textViewtime = textViewtime;
        this.timetxt = timetxt;
        this.tvEnddt = tvEnddt;
        this.tvStartdt = tvStartdt;
        this.usenumtxt = usenumtxt;
    }

    /**
     * Satisfies ViewBinding by returning the same root object that bind received, on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): with no parent, the root gets no layout params
     * from a container and is left unattached.
     */
    @NonNull
    public static ActivityCreatecouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since addView is then
     * called on it directly.
     */
    @NonNull
    public static ActivityCreatecouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the inflated layout root rather than
        // parent; a given parent still supplies layout params for that root, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_createcou, parent, false);
        // Attaching after inflation keeps root pointing at the layout's own top view, so bind
        // receives the same kind of view whether or not a parent is used.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any exception from bind propagates, and a root attached to parent above stays attached
        // even if bind then throws.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree; findViewById searches rootView and its descendants, and
     * rootView must be a ConstraintLayout or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityCreatecouBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if that view is missing.
        String missingId;
        // Labeled block: each failed lookup breaks out of it, skipping the return and falling
        // through to the throw, so lookups stop at the first missing view.
        missingId: {
            missingId = "back";
            ImageView back = rootView.findViewById(R.id.back);
            if (back == null) {
                break missingId;
            }

            missingId = "conenddt";
            ConstraintLayout conenddt = rootView.findViewById(R.id.conenddt);
            if (conenddt == null) {
                break missingId;
            }

            missingId = "constartdt";
            ConstraintLayout constartdt = rootView.findViewById(R.id.constartdt);
            if (constartdt == null) {
                break missingId;
            }

            missingId = "constraintLayout11";
            ConstraintLayout constraintLayout11 = rootView.findViewById(R.id.constraintLayout11);
            if (constraintLayout11 == null) {
                break missingId;
            }

            missingId = "constraintLayout14";
            ConstraintLayout constraintLayout14 = rootView.findViewById(R.id.constraintLayout14);
            if (constraintLayout14 == null) {
                break missingId;
            }

            missingId = "contitle";
            ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
            if (contitle == null) {
                break missingId;
            }

            missingId = "counumtxt";
            TextView counumtxt = rootView.findViewById(R.id.counumtxt);
            if (counumtxt == null) {
                break missingId;
            }

            missingId = "endtxt";
            TextView endtxt = rootView.findViewById(R.id.endtxt);
            if (endtxt == null) {
                break missingId;
            }

            missingId = "etCounum";
            // Example: if the tree has no R.id.et_counum view, missingId is "etCounum" at the
            // break, the later lookups never run, and bind throws "Missing required view with ID:
            // etCounum".
            EditText etCounum = rootView.findViewById(R.id.et_counum);
            if (etCounum == null) {
                break missingId;
            }

            missingId = "etNum";
            EditText etNum = rootView.findViewById(R.id.et_num);
            if (etNum == null) {
                break missingId;
            }

            missingId = "etRule";
            EditText etRule = rootView.findViewById(R.id.et_rule);
            if (etRule == null) {
                break missingId;
            }

            missingId = "etUsenum";
            EditText etUsenum = rootView.findViewById(R.id.et_usenum);
            if (etUsenum == null) {
                break missingId;
            }

            missingId = "etValidTime";
            EditText etValidTime = rootView.findViewById(R.id.et_valid_time);
            if (etValidTime == null) {
                break missingId;
            }

            missingId = "fix";
            TextView fix = rootView.findViewById(R.id.fix);
            if (fix == null) {
                break missingId;
            }

            missingId = "imageView3";
            ImageView imageView3 = rootView.findViewById(R.id.imageView3);
            if (imageView3 == null) {
                break missingId;
            }

            missingId = "ivEnd";
            ImageView ivEnd = rootView.findViewById(R.id.iv_end);
            if (ivEnd == null) {
                break missingId;
            }

            missingId = "numtxt";
            TextView numtxt = rootView.findViewById(R.id.numtxt);
            if (numtxt == null) {
                break missingId;
            }

            missingId = "starttxt";
            TextView starttxt = rootView.findViewById(R.id.starttxt);
            if (starttxt == null) {
                break missingId;
            }

            missingId = "textView55";
            TextView textView55 = rootView.findViewById(R.id.textView55);
            if (textView55 == null) {
                break missingId;
            }

            missingId = "textView56";
            TextView textView56 = rootView.findViewById(R.id.textView56);
            if (textView56 == null) {
                break missingId;
            }

            missingId = "textView58";
            TextView textView58 = rootView.findViewById(R.id.textView58);
            if (textView58 == null) {
                break missingId;
            }

            missingId = "textView60";
            TextView textView60 = rootView.findViewById(R.id.textView60);
            if (textView60 == null) {
                break missingId;
            }

            missingId = "textViewend";
            TextView textViewend = rootView.findViewById(R.id.textViewend);
            if (textViewend == null) {
                break missingId;
            }

            missingId = "textViewtime";
            TextView textViewtime = rootView.findViewById(R.id.textViewtime);
            if (textViewtime == null) {
                break missingId;
            }

            missingId = "timetxt";
            TextView timetxt = rootView.findViewById(R.id.timetxt);
            if (timetxt == null) {
                break missingId;
            }

            missingId = "tvEnddt";
            TextView tvEnddt = rootView.findViewById(R.id.tv_enddt);
            if (tvEnddt == null) {
                break missingId;
            }

            missingId = "tvStartdt";
            TextView tvStartdt = rootView.findViewById(R.id.tv_startdt);
            if (tvStartdt == null) {
                break missingId;
            }

            missingId = "usenumtxt";
            TextView usenumtxt = rootView.findViewById(R.id.usenumtxt);
            if (usenumtxt == null) {
                break missingId;
            }

            // Reached only when all 28 lookups succeeded; arguments must follow the constructor's
            // parameter order, since many neighbours share a type and a swap would still compile.
            return new ActivityCreatecouBinding((ConstraintLayout) rootView, back, conenddt, constartdt,
                    constraintLayout11, constraintLayout14, contitle, counumtxt, endtxt, etCounum, etNum, etRule,
                    etUsenum, etValidTime, fix, imageView3, ivEnd, numtxt, starttxt, textView55, textView56,
                    textView58, textView60, textViewend, textViewtime, timetxt, tvEnddt, tvStartdt, usenumtxt);
        }
        // Runs only after a break; missingId then holds the field name of the first absent view,
        // and only that one is reported even if later views are also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
