/*
 * Exposes the activity_coupon layout's back image, contitle container, found label and rvcoupon
 * list as typed fields. inflate creates the tree and passes it to bind. bind resolves the four
 * views in order and returns a holder, or throws naming the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final TextView found;

  @NonNull
  public final RecyclerView rvcoupon;

  private ActivityCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout contitle, @NonNull TextView found,
      @NonNull RecyclerView rvcoupon) {
    this.rootView = rootView;
    this.back = back;
    this.contitle = contitle;
    this.found = found;
    this.rvcoupon = rvcoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since the view is added to it directly
    // after inflation. Inflating without attaching lets parent provide layout params either way.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    String missingId;
    // If found and rvcoupon are both absent, back and contitle resolve first and the exception
    // names "found", since the block stops at the first null.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "found";
      TextView found = rootView.findViewById(R.id.found);
      if (found == null) {
        break missingId;
      }

      missingId = "rvcoupon";
      RecyclerView rvcoupon = rootView.findViewById(R.id.rvcoupon);
      if (rvcoupon == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new ActivityCouponBinding((ConstraintLayout) rootView, back, contitle, found,
          rvcoupon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
