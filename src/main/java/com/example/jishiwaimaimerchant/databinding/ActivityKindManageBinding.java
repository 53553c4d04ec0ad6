/*
 * Binds the activity_kind_manage layout to four typed child fields and its ConstraintLayout root.
 * inflate creates the tree, and bind finds each child by ID and throws a NullPointerException
 * naming the first one missing. rvCokind is handed out bare, so the caller must attach a layout
 * manager and adapter before it shows any rows.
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

public final class ActivityKindManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView found;

  /**
   * No layout manager or adapter is set here. Until the caller sets both, this RecyclerView draws
   * nothing.
   */
  @NonNull
  public final RecyclerView rvCokind;

  private ActivityKindManageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView found,
      @NonNull RecyclerView rvCokind) {
    this.rootView = rootView;
    this.back = back;
    this.constraintLayout6 = constraintLayout6;
    this.found = found;
    this.rvCokind = rvCokind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKindManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the three-argument form never reaches addView from this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKindManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kind_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKindManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    // Holds the field name of the view being looked up, so a miss reports it. For example, an
    // absent rv_cokind gives "Missing required view with ID: rvCokind".
    String missingId;
    missingId: {
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      missingId = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.found;
      missingId = "found";
      TextView found = rootView.findViewById(id);
      if (found == null) {
        break missingId;
      }

      id = R.id.rv_cokind;
      missingId = "rvCokind";
      RecyclerView rvCokind = rootView.findViewById(id);
      if (rvCokind == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every child is found. A root of another class
      // raises ClassCastException here instead of the missing-view message.
      return new ActivityKindManageBinding((ConstraintLayout) rootView, back, constraintLayout6,
          found, rvCokind);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
