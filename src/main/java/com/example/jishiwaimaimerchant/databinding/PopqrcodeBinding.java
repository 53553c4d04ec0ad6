/*
 * Wraps the popqrcode layout, holding its root ConstraintLayout plus one container, two images and
 * two text views. Views are found once in bind, and both inflate overloads route through it. The
 * private constructor therefore only ever receives non-null references. A missing view fails fast
 * with its field name instead of leaving a null for later code to trip over.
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
 * A view binding class for the layout 'popqrcode.xml'.
 */
@SuppressWarnings("WeakerAccess")
public final class PopqrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txt;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private PopqrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrcode, @NonNull TextView title, @NonNull TextView txt) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.title = title;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.popqrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopqrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingId;
    missingId: {
      missingId = "constraintLayout";
      // findViewById also matches the view it is called on, so a root carrying this id would be
      // returned here.
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "txt";
      TextView txt = rootView.findViewById(R.id.txt);
      if (txt == null) {
        break missingId;
      }

      // If all five lookups succeed, the root is cast to ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new PopqrcodeBinding((ConstraintLayout) rootView, constraintLayout, ivClose, ivQrcode,
          title, txt);
    }
    // Reached only through a break, with missingId set just before the failed lookup: if ivClose
    // is found but R.id.iv_qrcode is not, the message ends in ivQrcode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
