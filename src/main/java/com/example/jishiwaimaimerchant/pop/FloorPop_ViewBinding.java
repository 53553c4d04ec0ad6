/*
 * Links FloorPop.rvPopmt to the rv_popmt view in the inflated layout when ButterKnife.bind runs.
 * unbind nulls that field and drops the target.
 */
package com.example.jishiwaimaimerchant.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class FloorPop_ViewBinding implements Unbinder {
  private FloorPop target;

  @UiThread
  public FloorPop_ViewBinding(FloorPop target, View source) {
    this.target = target;

    // If no view with this id exists or it is not a RecyclerView, this throws instead of leaving
    // the field null.
    target.rvPopmt = Utils.findRequiredViewAsType(source, R.id.rv_popmt, "field 'rvPopmt'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloorPop target = this.target;
    // A null target means unbind has already run, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPopmt = null;
  }
}
