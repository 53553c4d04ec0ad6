/*
 * ButterKnife binding for TurnoverAdapter.ViewHolder. The constructor looks up the four TextViews
 * by id and assigns them to the holder's fields, so bingView can use them. unbind sets all four
 * fields back to null and then refuses to run a second time.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class TurnoverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TurnoverAdapter.ViewHolder target;

  @UiThread
  public TurnoverAdapter$ViewHolder_ViewBinding(TurnoverAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id fails at bind time rather than later on a null
    // field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tvSurplus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnoverAdapter.ViewHolder target = this.target;
    // target is cleared just below, so only the first unbind call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvChange = null;
    target.tvSurplus = null;
    target.tvTime = null;
  }
}
