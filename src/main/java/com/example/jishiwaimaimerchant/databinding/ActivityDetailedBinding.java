/*
 * Holds typed references to the views of the activity_detailed layout, among them a RecyclerView
 * with the text views and containers around it. inflate builds the tree and hands its root to
 * bind. bind looks up each of the twelve required ids in declaration order and throws a
 * NullPointerException naming the first missing field. Only when all twelve are found does the
 * private constructor store them, and the object keeps no other state.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * 营业额明细
 */
public final class ActivityDetailedBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Found under R.id.bt_search; the field name, not the id, is what the missing-view message
     * reports.
     */
    @NonNull
    public final TextView btSearch;

    @NonNull
    public final ConstraintLayout conenddt;

    @NonNull
    public final ConstraintLayout conselecttime;

    @NonNull
    public final ConstraintLayout constartdt;

    @NonNull
    public final ConstraintLayout contitle;

    @NonNull
    public final TextView divide;

    @NonNull
    public final TextView end;

    /**
     * The view under R.id.rv_turnover must be a RecyclerView, because findViewById's result is
     * assigned to this type in bind and any other type fails there with ClassCastException.
     */
    @NonNull
    public final RecyclerView rvTurnover;

    @NonNull
    public final TextView start;

    @NonNull
    public final TextView tvEndtime;

    @NonNull
    public final TextView tvStarttime;

    /**
     * Private and called only from bind, which checks each view for null before passing it here.
     */
    private ActivityDetailedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull TextView btSearch, @NonNull ConstraintLayout conenddt,
            @NonNull ConstraintLayout conselecttime, @NonNull ConstraintLayout constartdt,
            @NonNull ConstraintLayout contitle, @NonNull TextView divide, @NonNull TextView end,
            @NonNull RecyclerView rvTurnover, @NonNull TextView start, @NonNull TextView tvEndtime,
            @NonNull TextView tvStarttime) {
        this.rootView = rootView;
        this.back = back;
        this.btSearch = btSearch;
        this.conenddt = conenddt;
        this.conselecttime = conselecttime;
        this.constartdt = constartdt;
        this.contitle = contitle;
        this.divide = divide;
        this.end = end;
        this.rvTurnover = rvTurnover;
        this.start = start;
        this.tvEndtime = tvEndtime;
        this.tvStarttime = tvStarttime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent, nothing attached.
     */
    @NonNull
    public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it without a
     * check.
     */
    @NonNull
    public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Told not to attach, so inflate returns the layout root itself; addView below does the
        // attaching when asked.
        View root = inflater.inflate(R.layout.activity_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailedBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if that view is missing.
        String missingId;
        // Each break leaves this block and skips the return, so control reaches the throw holding
        // the name of the first missing view.
        missingId: {
            missingId = "back";
            ImageView back = rootView.findViewById(R.id.back);
            if (back == null) {
                break missingId;
            }

            missingId = "btSearch";
            TextView btSearch = rootView.findViewById(R.id.bt_search);
            if (btSearch == null) {
                break missingId;
            }

            missingId = "conenddt";
            ConstraintLayout conenddt = rootView.findViewById(R.id.conenddt);
            if (conenddt == null) {
                break missingId;
            }

            missingId = "conselecttime";
            ConstraintLayout conselecttime = rootView.findViewById(R.id.conselecttime);
            if (conselecttime == null) {
                break missingId;
            }

            missingId = "constartdt";
            ConstraintLayout constartdt = rootView.findViewById(R.id.constartdt);
            if (constartdt == null) {
                break missingId;
            }

            missingId = "contitle";
            ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
            if (contitle == null) {
                break missingId;
            }

            missingId = "divide";
            TextView divide = rootView.findViewById(R.id.divide);
            if (divide == null) {
                break missingId;
            }

            missingId = "end";
            TextView end = rootView.findViewById(R.id.end);
            if (end == null) {
                break missingId;
            }

            missingId = "rvTurnover";
            RecyclerView rvTurnover = rootView.findViewById(R.id.rv_turnover);
            if (rvTurnover == null) {
                break missingId;
            }

            missingId = "start";
            TextView start = rootView.findViewById(R.id.start);
            if (start == null) {
                break missingId;
            }

            missingId = "tvEndtime";
            TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
            if (tvEndtime == null) {
                break missingId;
            }

            missingId = "tvStarttime";
            TextView tvStarttime = rootView.findViewById(R.id.tv_starttime);
            if (tvStarttime == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; arguments follow the
            // constructor's parameter order.
            return new ActivityDetailedBinding((ConstraintLayout) rootView, back, btSearch, conenddt, conselecttime,
                    constartdt, contitle, divide, end, rvTurnover, start, tvEndtime, tvStarttime);
        }
        // Example: a tree lacking R.id.tv_endtime breaks with missingId "tvEndtime", and
        // tvStarttime is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
