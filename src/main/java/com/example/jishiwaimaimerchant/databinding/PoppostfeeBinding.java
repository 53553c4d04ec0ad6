/*
 * Wraps the poppostfee layout and exposes its six required child views as final fields next to the
 * root ConstraintLayout. Both inflate overloads end in bind, which is the only caller of the
 * private constructor. Every instance therefore holds a non-null reference for each field. Callers
 * keep one binding per inflated tree and reach views through it instead of repeating lookups.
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
 * A view binding class for the layout 'poppostfee.xml'.
 */
@SuppressWarnings("WeakerAccess")
public final class PoppostfeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final EditText etTakecode;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFix;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of these
   * fields is ever null.
   */
  private PoppostfeeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull ConstraintLayout contitle, @NonNull EditText etTakecode,
      @NonNull TextView tvClose, @NonNull TextView tvFix, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.con = con;
    this.contitle = contitle;
    this.etTakecode = etTakecode;
    this.tvClose = tvClose;
    this.tvFix = tvFix;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoppostfeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoppostfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching always happens
    // in the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.poppostfee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoppostfeeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingId;
    missingId: {
      missingId = "con";
      ConstraintLayout con = rootView.findViewById(R.id.con);
      if (con == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "etTakecode";
      // The message uses the field name, not the resource name: if R.id.et_takecode is absent the
      // exception ends in etTakecode.
      EditText etTakecode = rootView.findViewById(R.id.et_takecode);
      if (etTakecode == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvFix";
      TextView tvFix = rootView.findViewById(R.id.tv_fix);
      if (tvFix == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new PoppostfeeBinding((ConstraintLayout) rootView, con, contitle, etTakecode,
          tvClose, tvFix, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
