/*
 * Wraps the popselectweek layout, exposing seventeen required views beside the root
 * ConstraintLayout. These are seven numbered ConstraintLayouts, seven numbered ImageViews, an
 * ImageView for ivClose, and the TextViews fix and tvTitle. bind is the only caller of the private
 * constructor, and both inflate overloads end there. bind checks the views one after another in a
 * fixed order, so the first absent one ends construction. Callers pair views by their shared
 * suffix, for example con3 and iv3, but nothing in this class ties the two together.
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
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding class for the layout 'popselectweek.xml'.
 */
@SuppressWarnings("WeakerAccess")
public final class PopselectweekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * con1 through con7 share one type, so nothing here distinguishes them except the id each was
   * bound from.
   */
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout con4;

  @NonNull
  public final ConstraintLayout con5;

  @NonNull
  public final ConstraintLayout con6;

  @NonNull
  public final ConstraintLayout con7;

  @NonNull
  public final TextView fix;

  /**
   * iv1 through iv7 are bound from R.id.iv_1 through R.id.iv_7; the underscore appears only in the
   * resource names.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seventeen positional arguments with repeated types: swapping two ConstraintLayouts or two
   * ImageViews still compiles and silently binds the wrong view.
   */
  private PopselectweekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout con1, @NonNull ConstraintLayout con2,
      @NonNull ConstraintLayout con3, @NonNull ConstraintLayout con4,
      @NonNull ConstraintLayout con5, @NonNull ConstraintLayout con6,
      @NonNull ConstraintLayout con7, @NonNull TextView fix, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.con5 = con5;
    this.con6 = con6;
    this.con7 = con7;
    this.fix = fix;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopselectweekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopselectweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; only the addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popselectweek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopselectweekBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingId;
    missingId: {
      missingId = "con1";
      // Lookups run from con1 to tvTitle in declaration order; if several ids are absent, only the
      // earliest one is reported.
      ConstraintLayout con1 = rootView.findViewById(R.id.con1);
      if (con1 == null) {
        break missingId;
      }

      missingId = "con2";
      ConstraintLayout con2 = rootView.findViewById(R.id.con2);
      if (con2 == null) {
        break missingId;
      }

      missingId = "con3";
      ConstraintLayout con3 = rootView.findViewById(R.id.con3);
      if (con3 == null) {
        break missingId;
      }

      missingId = "con4";
      ConstraintLayout con4 = rootView.findViewById(R.id.con4);
      if (con4 == null) {
        break missingId;
      }

      missingId = "con5";
      ConstraintLayout con5 = rootView.findViewById(R.id.con5);
      if (con5 == null) {
        break missingId;
      }

      missingId = "con6";
      ConstraintLayout con6 = rootView.findViewById(R.id.con6);
      if (con6 == null) {
        break missingId;
      }

      missingId = "con7";
      ConstraintLayout con7 = rootView.findViewById(R.id.con7);
      if (con7 == null) {
        break missingId;
      }

      missingId = "fix";
      TextView fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "iv1";
      // A missing R.id.iv_1 is reported as iv1, the field name, not the resource name.
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv_3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "iv4";
      ImageView iv4 = rootView.findViewById(R.id.iv_4);
      if (iv4 == null) {
        break missingId;
      }

      missingId = "iv5";
      ImageView iv5 = rootView.findViewById(R.id.iv_5);
      if (iv5 == null) {
        break missingId;
      }

      missingId = "iv6";
      ImageView iv6 = rootView.findViewById(R.id.iv_6);
      if (iv6 == null) {
        break missingId;
      }

      missingId = "iv7";
      ImageView iv7 = rootView.findViewById(R.id.iv_7);
      if (iv7 == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // Last check; reaching past it means all seventeen views were found.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since same-typed
      // neighbours would not be caught by the compiler. A root that is not a ConstraintLayout
      // throws ClassCastException at the cast.
      return new PopselectweekBinding((ConstraintLayout) rootView, con1, con2, con3, con4, con5,
          con6, con7, fix, iv1, iv2, iv3, iv4, iv5, iv6, iv7, ivClose, tvTitle);
    }
    // Only a break reaches here, with missingId set to the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
