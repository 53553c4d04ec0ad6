/*
 * ButterKnife binding for SchoolAdapter.ViewHolder. The constructor looks up the R.id.name
 * TextView and stores it in the holder's textView43 field. unbind clears that field again.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class SchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchoolAdapter.ViewHolder target;

  @UiThread
  public SchoolAdapter$ViewHolder_ViewBinding(SchoolAdapter.ViewHolder target, View source) {
    this.target = target;

    // The required lookup throws if the layout has no matching view.
    target.textView43 = Utils.findRequiredViewAsType(source, R.id.name, "field 'textView43'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView43 = null;
  }
}
