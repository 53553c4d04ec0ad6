/*
 * Binds the discount settings layout R.layout.activity_setdiscount to five typed views: two
 * ConstraintLayouts, two TextViews and a RecyclerView. inflate builds the tree and passes its root
 * to bind. bind looks up the children in field order and either constructs the binding with all of
 * them or throws a NullPointerException naming the first one it could not find.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivitySetdiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contop;

  @NonNull
  public final TextView div;

  /**
   * A child ConstraintLayout found by R.id.parent. It is distinct from rootView, and from the
   * ViewGroup parameter of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private; bind calls it only after every argument was found non-null.
   */
  private ActivitySetdiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contop, @NonNull TextView div, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView rv, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.contop = contop;
    this.div = div;
    this.parent = parent;
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetdiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetdiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setdiscount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetdiscountBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups run in the order contop, div, parent, rv, tvAdd, and the first null breaks out
    // with missingId set. For example, if only R.id.tv_add is missing, the four earlier lookups
    // succeed and the message is "Missing required view with ID: tvAdd".
    missingId: {
      missingId = "contop";
      ConstraintLayout contop = rootView.findViewById(R.id.contop);
      if (contop == null) {
        break missingId;
      }

      missingId = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "parent";
      // This local shadows nothing at runtime. It is just the found child that gets stored in the
      // parent field.
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only with all five views present. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new ActivitySetdiscountBinding((ConstraintLayout) rootView, contop, div, parent, rv,
          tvAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
