/*
 * Gives typed access to the more_layout tree: a LinearLayout root holding an ImageView with ID
 * refresh_iv. Both inflate overloads end in bind. bind looks up that one view and wraps it with
 * the root, or throws a NullPointerException naming refreshIv.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class MoreLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved once in bind, so reading this field never searches the tree again.
     */
    @NonNull
    public final ImageView refreshIv;

    private MoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView refreshIv) {
        this.rootView = rootView;
        this.refreshIv = refreshIv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent, if given, only shapes the root's layout parameters.
        // Attaching happens in the next step.
        View root = inflater.inflate(R.layout.more_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when that view is missing.
        int id;
        String missingName;
        missingId: {
            id = R.id.refresh_iv;
            missingName = "refreshIv";
            ImageView refreshIv = rootView.findViewById(id);
            if (refreshIv == null) {
                break missingId;
            }

            // Reached only when refresh_iv exists. The cast requires the root to be a
            // LinearLayout.
            return new MoreLayoutBinding((LinearLayout) rootView, refreshIv);
        }
        // With a single lookup, missingName is always "refreshIv" whenever this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
