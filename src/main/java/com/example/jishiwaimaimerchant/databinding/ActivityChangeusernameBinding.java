/*
 * Gives typed access to the views of the activity_changeusername layout through six public fields
 * and a root. Callers get an instance from inflate, which builds the view tree and passes it to
 * bind, or by calling bind on a tree they already hold. bind looks up every view by ID and either
 * returns a holder whose fields are all set or throws. Fields are final, so each holder is fixed
 * to one inflated tree.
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

public final class ActivityChangeusernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conchangeusername;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvUserimg;

  private ActivityChangeusernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conchangeusername, @NonNull ConstraintLayout constraintLayout6,
      @NonNull EditText etUsername, @NonNull TextView fix, @NonNull TextView textView13,
      @NonNull TextView tvUserimg) {
    this.rootView = rootView;
    this.conchangeusername = conchangeusername;
    this.constraintLayout6 = constraintLayout6;
    this.etUsername = etUsername;
    this.fix = fix;
    this.textView13 = textView13;
    this.tvUserimg = tvUserimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeusernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater uses parent here only to build layout params and does not attach the view.
    // Attaching happens below, and only on request, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_changeusername, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeusernameBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block works like a jump to the throw. Each step records its name in missingId
    // before looking up the view, so the first absent view, in field order, is the one reported.
    missingId: {
      missingId = "conchangeusername";
      ConstraintLayout conchangeusername = rootView.findViewById(R.id.conchangeusername);
      if (conchangeusername == null) {
        break missingId;
      }

      missingId = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }

      missingId = "etUsername";
      // missingId holds the field name, not the resource name, so an absent R.id.et_username is
      // reported as "etUsername".
      EditText etUsername = rootView.findViewById(R.id.et_username);
      if (etUsername == null) {
        break missingId;
      }

      missingId = "fix";
      TextView fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "textView13";
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      missingId = "tvUserimg";
      TextView tvUserimg = rootView.findViewById(R.id.tv_userimg);
      if (tvUserimg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout itself; any other root fails
      // here with ClassCastException even when all six children were found.
      return new ActivityChangeusernameBinding((ConstraintLayout) rootView, conchangeusername,
          constraintLayout6, etUsername, fix, textView13, tvUserimg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
