/*
 * Binds the activity_markorder layout: a ConstraintLayout root with 16 child views, three of them
 * ImageViews, two nested ConstraintLayouts and eleven TextViews. Both inflate overloads inflate
 * the layout and feed its root to bind, which can also be called on a tree inflated elsewhere.
 * bind looks up each child by ID, stops and throws at the first absent one, and otherwise passes
 * all of them to the private constructor, so a returned binding never holds a null view.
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

public final class ActivityMarkorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView; any click handling must be attached by the caller, since this class sets no
   * listeners.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView coimg;

  @NonNull
  public final TextView coname;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final TextView ddbhtxt;

  @NonNull
  public final TextView div;

  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView marktxt;

  /**
   * TextView found under the ID order_no; the field name is the camel-cased ID, and it is this
   * field name that appears in bind's exception message.
   */
  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView paymarktxt;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPaymark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView xdsjtxt;

  /**
   * Private; the argument order must match the call in bind, because many parameters share a type
   * and a swap would still compile but store the wrong view in a field.
   */
  private ActivityMarkorderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView coimg, @NonNull TextView coname,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ConstraintLayout contitle,
      @NonNull TextView ddbhtxt, @NonNull TextView div, @NonNull TextView fuzhi,
      @NonNull ImageView ivBg, @NonNull TextView marktxt, @NonNull TextView orderNo,
      @NonNull TextView paymarktxt, @NonNull TextView tvMark, @NonNull TextView tvPaymark,
      @NonNull TextView tvTime, @NonNull TextView xdsjtxt) {
    this.rootView = rootView;
    this.back = back;
    this.coimg = coimg;
    this.coname = coname;
    this.constraintLayout21 = constraintLayout21;
    this.contitle = contitle;
    this.ddbhtxt = ddbhtxt;
    this.div = div;
    this.fuzhi = fuzhi;
    this.ivBg = ivBg;
    this.marktxt = marktxt;
    this.orderNo = orderNo;
    this.paymarktxt = paymarktxt;
    this.tvMark = tvMark;
    this.tvPaymark = tvPaymark;
    this.tvTime = tvTime;
    this.xdsjtxt = xdsjtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the root from the parent without adding it, and returns the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_markorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root has already been added and stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMarkorderBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so the error names the first missing view.
    String missingId;
    // The block is left either by return with a complete binding or by break with missingId naming
    // the failed lookup; only a break reaches the throw.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "coimg";
      ImageView coimg = rootView.findViewById(R.id.coimg);
      if (coimg == null) {
        break missingId;
      }

      missingId = "coname";
      TextView coname = rootView.findViewById(R.id.coname);
      if (coname == null) {
        break missingId;
      }

      missingId = "constraintLayout21";
      // ID and field name are identical here, so a failure message would read constraintLayout21.
      ConstraintLayout constraintLayout21 = rootView.findViewById(R.id.constraintLayout21);
      if (constraintLayout21 == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "ddbhtxt";
      TextView ddbhtxt = rootView.findViewById(R.id.ddbhtxt);
      if (ddbhtxt == null) {
        break missingId;
      }

      missingId = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "fuzhi";
      TextView fuzhi = rootView.findViewById(R.id.fuzhi);
      if (fuzhi == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "marktxt";
      TextView marktxt = rootView.findViewById(R.id.marktxt);
      if (marktxt == null) {
        break missingId;
      }

      missingId = "orderNo";
      TextView orderNo = rootView.findViewById(R.id.order_no);
      if (orderNo == null) {
        break missingId;
      }

      missingId = "paymarktxt";
      TextView paymarktxt = rootView.findViewById(R.id.paymarktxt);
      if (paymarktxt == null) {
        break missingId;
      }

      missingId = "tvMark";
      TextView tvMark = rootView.findViewById(R.id.tv_mark);
      if (tvMark == null) {
        break missingId;
      }

      missingId = "tvPaymark";
      TextView tvPaymark = rootView.findViewById(R.id.tv_paymark);
      if (tvPaymark == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "xdsjtxt";
      TextView xdsjtxt = rootView.findViewById(R.id.xdsjtxt);
      if (xdsjtxt == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityMarkorderBinding((ConstraintLayout) rootView, back, coimg, coname,
          constraintLayout21, contitle, ddbhtxt, div, fuzhi, ivBg, marktxt, orderNo, paymarktxt,
          tvMark, tvPaymark, tvTime, xdsjtxt);
    }
    // Example: with tv_time absent, the 14 earlier lookups succeed, missingId is "tvTime", and
    // xdsjtxt is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
