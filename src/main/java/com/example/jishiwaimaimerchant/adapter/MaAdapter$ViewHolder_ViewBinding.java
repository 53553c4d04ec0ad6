/*
 * Looks up the view with id name in a MaAdapter row and stores it in the holder's textView43
 * field, and unbind sets that field back to null. Because target is cleared on the first unbind, a
 * second call throws IllegalStateException.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class MaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaAdapter.ViewHolder target;

  public MaAdapter$ViewHolder_ViewBinding(MaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textView43 = Utils.findRequiredViewAsType(source, R.id.name, "field 'textView43'", TextView.class);
  }

  @Override
  public void unbind() {
    MaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView43 = null;
  }
}
