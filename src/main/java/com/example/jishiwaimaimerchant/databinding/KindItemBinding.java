/*
 * Holds direct references to the seven TextViews of the kind_item layout, so callers can read and
 * set them without searching the tree again. Either inflate overload builds the view tree from
 * R.layout.kind_item and hands its root to bind. bind can also be called on a tree inflated
 * elsewhere. It finds each view by ID in a fixed order and builds the object through the private
 * constructor. After that, the fields and the root stay fixed.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class KindItemBinding implements ViewBinding {

    @NonNull
    public final TextView etKindorder;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView tvBx;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvFlmc;

    @NonNull
    public final TextView tvFlpx;

    @NonNull
    public final TextView tvKindname;

    /**
     * Root of the inflated tree, returned by getRoot; every view held in the public fields was
     * found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so every instance comes from bind, which passes only views it has already found
     * non-null.
     */
    private KindItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etKindorder,
                            @NonNull TextView textView41, @NonNull TextView tvBx,
                            @NonNull TextView tvDelete, @NonNull TextView tvFlmc,
                            @NonNull TextView tvFlpx, @NonNull TextView tvKindname) {
        this.rootView = rootView;
        this.etKindorder = etKindorder;
        this.textView41 = textView41;
        this.tvBx = tvBx;
        this.tvDelete = tvDelete;
        this.tvFlmc = tvFlmc;
        this.tvFlpx = tvFlpx;
        this.tvKindname = tvKindname;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KindItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so parent only supplies layout parameters
     * for the root. When attachToParent is true, the root is added to parent afterwards, so parent
     * must then be non-null.
     */
    @NonNull
    public static KindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.kind_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KindItemBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when that view is missing.
        int id;
        String missingName;
        missingId: {
            id = R.id.et_kindorder;
            missingName = "etKindorder";
            TextView etKindorder = rootView.findViewById(id);
            if (etKindorder == null) {
                break missingId;
            }

            id = R.id.textView41;
            missingName = "textView41";
            TextView textView41 = rootView.findViewById(id);
            if (textView41 == null) {
                break missingId;
            }

            id = R.id.tv_bx;
            missingName = "tvBx";
            TextView tvBx = rootView.findViewById(id);
            if (tvBx == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            missingName = "tvDelete";
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_flmc;
            missingName = "tvFlmc";
            TextView tvFlmc = rootView.findViewById(id);
            if (tvFlmc == null) {
                break missingId;
            }

            id = R.id.tv_flpx;
            missingName = "tvFlpx";
            TextView tvFlpx = rootView.findViewById(id);
            if (tvFlpx == null) {
                break missingId;
            }

            id = R.id.tv_kindname;
            missingName = "tvKindname";
            TextView tvKindname = rootView.findViewById(id);
            if (tvKindname == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast requires the layout root to
            // be a ConstraintLayout; any other root type throws ClassCastException here instead of
            // the NullPointerException below.
            return new KindItemBinding((ConstraintLayout) rootView, etKindorder, textView41, tvBx,
                    tvDelete, tvFlmc, tvFlpx, tvKindname);
        }
        // The first missing view breaks out of the block, so views after it are never looked up.
        // For example, if tv_bx is absent, etKindorder and textView41 are found, missingName is
        // "tvBx", and the message ends with "tvBx".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
