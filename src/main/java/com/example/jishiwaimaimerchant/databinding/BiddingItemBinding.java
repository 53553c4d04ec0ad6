/*
 * Maps the bidding_item layout onto a binding with one Switch and seven TextViews beneath a
 * ConstraintLayout root. inflate builds the layout and delegates to bind, which is public, so a
 * root inflated elsewhere can be bound directly. bind checks the eight children one after another
 * and returns a binding only when every one was found. Otherwise it throws a NullPointerException
 * naming the first missing view. All fields are final, so a binding always points at the same
 * views.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class BiddingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView maxnumtxt;

  /**
   * A framework Switch rather than an AndroidX one. bind assigns the view found under
   * R.id.sw_bidding, so a view of an incompatible type there fails with ClassCastException.
   */
  @NonNull
  public final Switch swBidding;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMaxmoneynum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumtxt;

  @NonNull
  public final TextView tvSelecttime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; instances come from bind, after each argument has been null-checked.
   */
  private BiddingItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView maxnumtxt,
      @NonNull Switch swBidding, @NonNull TextView tvDelete, @NonNull TextView tvMaxmoneynum,
      @NonNull TextView tvNum, @NonNull TextView tvNumtxt, @NonNull TextView tvSelecttime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.maxnumtxt = maxnumtxt;
    this.swBidding = swBidding;
    this.tvDelete = tvDelete;
    this.tvMaxmoneynum = tvMaxmoneynum;
    this.tvNum = tvNum;
    this.tvNumtxt = tvNumtxt;
    this.tvSelecttime = tvSelecttime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiddingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiddingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.bidding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiddingItemBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The recorded text is the field name, not the resource id. A missing R.id.sw_bidding is
    // reported as swBidding, and a missing R.id.tv_selecttime as tvSelecttime once the six lookups
    // before it have succeeded.
    missingId: {
      missingId = "maxnumtxt";
      TextView maxnumtxt = rootView.findViewById(R.id.maxnumtxt);
      if (maxnumtxt == null) {
        break missingId;
      }

      missingId = "swBidding";
      Switch swBidding = rootView.findViewById(R.id.sw_bidding);
      if (swBidding == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvMaxmoneynum";
      TextView tvMaxmoneynum = rootView.findViewById(R.id.tv_maxmoneynum);
      if (tvMaxmoneynum == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvNumtxt";
      TextView tvNumtxt = rootView.findViewById(R.id.tv_numtxt);
      if (tvNumtxt == null) {
        break missingId;
      }

      missingId = "tvSelecttime";
      TextView tvSelecttime = rootView.findViewById(R.id.tv_selecttime);
      if (tvSelecttime == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new BiddingItemBinding((ConstraintLayout) rootView, maxnumtxt, swBidding, tvDelete,
          tvMaxmoneynum, tvNum, tvNumtxt, tvSelecttime, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
