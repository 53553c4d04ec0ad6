/*
 * Exposes the views of the activity_version layout as final typed fields: three ConstraintLayouts
 * counting the root, a logo image and five TextViews. Either inflate overload inflates the layout
 * and passes its root to bind. bind resolves the eight children in field order and returns a
 * binding only when each one exists, so every public field is non-null after construction. getRoot
 * returns the top ConstraintLayout for the caller to display or attach.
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

public final class ActivityVersionBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout rather than the plain View the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout conupdate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvUpdgo;

  @NonNull
  public final TextView tvUpdtxt;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check.
   */
  private ActivityVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout conupdate,
      @NonNull ImageView ivLogo, @NonNull TextView textView13, @NonNull TextView textView20,
      @NonNull TextView textView69, @NonNull TextView tvUpdgo, @NonNull TextView tvUpdtxt) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.conupdate = conupdate;
    this.ivLogo = ivLogo;
    this.textView13 = textView13;
    this.textView20 = textView20;
    this.textView69 = textView69;
    this.tvUpdgo = tvUpdgo;
    this.tvUpdtxt = tvUpdtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root receives parent-based layout params.
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The label and the String share one name, which Java allows because labels live in their own
    // namespace. Each break jumps past the return straight to the throw.
    missingId: {
      missingId = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }

      missingId = "conupdate";
      ConstraintLayout conupdate = rootView.findViewById(R.id.conupdate);
      if (conupdate == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent view is named: with textView13
      // missing, later views such as tvUpdgo are never searched for.
      missingId = "textView13";
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      missingId = "textView20";
      TextView textView20 = rootView.findViewById(R.id.textView20);
      if (textView20 == null) {
        break missingId;
      }

      missingId = "textView69";
      TextView textView69 = rootView.findViewById(R.id.textView69);
      if (textView69 == null) {
        break missingId;
      }

      missingId = "tvUpdgo";
      TextView tvUpdgo = rootView.findViewById(R.id.tv_updgo);
      if (tvUpdgo == null) {
        break missingId;
      }

      missingId = "tvUpdtxt";
      TextView tvUpdtxt = rootView.findViewById(R.id.tv_updtxt);
      if (tvUpdtxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is some other view type.
      return new ActivityVersionBinding((ConstraintLayout) rootView, constraintLayout6, conupdate,
          ivLogo, textView13, textView20, textView69, tvUpdgo, tvUpdtxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
