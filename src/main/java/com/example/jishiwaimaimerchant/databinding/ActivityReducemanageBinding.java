/*
 * Gives typed access to the views of the activity_reducemanage layout: a root ConstraintLayout
 * holding a RecyclerView, an ImageView, two TextViews and a nested ConstraintLayout. inflate
 * builds the root and passes it to bind, which finds the five children by id and builds the object
 * only when all of them are present.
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

public final class ActivityReducemanageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView exitlogin;

  /**
   * Only looked up here; nothing in this class gives it an adapter or layout manager, so it shows
   * no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvReduce;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ImageView tvBack;

  private ActivityReducemanageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView exitlogin,
      @NonNull RecyclerView rvReduce, @NonNull TextView textView13, @NonNull ImageView tvBack) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.exitlogin = exitlogin;
    this.rvReduce = rvReduce;
    this.textView13 = textView13;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReducemanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params; the root is attached by hand when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityReducemanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reducemanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below. If rv_reduce were missing, the block would break after
   * constraintLayout6 and exitlogin were found, and the exception would read "Missing required
   * view with ID: rvReduce".
   */
  @NonNull
  public static ActivityReducemanageBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.constraintLayout6;
      missingId = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.exitlogin;
      missingId = "exitlogin";
      TextView exitlogin = rootView.findViewById(id);
      if (exitlogin == null) {
        break missingId;
      }

      id = R.id.rv_reduce;
      missingId = "rvReduce";
      RecyclerView rvReduce = rootView.findViewById(id);
      if (rvReduce == null) {
        break missingId;
      }

      id = R.id.textView13;
      missingId = "textView13";
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityReducemanageBinding((ConstraintLayout) rootView, constraintLayout6,
          exitlogin, rvReduce, textView13, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
