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

public final class DiscountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView codetails;

  @NonNull
  public final TextView coname;

  @NonNull
  public final TextView coprice;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView set;

  /**
   * tvDelete and tvEdit are ImageViews despite the tv prefix, and CouponItemBinding binds the same
   * R.id.tv_delete as a TextView; code casting these fields must follow the type declared here.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final ImageView tvEdit;

  private DiscountItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView check,
      @NonNull TextView codetails, @NonNull TextView coname, @NonNull TextView coprice,
      @NonNull ImageView imageView, @NonNull TextView set, @NonNull ImageView tvDelete,
      @NonNull ImageView tvEdit) {
    this.rootView = rootView;
    this.check = check;
    this.codetails = codetails;
    this.coname = coname;
    this.coprice = coprice;
    this.imageView = imageView;
    this.set = set;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's LayoutParams during inflation; attaching is done by addView and
   * needs a non-null parent.
   */
  @NonNull
  public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountItemBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingName;
    // Lookups stop at the first null. Example: if R.id.imageView is absent, check, codetails,
    // coname and coprice are found, missingName becomes imageView, and set, tvDelete and tvEdit
    // are never looked up.
    missingId: {
      id = R.id.check;
      TextView check = rootView.findViewById(id);
      if (check == null) {
        missingName = "check";
        break missingId;
      }

      id = R.id.codetails;
      TextView codetails = rootView.findViewById(id);
      if (codetails == null) {
        missingName = "codetails";
        break missingId;
      }

      id = R.id.coname;
      TextView coname = rootView.findViewById(id);
      if (coname == null) {
        missingName = "coname";
        break missingId;
      }

      id = R.id.coprice;
      TextView coprice = rootView.findViewById(id);
      if (coprice == null) {
        missingName = "coprice";
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        missingName = "imageView";
        break missingId;
      }

      id = R.id.set;
      TextView set = rootView.findViewById(id);
      if (set == null) {
        missingName = "set";
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        missingName = "tvDelete";
        break missingId;
      }

      id = R.id.tv_edit;
      ImageView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        missingName = "tvEdit";
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new DiscountItemBinding((ConstraintLayout) rootView, check, codetails, coname, coprice,
          imageView, set, tvDelete, tvEdit);
    }
    // Reached only by a break; reports the field name, such as Missing required view with ID:
    // imageView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
