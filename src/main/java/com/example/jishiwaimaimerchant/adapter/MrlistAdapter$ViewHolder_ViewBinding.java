/*
 * Fills the four TextView fields of an MrlistAdapter.ViewHolder from a turnover row by resource
 * id, and each lookup throws if its view is missing. unbind sets the fields back to null after
 * clearing target, so a second unbind throws IllegalStateException.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class MrlistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MrlistAdapter.ViewHolder target;

  public MrlistAdapter$ViewHolder_ViewBinding(MrlistAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tvSurplus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MrlistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvChange = null;
    target.tvSurplus = null;
    target.tvTime = null;
  }
}
