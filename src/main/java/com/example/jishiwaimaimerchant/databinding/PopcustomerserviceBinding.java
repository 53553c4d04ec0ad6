/*
 * Binds the popcustomerservice layout, whose only required child is textView35 under a
 * ConstraintLayout root; inflate builds the tree, and bind either wraps it or throws when that
 * child is absent.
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

public final class PopcustomerserviceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView35;

    private PopcustomerserviceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView35) {
        this.rootView = rootView;
        this.textView35 = textView35;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopcustomerserviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopcustomerserviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; the optional addView below does the
        // attaching, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popcustomerservice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopcustomerserviceBinding bind(@NonNull View rootView) {
        // Holds the name of the first required view that is not found.
        String missingId;
        // With a single lookup the only possible message is Missing required view with ID:
        // textView35.
        missingId: {
            missingId = "textView35";
            TextView textView35 = (TextView) rootView.findViewById(R.id.textView35);
            if (textView35 == null) {
                break missingId;
            }

            // Throws ClassCastException when the given root is not a ConstraintLayout.
            return new PopcustomerserviceBinding((ConstraintLayout) rootView, textView35);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
