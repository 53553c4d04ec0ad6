/*
 * Holds typed references to the eight child views of the co_item layout: five TextViews and three
 * ImageViews under a ConstraintLayout root. Both inflate overloads build the layout and pass its
 * root to bind. bind resolves the children in field order and constructs the binding only when all
 * of them exist; the first absent one is named in a NullPointerException. The fields are final and
 * set once, so a binding stays tied to one inflated tree.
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

public final class CoItemBinding implements ViewBinding {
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
  public final TextView num;

  /**
   * Typed ImageView despite its prefix, as is tvSelect. bind assigns the view under R.id.tv_edit,
   * so a TextView there would fail with ClassCastException.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final ImageView tvSelect;

  /**
   * Private; bind calls it once all eight lookups have returned non-null views.
   */
  private CoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView check,
      @NonNull TextView codetails, @NonNull TextView coname, @NonNull TextView coprice,
      @NonNull ImageView imageView, @NonNull TextView num, @NonNull ImageView tvEdit,
      @NonNull ImageView tvSelect) {
    this.rootView = rootView;
    this.check = check;
    this.codetails = codetails;
    this.coname = coname;
    this.coprice = coprice;
    this.imageView = imageView;
    this.num = num;
    this.tvEdit = tvEdit;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView; otherwise parent only supplies
    // layout params to the root.
    View root = inflater.inflate(R.layout.co_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoItemBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Any break lands at the throw with missingId naming the failed lookup. If tv_edit alone is
    // missing, the message ends in tvEdit and tv_select is never searched.
    missingId: {
      missingId = "check";
      TextView check = rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      missingId = "codetails";
      TextView codetails = rootView.findViewById(R.id.codetails);
      if (codetails == null) {
        break missingId;
      }

      missingId = "coname";
      TextView coname = rootView.findViewById(R.id.coname);
      if (coname == null) {
        break missingId;
      }

      missingId = "coprice";
      TextView coprice = rootView.findViewById(R.id.coprice);
      if (coprice == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "tvEdit";
      ImageView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvSelect";
      ImageView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a ConstraintLayout.
      return new CoItemBinding((ConstraintLayout) rootView, check, codetails, coname, coprice,
          imageView, num, tvEdit, tvSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
