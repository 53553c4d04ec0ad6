/*
 * Gives typed references to the popma layout: a TwinklingRefreshLayout, a RecyclerView and a
 * TextView under a LinearLayout root. inflate builds the tree, and bind finds the three children
 * by id in that order, throwing at the first absent one.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class PopmaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TwinklingRefreshLayout reMa;

    @NonNull
    public final RecyclerView rvMa;

    @NonNull
    public final TextView title;

    private PopmaBinding(@NonNull LinearLayout rootView, @NonNull TwinklingRefreshLayout reMa,
            @NonNull RecyclerView rvMa, @NonNull TextView title) {
        this.rootView = rootView;
        this.reMa = reMa;
        this.rvMa = rvMa;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopmaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopmaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view the layout root; attaching, when requested, is the addView
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.popma, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopmaBinding bind(@NonNull View rootView) {
        // Holds the name of the first required view that is not found.
        String missingId;
        // With re_ma found but rv_ma absent the search stops at rvMa, and the message reports that
        // field name, not the id.
        missingId: {
            missingId = "reMa";
            // The view at re_ma must be a TwinklingRefreshLayout or a subclass of it, or this cast
            // throws ClassCastException.
            TwinklingRefreshLayout reMa = (TwinklingRefreshLayout) rootView.findViewById(R.id.re_ma);
            if (reMa == null) {
                break missingId;
            }

            missingId = "rvMa";
            RecyclerView rvMa = (RecyclerView) rootView.findViewById(R.id.rv_ma);
            if (rvMa == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = (TextView) rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException when the given root is not a LinearLayout.
            return new PopmaBinding((LinearLayout) rootView, reMa, rvMa, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
