/*
 * Gives typed access to the booth_item layout: an image and five TextViews under a
 * ConstraintLayout root. The inflate overloads create the layout and pass the root to bind. All
 * six of bind's ordered lookups must succeed before the constructor runs; otherwise it throws a
 * NullPointerException naming the first absent view.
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

public final class BoothItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBoothimg;

  @NonNull
  public final TextView tvBoothname;

  @NonNull
  public final TextView tvFix;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Like every public field here, set once in the constructor and non-null, because bind checks it
   * first.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricetxt;

  /**
   * Only bind calls this, so no argument is ever null here.
   */
  private BoothItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBoothimg,
      @NonNull TextView tvBoothname, @NonNull TextView tvFix, @NonNull TextView tvIntroduce,
      @NonNull TextView tvPrice, @NonNull TextView tvPricetxt) {
    this.rootView = rootView;
    this.ivBoothimg = ivBoothimg;
    this.tvBoothname = tvBoothname;
    this.tvFix = tvFix;
    this.tvIntroduce = tvIntroduce;
    this.tvPrice = tvPrice;
    this.tvPricetxt = tvPricetxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoothItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoothItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params from parent. The later
    // addView, done only on request, needs parent to be non-null.
    View root = inflater.inflate(R.layout.booth_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoothItemBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // A break jumps past the return to the throw. With ivBoothimg present and tv_boothname absent,
    // the exception message ends in tvBoothname and the remaining four ids are not searched.
    missingId: {
      missingId = "ivBoothimg";
      ImageView ivBoothimg = rootView.findViewById(R.id.iv_boothimg);
      if (ivBoothimg == null) {
        break missingId;
      }

      missingId = "tvBoothname";
      TextView tvBoothname = rootView.findViewById(R.id.tv_boothname);
      if (tvBoothname == null) {
        break missingId;
      }

      missingId = "tvFix";
      TextView tvFix = rootView.findViewById(R.id.tv_fix);
      if (tvFix == null) {
        break missingId;
      }

      missingId = "tvIntroduce";
      TextView tvIntroduce = rootView.findViewById(R.id.tv_introduce);
      if (tvIntroduce == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPricetxt";
      TextView tvPricetxt = rootView.findViewById(R.id.tv_pricetxt);
      if (tvPricetxt == null) {
        break missingId;
      }

      // All six children were found; casting the root throws ClassCastException if it is not a
      // ConstraintLayout.
      return new BoothItemBinding((ConstraintLayout) rootView, ivBoothimg, tvBoothname, tvFix,
          tvIntroduce, tvPrice, tvPricetxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
