/*
 * Holds typed references to the five text views of the popagree layout under a ConstraintLayout
 * root. A caller gets an instance from either inflate overload, or by passing an inflated root to
 * bind. bind checks the views one by one and stops at the first missing one with a
 * NullPointerException that names it. A returned binding therefore has every field set to a view
 * inside its root.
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

public final class PopagreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWelcome;

  private PopagreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull TextView disagree, @NonNull TextView title, @NonNull TextView tvContent,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.title = title;
    this.tvContent = tvContent;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopagreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing getRoot
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popagree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopagreeBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "agree";
      TextView agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }

      missingId = "disagree";
      TextView disagree = rootView.findViewById(R.id.disagree);
      if (disagree == null) {
        break missingId;
      }

      missingId = "title";
      // The lookup is scoped to rootView, so an id such as title that other layouts also use
      // resolves only within this hierarchy.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvWelcome";
      TextView tvWelcome = rootView.findViewById(R.id.tv_welcome);
      if (tvWelcome == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The cast of the root to ConstraintLayout comes
      // last, so a wrong root type shows up only when every child was found.
      return new PopagreeBinding((ConstraintLayout) rootView, agree, disagree, title, tvContent,
          tvWelcome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
