/*
 * Gives typed references to the twelve required views of the popcokind layout: two EditTexts, a
 * Switch, a nested ConstraintLayout and eight TextViews. Both inflate overloads build the tree and
 * route it through bind, which checks each id in a fixed order. bind throws at the first absent
 * view and otherwise hands all twelve with the root to the private constructor. Fields are final,
 * so one binding always refers to the same view tree.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class PopcokindBinding implements ViewBinding {
    /**
     * The root as given to bind; getRoot returns this object itself, not the parent it may have
     * been added to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final EditText etKn;

    @NonNull
    public final EditText etKo;

    @NonNull
    public final TextView submit;

    /**
     * Typed as the framework android.widget.Switch; the view at sw_bx must be that class or a
     * subclass of it, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final Switch swBx;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvFlmc;

    @NonNull
    public final TextView tvFlpx;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private PopcokindBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout10, @NonNull EditText etKn,
            @NonNull EditText etKo, @NonNull TextView submit, @NonNull Switch swBx,
            @NonNull TextView textView36, @NonNull TextView textView41, @NonNull TextView textView42,
            @NonNull TextView textView63, @NonNull TextView tvClose, @NonNull TextView tvFlmc,
            @NonNull TextView tvFlpx) {
        this.rootView = rootView;
        this.constraintLayout10 = constraintLayout10;
        this.etKn = etKn;
        this.etKo = etKo;
        this.submit = submit;
        this.swBx = swBx;
        this.textView36 = textView36;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView63 = textView63;
        this.tvClose = tvClose;
        this.tvFlmc = tvFlmc;
        this.tvFlpx = tvFlpx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopcokindBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root gets no LayoutParams from its layout_ attributes until
        // the caller attaches it with its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopcokindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root; with true the inflater would
        // return parent and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.popcokind, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopcokindBinding bind(@NonNull View rootView) {
        // Holds the name of the first required view that is not found.
        String missingId;
        // Lookups run top to bottom and each assigns missingId first, so with etKn present but
        // etKo absent the break leaves missingId as etKo and later views are never searched.
        missingId: {
            missingId = "constraintLayout10";
            ConstraintLayout constraintLayout10 =
                    (ConstraintLayout) rootView.findViewById(R.id.constraintLayout10);
            if (constraintLayout10 == null) {
                break missingId;
            }

            missingId = "etKn";
            EditText etKn = (EditText) rootView.findViewById(R.id.et_kn);
            if (etKn == null) {
                break missingId;
            }

            missingId = "etKo";
            EditText etKo = (EditText) rootView.findViewById(R.id.et_ko);
            if (etKo == null) {
                break missingId;
            }

            missingId = "submit";
            TextView submit = (TextView) rootView.findViewById(R.id.submit);
            if (submit == null) {
                break missingId;
            }

            // Names recorded differ from the resource ids: sw_bx is reported as swBx, and tv_flmc
            // as tvFlmc.
            missingId = "swBx";
            Switch swBx = (Switch) rootView.findViewById(R.id.sw_bx);
            if (swBx == null) {
                break missingId;
            }

            missingId = "textView36";
            TextView textView36 = (TextView) rootView.findViewById(R.id.textView36);
            if (textView36 == null) {
                break missingId;
            }

            missingId = "textView41";
            TextView textView41 = (TextView) rootView.findViewById(R.id.textView41);
            if (textView41 == null) {
                break missingId;
            }

            missingId = "textView42";
            TextView textView42 = (TextView) rootView.findViewById(R.id.textView42);
            if (textView42 == null) {
                break missingId;
            }

            missingId = "textView63";
            TextView textView63 = (TextView) rootView.findViewById(R.id.textView63);
            if (textView63 == null) {
                break missingId;
            }

            missingId = "tvClose";
            TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
            if (tvClose == null) {
                break missingId;
            }

            missingId = "tvFlmc";
            TextView tvFlmc = (TextView) rootView.findViewById(R.id.tv_flmc);
            if (tvFlmc == null) {
                break missingId;
            }

            missingId = "tvFlpx";
            TextView tvFlpx = (TextView) rootView.findViewById(R.id.tv_flpx);
            if (tvFlpx == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the root cast throws
            // ClassCastException when the passed view is not a ConstraintLayout.
            return new PopcokindBinding((ConstraintLayout) rootView, constraintLayout10, etKn, etKo,
                    submit, swBx, textView36, textView41, textView42, textView63, tvClose, tvFlmc,
                    tvFlpx);
        }
        // Only a break lands here, so missingId is always assigned; the message reads, for
        // example, Missing required view with ID: etKo.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
