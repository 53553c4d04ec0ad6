/*
 * Binds the kindname_item layout, keeping the ConstraintLayout with ID parent and the tvKindname
 * TextView alongside the ConstraintLayout root. inflate builds the tree from
 * R.layout.kindname_item and passes it to bind. bind checks both views and either constructs the
 * object or throws.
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

public final class KindnameItemBinding implements ViewBinding {

    /**
     * Not the same as the parent argument of inflate. This is the view found under the root by ID
     * R.id.parent, while that argument is the ViewGroup the root may be attached to.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final TextView tvKindname;

    @NonNull
    private final ConstraintLayout rootView;

    private KindnameItemBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout parent, @NonNull TextView tvKindname) {
        this.rootView = rootView;
        this.parent = parent;
        this.tvKindname = tvKindname;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KindnameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KindnameItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kindname_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KindnameItemBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when that view is missing.
        int id;
        String missingName;
        // Uses nested checks instead of a flat sequence. parent is looked up first, so when both
        // views are absent the message names "parent". tvKindname is checked only once parent has
        // been found.
        missingId: {
            id = R.id.parent;
            missingName = "parent";
            ConstraintLayout parent = rootView.findViewById(id);
            if (parent != null) {
                id = R.id.tv_kindname;
                missingName = "tvKindname";
                TextView tvKindname = rootView.findViewById(id);
                if (tvKindname != null) {
                    // The root must be a ConstraintLayout; otherwise this cast throws
                    // ClassCastException even though both views were found.
                    return new KindnameItemBinding((ConstraintLayout) rootView, parent, tvKindname);
                }else {
                    break missingId;
                }
            }else {
                break missingId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
