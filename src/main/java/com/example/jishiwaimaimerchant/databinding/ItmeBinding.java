/*
 * Binds the itme layout: three TextViews and a plain View named icon under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind finds every child by id and returns a
 * binding with all four set, or throws naming the first missing one. Callers read and write the
 * row through the public fields.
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

public final class ItmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Declared as View, so any widget carrying R.id.icon satisfies the lookup; callers needing a
   * narrower type must cast it themselves.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView start;

  private ItmeBinding(@NonNull LinearLayout rootView, @NonNull TextView address, @NonNull View icon,
      @NonNull TextView name, @NonNull TextView start) {
    this.rootView = rootView;
    this.address = address;
    this.icon = icon;
    this.name = name;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params and the root is returned unattached. attachToParent true
    // hands it to addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first stores its field name. Lookups go address, icon, name, start, so with
    // R.id.name absent the exception message ends in "name", and start is never searched.
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "icon";
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "start";
      TextView start = rootView.findViewById(R.id.start);
      if (start == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ItmeBinding((LinearLayout) rootView, address, icon, name, start);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
