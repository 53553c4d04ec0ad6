/*
 * Binds the layout R.layout.activity_help to an object that holds typed references to its back
 * ImageView, contitle ConstraintLayout and rvHelp RecyclerView. inflate builds the view tree and
 * passes its root to bind. bind finds each child by id and either returns a binding or throws,
 * naming the first child it could not find. The fields are final, so a binding keeps the same
 * views for its whole life.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * Always the same object that was passed to bind, held as a ConstraintLayout, and reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final RecyclerView rvHelp;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout contitle, @NonNull RecyclerView rvHelp) {
    this.rootView = rootView;
    this.back = back;
    this.contitle = contitle;
    this.rvHelp = rvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than parent. The parent still supplies layout params. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the first view not
    // found. For example, a layout without rv_help gives "Missing required view with ID: rvHelp",
    // which uses the field name, not the resource name.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "rvHelp";
      RecyclerView rvHelp = rootView.findViewById(R.id.rv_help);
      if (rvHelp == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityHelpBinding((ConstraintLayout) rootView, back, contitle, rvHelp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
