/*
 * Binds the booth selection layout R.layout.activity_selectbooth to four typed views: two
 * ImageViews, a RecyclerView and a TextView. inflate produces the root and always delegates to
 * bind, which resolves every child by ID before constructing the binding. If any lookup fails, no
 * binding is returned and a NullPointerException names the missing field. getRoot hands back the
 * root that bind searched.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivitySelectboothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final RecyclerView rvBooth;

  @NonNull
  public final TextView textView43;

  /**
   * Private, so instances exist only through bind, once every lookup has succeeded.
   */
  private ActivitySelectboothBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageView10, @NonNull RecyclerView rvBooth, @NonNull TextView textView43) {
    this.rootView = rootView;
    this.back = back;
    this.imageView10 = imageView10;
    this.rvBooth = rvBooth;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectboothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectboothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attachToRoot is false. The root is added to
    // parent only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selectbooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectboothBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the field name before looking it up, so the throw reports the first view
    // that was not found. For example, with back and imageView10 present but R.id.rv_booth absent,
    // the message ends in "rvBooth", not "rv_booth".
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "imageView10";
      ImageView imageView10 = rootView.findViewById(R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      missingId = "rvBooth";
      RecyclerView rvBooth = rootView.findViewById(R.id.rv_booth);
      if (rvBooth == null) {
        break missingId;
      }

      missingId = "textView43";
      TextView textView43 = rootView.findViewById(R.id.textView43);
      if (textView43 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast needs the layout's root to be a
      // ConstraintLayout.
      return new ActivitySelectboothBinding((ConstraintLayout) rootView, back, imageView10, rvBooth,
          textView43);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
