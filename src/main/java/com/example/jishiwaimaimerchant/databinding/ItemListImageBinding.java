/*
 * Binds the item_list_image layout: two ImageViews and a plain View named mask, under a
 * SquareFrameLayout root. inflate builds the tree and passes it to bind. bind looks up each child
 * by id and constructs the binding only when all three exist.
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

public final class ItemListImageBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Typed as plain View, so the binding checks only that the id is present, not which widget class
   * it is.
   */
  @NonNull
  public final View mask;

  private ItemListImageBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivSelected, @NonNull View mask) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
    this.mask = mask;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is returned unattached. Attachment comes from
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImageBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run ivImage, ivSelected, mask, each preceded by setting missingId. If
    // R.id.iv_selected and R.id.mask are both absent, only "ivSelected" is reported, because the
    // first break ends the block.
    missingId: {
      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "ivSelected";
      ImageView ivSelected = rootView.findViewById(R.id.iv_selected);
      if (ivSelected == null) {
        break missingId;
      }

      missingId = "mask";
      View mask = rootView.findViewById(R.id.mask);
      if (mask == null) {
        break missingId;
      }

      // The cast requires a SquareFrameLayout root.
      return new ItemListImageBinding((SquareFrameLayout) rootView, ivImage, ivSelected, mask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
