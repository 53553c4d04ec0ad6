/*
 * Fills the six TextView fields of a KindAdapter.ViewHolder by looking each one up by resource id
 * in the row view, and unbind sets them back to null so the holder stops referencing the views.
 * Each field is tied to one id here, so renaming a holder field or a layout id means changing both
 * sides.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class KindAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KindAdapter.ViewHolder target;

  public KindAdapter$ViewHolder_ViewBinding(KindAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not present in source, naming the field in the message, so a
    // missing view fails when the row is created rather than when it is bound.
    target.tvFlmc = Utils.findRequiredViewAsType(source, R.id.tv_flmc, "field 'tvFlmc'", TextView.class);
    target.tvKindname = Utils.findRequiredViewAsType(source, R.id.tv_kindname, "field 'tvKindname'", TextView.class);
    target.tvFlpx = Utils.findRequiredViewAsType(source, R.id.tv_flpx, "field 'tvFlpx'", TextView.class);
    target.etKindorder = Utils.findRequiredViewAsType(source, R.id.et_kindorder, "field 'etKindorder'", TextView.class);
    target.tvDelet = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelet'", TextView.class);
    target.tvBx = Utils.findRequiredViewAsType(source, R.id.tv_bx, "field 'tvBx'", TextView.class);
  }

  @Override
  public void unbind() {
    KindAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields is what makes a second unbind call hit the check
    // above and throw.
    this.target = null;

    target.tvFlmc = null;
    target.tvKindname = null;
    target.tvFlpx = null;
    target.etKindorder = null;
    target.tvDelet = null;
    target.tvBx = null;
  }
}
