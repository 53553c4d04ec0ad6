/*
 * Binds the popwifi layout: a ConstraintLayout root holding two nested ConstraintLayouts, two
 * EditText fields and three TextViews. inflate produces the view tree, optionally attaching it to
 * a parent, and hands the root to bind. bind finds each child by ID in a fixed order and stops at
 * the first one not found. Only when all seven are present does the private constructor store them
 * with the root.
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
 * A view binding class for the layout resource R.layout.popwifi.
 */
public final class PopwifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout contitle;

  /**
   * The binding holds only this reference and never reads or writes the text in the field.
   */
  @NonNull
  public final EditText etKey;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFix;

  @NonNull
  public final TextView tvTitle;

  private PopwifiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull ConstraintLayout contitle, @NonNull EditText etKey, @NonNull EditText etSn,
      @NonNull TextView tvClose, @NonNull TextView tvFix, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.con = con;
    this.contitle = contitle;
    this.etKey = etKey;
    this.etSn = etSn;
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
  public static PopwifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed to the inflater only so that it can build layout params. The
    // view is attached below only when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.popwifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwifiBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its binding field name.
    String missingId;
    // Lookups run in the order con, contitle, etKey, etSn, tvClose, tvFix, tvTitle. A layout that
    // lacks both tv_fix and tv_title reports tvFix, the first failure, and tv_title is never
    // searched.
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

      missingId = "etKey";
      EditText etKey = rootView.findViewById(R.id.et_key);
      if (etKey == null) {
        break missingId;
      }

      missingId = "etSn";
      EditText etSn = rootView.findViewById(R.id.et_sn);
      if (etSn == null) {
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

      // All seven views were found. The cast fails with ClassCastException if the root passed to
      // bind is not a ConstraintLayout.
      return new PopwifiBinding((ConstraintLayout) rootView, con, contitle, etKey, etSn, tvClose,
          tvFix, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
