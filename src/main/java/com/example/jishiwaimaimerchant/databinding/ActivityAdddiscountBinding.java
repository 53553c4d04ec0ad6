/*
 * Gives typed, non-null access to the views of the activity_adddiscount layout, a ConstraintLayout
 * screen holding an EditText, a RecyclerView and an ImageView among its views. Both inflate
 * overloads funnel into bind, which looks up each id in turn and throws at the first absent one.
 * As a result, any binding that exists holds every view, and getRoot returns the ConstraintLayout
 * that was searched.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivityAdddiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contop;

  @NonNull
  public final TextView div;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView tvBack;

  /**
   * Private: instances come only from bind, after each view has passed its null check.
   */
  private ActivityAdddiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contop, @NonNull TextView div, @NonNull EditText etSearch,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView rv, @NonNull ImageView tvBack) {
    this.rootView = rootView;
    this.contop = contop;
    this.div = div;
    this.etSearch = etSearch;
    this.parent = parent;
    this.rv = rv;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdddiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdddiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind must
    // receive; true would return the parent instead. A non-null parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_adddiscount, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdddiscountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    // Lookups run in declaration order, so when several ids are absent only the earliest is named;
    // for example, with both contop and rv missing, the message names contop.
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

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "parent";
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "tvBack";
      // tvBack is typed as an ImageView, so the element with id tv_back must be an ImageView or
      // subclass, or this assignment throws a ClassCastException.
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be one.
      return new ActivityAdddiscountBinding((ConstraintLayout) rootView, contop, div, etSearch,
          parent, rv, tvBack);
    }
    // Reached only through a break, with missingId naming the null view; an absent R.id.et_search
    // gives "Missing required view with ID: etSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
