/*
 * Binds the bottom layout, a LinearLayout root holding two image views and three text views, to
 * final fields. inflate builds it and calls bind, which finds the five children in order and
 * constructs the binding only if none is missing.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class BottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView; bind takes whatever view carries R.id.div, and a different type there
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView div;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOperate;

  /**
   * Reached only from bind, after all five views were found.
   */
  private BottomBinding(@NonNull LinearLayout rootView, @NonNull TextView div,
      @NonNull ImageView ivHome, @NonNull ImageView ivOperate, @NonNull TextView tvHome,
      @NonNull TextView tvOperate) {
    this.rootView = rootView;
    this.div = div;
    this.ivHome = ivHome;
    this.ivOperate = ivOperate;
    this.tvHome = tvHome;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since it receives addView; otherwise
    // it only lends layout params to the inflated root.
    View root = inflater.inflate(R.layout.bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Each break leaves the block with missingId naming the view just looked for. If tv_home is
    // absent, the throw reports tvHome after div, ivHome and ivOperate were found.
    missingId: {
      missingId = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "ivHome";
      ImageView ivHome = rootView.findViewById(R.id.iv_home);
      if (ivHome == null) {
        break missingId;
      }

      missingId = "ivOperate";
      ImageView ivOperate = rootView.findViewById(R.id.iv_operate);
      if (ivOperate == null) {
        break missingId;
      }

      missingId = "tvHome";
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      missingId = "tvOperate";
      TextView tvOperate = rootView.findViewById(R.id.tv_operate);
      if (tvOperate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, throwing ClassCastException for any other type.
      return new BottomBinding((LinearLayout) rootView, div, ivHome, ivOperate, tvHome, tvOperate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
