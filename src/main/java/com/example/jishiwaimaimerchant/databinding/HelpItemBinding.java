/*
 * Binds the help_item layout: two TextViews and an ImageView under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which resolves each child by id. bind returns a
 * binding only when every view exists, so callers can use the fields without null checks.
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

public final class HelpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView div;

  @NonNull
  public final ImageView ivgo;

  @NonNull
  public final TextView tvContent;

  private HelpItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView div,
      @NonNull ImageView ivgo, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.div = div;
    this.ivgo = ivgo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached, so this call returns the
    // root. A requested attachment then happens through addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run div, ivgo, tvContent, each preceded by setting missingId. The first absent view
    // ends the block and its field name goes into the exception. For example, a missing
    // R.id.tv_content gives "Missing required view with ID: tvContent".
    missingId: {
      missingId = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "ivgo";
      ImageView ivgo = rootView.findViewById(R.id.ivgo);
      if (ivgo == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new HelpItemBinding((ConstraintLayout) rootView, div, ivgo, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
