/*
 * Binds the item_list_camera layout, which has one ImageView under a SquareFrameLayout root.
 * inflate builds the tree and passes it to bind. bind finds the image by id and casts the root,
 * returning the binding or throwing when the image is absent.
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

public final class ItemListCameraBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  private ItemListCameraBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView ivCamera) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCameraBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Even with one view, the labeled block keeps the same shape: missingId is set before the
    // lookup, so a missing R.id.iv_camera reports "ivCamera".
    missingId: {
      missingId = "ivCamera";
      ImageView ivCamera = rootView.findViewById(R.id.iv_camera);
      if (ivCamera == null) {
        break missingId;
      }

      // The root must be a SquareFrameLayout for this cast.
      return new ItemListCameraBinding((SquareFrameLayout) rootView, ivCamera);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
