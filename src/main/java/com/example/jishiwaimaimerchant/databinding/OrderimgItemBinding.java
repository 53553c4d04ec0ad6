/*
 * Gives typed access to the two views of the orderimg_item layout, an image view and a text view,
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each view and either builds the binding or throws naming the missing one.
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

public final class OrderimgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private OrderimgItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderimgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply LayoutParams for the root,
    // while the call still returns the root itself. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.orderimg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderimgItemBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      // If img is absent, the name lookup never runs, so the message names img even when both
      // views are missing.
      if (img == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      return new OrderimgItemBinding((ConstraintLayout) rootView, img, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
