/*
 * Wraps the popreduce layout and exposes eight required child views: one ConstraintLayout, two
 * EditTexts and five TextViews. The root is kept privately and returned by getRoot. Instances come
 * only from bind, reached directly or through inflate. Views are looked up once, and a missing one
 * stops construction with its field name.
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
 * A view binding class for the layout 'popreduce.xml'.
 */
@SuppressWarnings("WeakerAccess")
public final class PopreduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final EditText etJian;

  @NonNull
  public final EditText etMan;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvClose;

  /**
   * Private so that bind, which has null-checked every view, is the only way to obtain an
   * instance.
   */
  private PopreduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull EditText etJian,
      @NonNull EditText etMan, @NonNull TextView fix, @NonNull TextView textView36,
      @NonNull TextView textView6, @NonNull TextView textView9, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.etJian = etJian;
    this.etMan = etMan;
    this.fix = fix;
    this.textView36 = textView36;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopreduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopreduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the explicit addView below does the
    // attaching and dereferences parent, which must then be non-null.
    View root = inflater.inflate(R.layout.popreduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopreduceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingId;
    missingId: {
      missingId = "constraintLayout10";
      ConstraintLayout constraintLayout10 = rootView.findViewById(R.id.constraintLayout10);
      if (constraintLayout10 == null) {
        break missingId;
      }

      missingId = "etJian";
      // Field and resource names differ in form: a missing R.id.et_jian is reported as etJian, so
      // search the layout for the snake_case id.
      EditText etJian = rootView.findViewById(R.id.et_jian);
      if (etJian == null) {
        break missingId;
      }

      missingId = "etMan";
      EditText etMan = rootView.findViewById(R.id.et_man);
      if (etMan == null) {
        break missingId;
      }

      missingId = "fix";
      TextView fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "textView36";
      // Lookups run in declaration order, so if textView36 and tv_close are both absent only
      // textView36 is named.
      TextView textView36 = rootView.findViewById(R.id.textView36);
      if (textView36 == null) {
        break missingId;
      }

      missingId = "textView6";
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      missingId = "textView9";
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view exception.
      return new PopreduceBinding((ConstraintLayout) rootView, constraintLayout10, etJian, etMan,
          fix, textView36, textView6, textView9, tvClose);
    }
    // Only a break reaches this line, because the block otherwise ends in return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
