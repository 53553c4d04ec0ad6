/*
 * Binds the orderpocket_item layout: a LinearLayout root holding a text view and a RecyclerView.
 * Callers inflate through either overload or pass an existing root to bind. bind requires both
 * children and returns a binding whose fields stay fixed.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class OrderpocketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pocket;

  @NonNull
  public final RecyclerView rvGoods;

  private OrderpocketItemBinding(@NonNull LinearLayout rootView, @NonNull TextView pocket,
      @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.pocket = pocket;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderpocketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderpocketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orderpocket_item, parent, false);
    // Adding the root here, rather than letting the inflater attach it, keeps the returned view as
    // the layout root. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderpocketItemBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "pocket";
      TextView pocket = rootView.findViewById(R.id.pocket);
      if (pocket == null) {
        break missingId;
      }

      missingId = "rvGoods";
      // Failure is reported under the field name, giving "Missing required view with ID: rvGoods"
      // for a missing R.id.rv_goods.
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails with ClassCastException, and only after
      // both children are found.
      return new OrderpocketItemBinding((LinearLayout) rootView, pocket, rvGoods);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
