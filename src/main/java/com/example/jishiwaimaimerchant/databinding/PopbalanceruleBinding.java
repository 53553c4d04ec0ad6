/*
 * Binds the popbalancerule layout: a ConstraintLayout root with one nested ConstraintLayout and
 * nine text views, all exposed as final fields. Either inflate overload creates the hierarchy and
 * passes its root to bind, and bind can also be called on an existing root. bind looks up the ten
 * views in declaration order and constructs the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first absent field.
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

public final class PopbalanceruleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * A child ConstraintLayout, separate from the private rootView that getRoot returns.
   */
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

  private PopbalanceruleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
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
  public static PopbalanceruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopbalanceruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root LayoutParams taken from parent,
    // while returning the root itself, which bind needs as its search base.
    View root = inflater.inflate(R.layout.popbalancerule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopbalanceruleBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "close";
      TextView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "con";
      // findViewById searches rootView and all its descendants, so con is found even when it is
      // nested below the root's direct children.
      ConstraintLayout con = rootView.findViewById(R.id.con);
      if (con == null) {
        break missingId;
      }

      missingId = "fix";
      TextView fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "ivtixian";
      TextView ivtixian = rootView.findViewById(R.id.ivtixian);
      if (ivtixian == null) {
        break missingId;
      }

      missingId = "ivyue";
      TextView ivyue = rootView.findViewById(R.id.ivyue);
      if (ivyue == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tixian";
      TextView tixian = rootView.findViewById(R.id.tixian);
      if (tixian == null) {
        break missingId;
      }

      missingId = "tvBalance";
      // The failure names the field, so a missing R.id.tv_balance is reported as "Missing required
      // view with ID: tvBalance".
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvCashout";
      TextView tvCashout = rootView.findViewById(R.id.tv_cashout);
      if (tvCashout == null) {
        break missingId;
      }

      missingId = "tvyue";
      TextView tvyue = rootView.findViewById(R.id.tvyue);
      // This is the last check; reaching the constructor means all ten lookups returned non-null
      // views.
      if (tvyue == null) {
        break missingId;
      }

      // The cast runs only after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      return new PopbalanceruleBinding((ConstraintLayout) rootView, close, con, fix, ivtixian, ivyue,
          title, tixian, tvBalance, tvCashout, tvyue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
