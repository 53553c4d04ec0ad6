/*
 * Binds squareimage_item, a ConstraintLayout that contains one SquareimageView with ID iv_img.
 * inflate creates the tree, optionally attaches it, and passes the root to bind. bind finds the
 * image view and builds the binding, so a constructed instance always holds a non-null ivImg.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.view.SquareimageView;

/**
 * A view binding class for the layout resource R.layout.squareimage_item.
 */
public final class SquareimageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareimageView ivImg;

  private SquareimageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareimageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareimageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is returned without a parent or
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareimageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so root is the layout's ConstraintLayout rather than the
    // parent. Attaching is done on the next line only when asked.
    View root = inflater.inflate(R.layout.squareimage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareimageItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId = "ivImg";
    // The view found under R.id.iv_img must be a SquareimageView for the assignment to hold. A
    // miss throws NullPointerException naming ivImg.
    SquareimageView ivImg = rootView.findViewById(R.id.iv_img);
    if (ivImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new SquareimageItemBinding((ConstraintLayout) rootView, ivImg);
  }
}
