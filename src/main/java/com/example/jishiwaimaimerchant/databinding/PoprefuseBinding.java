/*
 * Wraps the poprefuse layout and exposes five required child views, including one EditText, next
 * to the root ConstraintLayout. Both inflate overloads delegate to bind. bind resolves each view
 * once and calls the private constructor only after every lookup succeeds. Each binding stays tied
 * to the single view tree it was built from.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding class for the layout 'poprefuse.xml'.
 */
@SuppressWarnings("WeakerAccess")
public final class PoprefuseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conrefuse;

  @NonNull
  public final EditText etRefuse;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  /**
   * All arguments come from bind after their null checks, so the public final fields are never
   * null.
   */
  private PoprefuseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conrefuse, @NonNull EditText etRefuse, @NonNull TextView fix,
      @NonNull TextView title, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.conrefuse = conrefuse;
    this.etRefuse = etRefuse;
    this.fix = fix;
    this.title = title;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoprefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoprefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; parent only supplies layout params, and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.poprefuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoprefuseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingId;
    missingId: {
      missingId = "conrefuse";
      ConstraintLayout conrefuse = rootView.findViewById(R.id.conrefuse);
      if (conrefuse == null) {
        break missingId;
      }

      missingId = "etRefuse";
      EditText etRefuse = rootView.findViewById(R.id.et_refuse);
      if (etRefuse == null) {
        break missingId;
      }

      missingId = "fix";
      // The id fix also appears in the popreduce and popselectweek layouts; each lookup is scoped
      // to this rootView, so only views inside this tree can match.
      TextView fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      // Cast after every lookup succeeds; a non-ConstraintLayout root throws ClassCastException
      // here.
      return new PoprefuseBinding((ConstraintLayout) rootView, conrefuse, etRefuse, fix, title,
          tvClose);
    }
    // missingId names the last lookup attempted, for example etRefuse when conrefuse exists but
    // R.id.et_refuse does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
