/*
 * Binds the pop layout, a RelativeLayout root holding a PickerScrollView and a text view, so
 * callers reach them as typed fields. Both inflate overloads end in bind, which finds the two
 * views and throws naming the first one missing.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.view.PickerScrollView;

public final class PopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerScrollView address;

  @NonNull
  public final TextView imgGuanbi;

  private PopBinding(@NonNull RelativeLayout rootView, @NonNull PickerScrollView address,
      @NonNull TextView imgGuanbi) {
    this.rootView = rootView;
    this.address = address;
    this.imgGuanbi = imgGuanbi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "address";
      // findViewById returns the view typed as PickerScrollView. If the view under R.id.address is
      // of another type, the assignment fails with ClassCastException rather than the missing-view
      // error.
      PickerScrollView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "imgGuanbi";
      TextView imgGuanbi = rootView.findViewById(R.id.img_guanbi);
      // A missing R.id.img_guanbi is reported under the field name, imgGuanbi.
      if (imgGuanbi == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopBinding((RelativeLayout) rootView, address, imgGuanbi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
