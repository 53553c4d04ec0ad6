/*
 * Binds the reduce_item layout: a ConstraintLayout root with three TextViews, textView33, tvDelete
 * and tvRule. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind resolves the three children by ID and fails with the name of the first field it
 * cannot find.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding class for the layout resource R.layout.reduce_item.
 */
public final class ReduceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRule;

  private ReduceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView33,
      @NonNull TextView tvDelete, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.textView33 = textView33;
    this.tvDelete = tvDelete;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout params from the root's layout
    // attributes and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, which is what bind needs. Attaching
    // happens only on the next line.
    View root = inflater.inflate(R.layout.reduce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReduceItemBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its binding field name.
    String missingId;
    // Lookups run in field order. For example, when textView33 and tv_delete exist but tv_rule
    // does not, the third check breaks out and the message ends with "tvRule".
    missingId: {
      missingId = "textView33";
      TextView textView33 = rootView.findViewById(R.id.textView33);
      if (textView33 == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      // All three children were found. The root must be a ConstraintLayout or the cast throws.
      return new ReduceItemBinding((ConstraintLayout) rootView, textView33, tvDelete, tvRule);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
