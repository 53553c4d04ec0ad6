/*
 * Connects FloorAdapter.ViewHolder's textView43 field to the view with id name, and clears that
 * reference on unbind.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class FloorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FloorAdapter.ViewHolder target;

  public FloorAdapter$ViewHolder_ViewBinding(FloorAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView; the quoted field name appears in that
    // error.
    target.textView43 = Utils.findRequiredViewAsType(source, R.id.name, "field 'textView43'", TextView.class);
  }

  @Override
  public void unbind() {
    FloorAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView43 = null;
  }
}
