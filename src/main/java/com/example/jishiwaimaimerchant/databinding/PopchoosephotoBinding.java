/*
 * Gives typed references to the four TextViews of the popchoosephoto layout, rooted at a
 * LinearLayout. The inflate overloads build the tree and delegate to bind, which finds cancel,
 * del, down and on in that order and either constructs the binding or throws, naming the first one
 * absent.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class PopchoosephotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView del;

    @NonNull
    public final TextView down;

    @NonNull
    public final TextView on;

    private PopchoosephotoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView del, @NonNull TextView down, @NonNull TextView on) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.del = del;
        this.down = down;
        this.on = on;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopchoosephotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopchoosephotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's root, not the
        // parent, then attaches it by hand only when asked.
        View root = inflater.inflate(R.layout.popchoosephoto, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopchoosephotoBinding bind(@NonNull View rootView) {
        // Holds the name of the first required view that is not found.
        String missingId;
        // A missing view is reported by its field name; for example, if del and down are both
        // absent, the search stops at del and only del appears in the message.
        missingId: {
            missingId = "cancel";
            TextView cancel = (TextView) rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                break missingId;
            }

            missingId = "del";
            TextView del = (TextView) rootView.findViewById(R.id.del);
            if (del == null) {
                break missingId;
            }

            missingId = "down";
            TextView down = (TextView) rootView.findViewById(R.id.down);
            if (down == null) {
                break missingId;
            }

            missingId = "on";
            TextView on = (TextView) rootView.findViewById(R.id.on);
            if (on == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a LinearLayout.
            return new PopchoosephotoBinding((LinearLayout) rootView, cancel, del, down, on);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
