/*
 * Binds school_item, a ConstraintLayout with four TextViews and one ImageView. Creation goes
 * through inflate, which builds the tree and may attach it to a parent, then through bind, which
 * resolves the five children by ID. The private constructor only stores what bind found, so no
 * field of a built instance is null.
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

/**
 * A view binding class for the layout resource R.layout.school_item.
 */
public final class SchoolItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView div;

  @NonNull
  public final ImageView ivMsgo;

  @NonNull
  public final TextView tvMores;

  private SchoolItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull TextView delete, @NonNull TextView div, @NonNull ImageView ivMsgo,
      @NonNull TextView tvMores) {
    this.rootView = rootView;
    this.add = add;
    this.delete = delete;
    this.div = div;
    this.ivMsgo = ivMsgo;
    this.tvMores = tvMores;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller is responsible for placing
    // getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout's own ConstraintLayout. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.school_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolItemBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its binding field name.
    String missingId;
    // Each break skips the remaining lookups and lands on the throw after the block. For example,
    // if R.id.div is missing, add and delete pass, div fails, and the message ends with "div".
    missingId: {
      missingId = "add";
      TextView add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      missingId = "delete";
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "ivMsgo";
      // The field ivMsgo maps to the resource ID iv_msgo. Error messages use the field name, not
      // the resource name.
      ImageView ivMsgo = rootView.findViewById(R.id.iv_msgo);
      if (ivMsgo == null) {
        break missingId;
      }

      missingId = "tvMores";
      TextView tvMores = rootView.findViewById(R.id.tv_mores);
      if (tvMores == null) {
        break missingId;
      }

      // All five views were found. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new SchoolItemBinding((ConstraintLayout) rootView, add, delete, div, ivMsgo, tvMores);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
