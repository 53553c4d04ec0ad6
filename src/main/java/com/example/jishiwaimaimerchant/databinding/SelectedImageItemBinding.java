/*
 * Binds selected_image_item, whose root is the app's SquareFrameLayout holding an ImageView with
 * ID iv_selected_image. inflate builds the tree, optionally attaches it, and passes the root to
 * bind. bind checks that the image view exists before the private constructor stores both
 * references.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.utils.SquareFrameLayout;

/**
 * A view binding class for the layout resource R.layout.selected_image_item.
 */
public final class SelectedImageItemBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  /**
   * 把一个正方形的 FrameLayout 包起来，里面有 需要 显示的 图片
   */
  @NonNull
  public final ImageView ivSelectedImage;

  private SelectedImageItemBinding(@NonNull SquareFrameLayout rootView,
      @NonNull ImageView ivSelectedImage) {
    this.rootView = rootView;
    this.ivSelectedImage = ivSelectedImage;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller places getRoot in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the SquareFrameLayout itself. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.selected_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedImageItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId = "ivSelectedImage";
    // The ImageView may sit at any depth under rootView. If it is absent, NullPointerException
    // names ivSelectedImage.
    ImageView ivSelectedImage = rootView.findViewById(R.id.iv_selected_image);
    if (ivSelectedImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root passed in is not a SquareFrameLayout.
    return new SelectedImageItemBinding((SquareFrameLayout) rootView, ivSelectedImage);
  }
}
