/*
 * Wraps the popup_out_login layout, whose root is a LinearLayout, together with its one required
 * child, the TextView know. Callers either inflate the layout with one of the two inflate
 * overloads or pass an existing tree to bind. Both paths end in bind, which finds the child and
 * builds the instance, so a constructed binding never holds a null field.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding class for the layout resource R.layout.popup_out_login.
 */
public final class PopupOutLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView know;

  private PopupOutLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView know) {
    this.rootView = rootView;
    this.know = know;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root returned by getRoot is detached and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false here so that it returns the layout root itself and not the
    // parent. A non-null parent only supplies layout params, and attaching is done by hand below;
    // passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_out_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOutLoginBinding bind(@NonNull View rootView) {
    String missingId;
    missingId = "know";
    // If R.id.know is not found under rootView, this throws NullPointerException naming the field.
    // The cast below then requires the root to be a LinearLayout.
    TextView know = rootView.findViewById(R.id.know);
    if (know == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopupOutLoginBinding((LinearLayout) rootView, know);
  }
}
