/*
 * Fills GetmaPop.rvPopmt with the rv_popmt RecyclerView found in the popma layout during
 * ButterKnife.bind. unbind nulls the field and the stored target.
 */
package com.example.jishiwaimaimerchant.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class GetmaPop_ViewBinding implements Unbinder {
  private GetmaPop target;

  @UiThread
  public GetmaPop_ViewBinding(GetmaPop target, View source) {
    this.target = target;

    // This throws if popma has no RecyclerView with this id.
    target.rvPopmt = Utils.findRequiredViewAsType(source, R.id.rv_popmt, "field 'rvPopmt'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetmaPop target = this.target;
    // A target that is already null marks a binding that was unbound before, so the call is
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPopmt = null;
  }
}
