/*
 * Wraps the mfr_message_layout tree, whose root is a FrameLayout, and holds its single TextView
 * with ID tv. inflate creates the tree and passes it to bind. bind either finds that view and
 * builds the object, or throws a NullPointerException naming "tv".
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class MfrMessageLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tv;

    private MfrMessageLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the root gets layout parameters from parent without being added to
        // it. The explicit addView below does the attaching, so the root is added only once.
        View root = inflater.inflate(R.layout.mfr_message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfrMessageLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when that view is missing.
        int id;
        String missingName;
        missingId: {
            id = R.id.tv;
            missingName = "tv";
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type fails this cast after the
            // TextView has been found.
            return new MfrMessageLayoutBinding((FrameLayout) rootView, tv);
        }
        // With only one lookup, missingName is always "tv" whenever this line is reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
