/*
 * Keeps direct references to the ImageView and six TextViews of the markorder_item layout, under a
 * ConstraintLayout root. Inflating from R.layout.markorder_item always goes through bind. bind
 * resolves the views in declaration order, coimg first and tvPaymark last. It stops at the first
 * missing view with a NullPointerException naming that field. The resulting object exposes the
 * views as final fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class MarkorderItemBinding implements ViewBinding {

    @NonNull
    public final ImageView coimg;

    @NonNull
    public final TextView coname;

    @NonNull
    public final TextView marktxt;

    @NonNull
    public final TextView paymarktxt;

    @NonNull
    public final TextView sfjftxt;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvPaymark;

    /**
     * The tree root that bind received, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private MarkorderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coimg,
                                 @NonNull TextView coname, @NonNull TextView marktxt,
                                 @NonNull TextView paymarktxt, @NonNull TextView sfjftxt,
                                 @NonNull TextView tvMark, @NonNull TextView tvPaymark) {
        this.rootView = rootView;
        this.coimg = coimg;
        this.coname = coname;
        this.marktxt = marktxt;
        this.paymarktxt = paymarktxt;
        this.sfjftxt = sfjftxt;
        this.tvMark = tvMark;
        this.tvPaymark = tvPaymark;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is inflated without a container's layout parameters and is
     * not attached anywhere.
     */
    @NonNull
    public static MarkorderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     * Inflation itself never attaches, so the root is added exactly once.
     */
    @NonNull
    public static MarkorderItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.markorder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarkorderItemBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when that view is missing.
        int id;
        String missingName;
        missingId: {
            id = R.id.coimg;
            missingName = "coimg";
            // findViewById returns null when no view in the tree has the ID; the null check turns
            // that into the labelled break.
            ImageView coimg = rootView.findViewById(id);
            if (coimg == null) {
                break missingId;
            }

            id = R.id.coname;
            missingName = "coname";
            TextView coname = rootView.findViewById(id);
            if (coname == null) {
                break missingId;
            }

            id = R.id.marktxt;
            missingName = "marktxt";
            TextView marktxt = rootView.findViewById(id);
            if (marktxt == null) {
                break missingId;
            }

            id = R.id.paymarktxt;
            missingName = "paymarktxt";
            TextView paymarktxt = rootView.findViewById(id);
            if (paymarktxt == null) {
                break missingId;
            }

            id = R.id.sfjftxt;
            missingName = "sfjftxt";
            TextView sfjftxt = rootView.findViewById(id);
            if (sfjftxt == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            missingName = "tvMark";
            TextView tvMark = rootView.findViewById(id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_paymark;
            missingName = "tvPaymark";
            TextView tvPaymark = rootView.findViewById(id);
            if (tvPaymark == null) {
                break missingId;
            }

            // Reached only when all seven views exist. The root must be a ConstraintLayout or this
            // cast throws ClassCastException.
            return new MarkorderItemBinding((ConstraintLayout) rootView, coimg, coname, marktxt,
                    paymarktxt, sfjftxt, tvMark, tvPaymark);
        }
        // For example, if sfjftxt is absent, coimg through paymarktxt are found, missingName is
        // "sfjftxt", and the message reads "Missing required view with ID: sfjftxt".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
