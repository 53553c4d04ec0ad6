/*
 * Binds the activity_createbidding layout to seven typed view fields: two images, two containers,
 * two labels and the rvBidding list. inflate builds the tree from the resource and calls bind,
 * which resolves each view by ID in field order. bind returns a holder only when all seven
 * resolve, and otherwise throws naming the first absent view. getRoot hands back the outer
 * ConstraintLayout.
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

public final class ActivityCreatebiddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout conbg;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final TextView div;

  @NonNull
  public final TextView fix;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvBidding;

  private ActivityCreatebiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout conbg,
      @NonNull ConstraintLayout contitle, @NonNull TextView div, @NonNull TextView fix,
      @NonNull ImageView ivBg, @NonNull RecyclerView rvBidding) {
    this.rootView = rootView;
    this.back = back;
    this.conbg = conbg;
    this.contitle = contitle;
    this.div = div;
    this.fix = fix;
    this.ivBg = ivBg;
    this.rvBidding = rvBidding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatebiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's own layout_ attributes lack a parent to interpret them
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatebiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation. The following addView is
    // the only place the view is attached, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_createbidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatebiddingBinding bind(@NonNull View rootView) {
    String missingId;
    // Assigning missingId before every lookup means a break always reports the view being looked
    // up. For example, a layout without div fails after back, conbg and contitle with "Missing
    // required view with ID: div".
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "conbg";
      ConstraintLayout conbg = rootView.findViewById(R.id.conbg);
      if (conbg == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "fix";
      TextView fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "ivBg";
      // The resource ID iv_bg is reported under its field name "ivBg".
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "rvBidding";
      RecyclerView rvBidding = rootView.findViewById(R.id.rv_bidding);
      if (rvBidding == null) {
        break missingId;
      }

      // back and ivBg are both ImageView, and div and fix are both TextView, so the arguments must
      // keep the constructor's order or views would be silently swapped.
      return new ActivityCreatebiddingBinding((ConstraintLayout) rootView, back, conbg, contitle,
          div, fix, ivBg, rvBidding);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
