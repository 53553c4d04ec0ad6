/*
 * During ButterKnife.bind, assigns the rv_popmt RecyclerView in the popmt layout to
 * GetmtPop.rvPopmt. unbind releases both the field and the target reference.
 */
package com.example.jishiwaimaimerchant.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class GetmtPop_ViewBinding implements Unbinder {
  private GetmtPop target;

  @UiThread
  public GetmtPop_ViewBinding(GetmtPop target, View source) {
    this.target = target;

    // The lookup throws when the id is absent or the view is not a RecyclerView.
    target.rvPopmt = Utils.findRequiredViewAsType(source, R.id.rv_popmt, "field 'rvPopmt'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetmtPop target = this.target;
    // Unbinding twice is rejected, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPopmt = null;
  }
}
