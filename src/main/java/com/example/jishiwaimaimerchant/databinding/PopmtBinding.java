/*
 * Binds the popmt layout, a LinearLayout root whose only required child is the RecyclerView
 * rv_popmt; inflate builds the tree, and bind wraps it or throws when that child is missing.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class PopmtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvPopmt;

    private PopmtBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPopmt) {
        this.rootView = rootView;
        this.rvPopmt = rvPopmt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopmtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the result the layout root; addView below attaches it and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popmt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopmtBinding bind(@NonNull View rootView) {
        // Holds the name of the first required view that is not found.
        String missingId;
        // There is only one lookup, so the only possible failure message is Missing required view
        // with ID: rvPopmt.
        missingId: {
            missingId = "rvPopmt";
            RecyclerView rvPopmt = (RecyclerView) rootView.findViewById(R.id.rv_popmt);
            if (rvPopmt == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout.
            return new PopmtBinding((LinearLayout) rootView, rvPopmt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
