/*
 * Gives typed, final references to the views of the popchongzhirule layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each of the ten required children by id in a fixed order and throws at the first
 * one that is absent; otherwise it passes all of them with the root to the private constructor.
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

public final class PopchongzhiruleBinding implements ViewBinding {
    /**
     * The view given to bind, narrowed to ConstraintLayout; getRoot hands back this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView close;

    @NonNull
    public final ConstraintLayout con;

    @NonNull
    public final TextView fix;

    @NonNull
    public final TextView ivtixian;

    @NonNull
    public final TextView ivyue;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tixian;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCashout;

    @NonNull
    public final TextView tvyue;

    /**
     * Private, so an instance comes only from bind, which has already checked that no argument is
     * null.
     */
    private PopchongzhiruleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
            @NonNull ConstraintLayout con, @NonNull TextView fix, @NonNull TextView ivtixian,
            @NonNull TextView ivyue, @NonNull TextView title, @NonNull TextView tixian,
            @NonNull TextView tvBalance, @NonNull TextView tvCashout, @NonNull TextView tvyue) {
        this.rootView = rootView;
        this.close = close;
        this.con = con;
        this.fix = fix;
        this.ivtixian = ivtixian;
        this.ivyue = ivyue;
        this.title = title;
        this.tixian = tixian;
        this.tvBalance = tvBalance;
        this.tvCashout = tvCashout;
        this.tvyue = tvyue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopchongzhiruleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout_ attributes are not turned into LayoutParams,
        // so the caller supplies params when it later attaches getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopchongzhiruleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false: with true the inflater would return the parent instead of
        // the layout root, and bind would then cast and search the wrong view; attaching is done
        // by the explicit addView below.
        View root = inflater.inflate(R.layout.popchongzhirule, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopchongzhiruleBinding bind(@NonNull View rootView) {
        // Holds the name of the first required view that is not found.
        String missingId;
        // Each step stores the name before its lookup, so a break leaves missingId naming the view
        // that failed; lookups follow field order and only the first absent view is reported.
        missingId: {
            missingId = "close";
            TextView close = (TextView) rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            missingId = "con";
            ConstraintLayout con = (ConstraintLayout) rootView.findViewById(R.id.con);
            if (con == null) {
                break missingId;
            }

            missingId = "fix";
            TextView fix = (TextView) rootView.findViewById(R.id.fix);
            if (fix == null) {
                break missingId;
            }

            missingId = "ivtixian";
            TextView ivtixian = (TextView) rootView.findViewById(R.id.ivtixian);
            if (ivtixian == null) {
                break missingId;
            }

            missingId = "ivyue";
            TextView ivyue = (TextView) rootView.findViewById(R.id.ivyue);
            if (ivyue == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = (TextView) rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "tixian";
            TextView tixian = (TextView) rootView.findViewById(R.id.tixian);
            if (tixian == null) {
                break missingId;
            }

            missingId = "tvBalance";
            // The reported name is the field name, not the resource id: when tv_balance is absent
            // the message ends in tvBalance.
            TextView tvBalance = (TextView) rootView.findViewById(R.id.tv_balance);
            if (tvBalance == null) {
                break missingId;
            }

            missingId = "tvCashout";
            TextView tvCashout = (TextView) rootView.findViewById(R.id.tv_cashout);
            if (tvCashout == null) {
                break missingId;
            }

            missingId = "tvyue";
            TextView tvyue = (TextView) rootView.findViewById(R.id.tvyue);
            if (tvyue == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; a root that is not a ConstraintLayout
            // makes this cast throw ClassCastException, as does a found view of the wrong class at
            // its own cast.
            return new PopchongzhiruleBinding((ConstraintLayout) rootView, close, con, fix, ivtixian,
                    ivyue, title, tixian, tvBalance, tvCashout, tvyue);
        }
        // Reached only through a break; for example, with close found but con absent, missingId is
        // con and the message reads Missing required view with ID: con.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
