/*
 * Binds the popaddco layout, a LinearLayout root holding three text views, to typed fields. The
 * inflate overloads build the hierarchy and pass its root to bind. bind requires all three views
 * before it constructs the binding.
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

public final class PopaddcoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addco;

  @NonNull
  public final TextView allco;

  @NonNull
  public final TextView cancel;

  private PopaddcoBinding(@NonNull LinearLayout rootView, @NonNull TextView addco,
      @NonNull TextView allco, @NonNull TextView cancel) {
    this.rootView = rootView;
    this.addco = addco;
    this.allco = allco;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopaddcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopaddcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view, so it returns the layout
    // root. parent still supplies LayoutParams when it is non-null.
    View root = inflater.inflate(R.layout.popaddco, parent, false);
    // Calling with attachToParent true and a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopaddcoBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "addco";
      TextView addco = rootView.findViewById(R.id.addco);
      // Lookups run in the order addco, allco, cancel. If allco and cancel are both absent, the
      // error names allco.
      if (addco == null) {
        break missingId;
      }

      missingId = "allco";
      TextView allco = rootView.findViewById(R.id.allco);
      if (allco == null) {
        break missingId;
      }

      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      return new PopaddcoBinding((LinearLayout) rootView, addco, allco, cancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
