/*
 * Binds route_inputs, a layout whose root is a single TextView that must also carry the ID
 * online_user_list_item_textview. A TextView has no children, so findViewById on it can only
 * return the root itself or null. On success, rootView and onlineUserListItemTextview are
 * therefore the same object.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding class for the layout resource R.layout.route_inputs.
 */
public final class RouteInputsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView onlineUserListItemTextview;

  private RouteInputsBinding(@NonNull TextView rootView,
      @NonNull TextView onlineUserListItemTextview) {
    this.rootView = rootView;
    this.onlineUserListItemTextview = onlineUserListItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the TextView is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the TextView itself. With attachToParent true
    // and a null parent, addView throws.
    View root = inflater.inflate(R.layout.route_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteInputsBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup matches only if the root's own ID is online_user_list_item_textview. Otherwise
    // the message ends with that field name.
    missingId = "onlineUserListItemTextview";
    TextView onlineUserListItemTextview = rootView.findViewById(R.id.online_user_list_item_textview);
    if (onlineUserListItemTextview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a TextView. When it is one, both
    // constructor arguments are the same view.
    return new RouteInputsBinding((TextView) rootView, onlineUserListItemTextview);
  }
}
