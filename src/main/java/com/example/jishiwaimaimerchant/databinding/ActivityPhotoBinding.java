/*
 * Binds the activity_photo layout, whose root must be a ConstraintLayout, to two typed fields.
 * inflate builds the tree, and bind finds each child by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding class for the layout R.layout.activity_photo.
 */
public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * The child with id parent, unrelated to the parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ActivityPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // below.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Tracks the name of the view being looked up so the first missing one can be reported.
    String missingId;
    // With only two lookups, the message names imageView4 if it is absent, and names parent only
    // when imageView4 was found but parent was not.
    missingId: {
      missingId = "imageView4";
      ImageView imageView4 = (ImageView) rootView.findViewById(R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      missingId = "parent";
      ConstraintLayout parent = (ConstraintLayout) rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      return new ActivityPhotoBinding((ConstraintLayout) rootView, imageView4, parent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
