/*
 * Looks up the view with id name in an MtAdapter row and stores it in the holder's textView43
 * field, and unbind sets that field back to null. Since target is cleared on the first unbind,
 * calling it again throws IllegalStateException.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class MtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MtAdapter.ViewHolder target;

  public MtAdapter$ViewHolder_ViewBinding(MtAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textView43 = Utils.findRequiredViewAsType(source, R.id.name, "field 'textView43'", TextView.class);
  }

  @Override
  public void unbind() {
    MtAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView43 = null;
  }
}
