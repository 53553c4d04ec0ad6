/*
 * Holds typed references to the four required views of the activity_extendorder layout, one of
 * them a TwinklingRefreshLayout from the tkrefreshlayout library, alongside a RecyclerView.
 * inflate produces the tree, and bind finds each view by id and throws a NullPointerException
 * naming the first missing field. Only when all four are found does the private constructor store
 * them in final fields.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 推廣訂單
 */
public final class ActivityExtendorderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout contitle;

    /**
     * Typed as the library's TwinklingRefreshLayout, so the view under R.id.refresh must be of
     * that type or bind fails with ClassCastException.
     */
    @NonNull
    public final TwinklingRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvExtendorder;

    private ActivityExtendorderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ConstraintLayout contitle, @NonNull TwinklingRefreshLayout refresh,
            @NonNull RecyclerView rvExtendorder) {
        this.rootView = rootView;
        this.back = back;
        this.contitle = contitle;
        this.refresh = refresh;
        this.rvExtendorder = rvExtendorder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExtendorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ActivityExtendorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so root is the layout's own top view; the parent, if any,
        // only supplies layout params until addView below.
        View root = inflater.inflate(R.layout.activity_extendorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtendorderBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if that view is missing.
        String missingId;
        // The lookup order back, contitle, refresh, rvExtendorder decides which name is reported
        // when several views are missing.
        missingId: {
            missingId = "back";
            ImageView back = rootView.findViewById(R.id.back);
            if (back == null) {
                break missingId;
            }

            missingId = "contitle";
            ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
            if (contitle == null) {
                break missingId;
            }

            missingId = "refresh";
            TwinklingRefreshLayout refresh = rootView.findViewById(R.id.refresh);
            if (refresh == null) {
                break missingId;
            }

            missingId = "rvExtendorder";
            RecyclerView rvExtendorder = rootView.findViewById(R.id.rv_extendorder);
            if (rvExtendorder == null) {
                break missingId;
            }

            return new ActivityExtendorderBinding((ConstraintLayout) rootView, back, contitle, refresh,
                    rvExtendorder);
        }
        // Example: without R.id.refresh the message reads "Missing required view with ID:
        // refresh", and rvExtendorder is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
