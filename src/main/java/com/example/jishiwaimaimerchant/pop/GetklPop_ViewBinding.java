/*
 * Assigns the rv_popmt RecyclerView from the inflated layout to GetklPop.rvPopmt during
 * ButterKnife.bind. unbind later clears that field and forgets the target.
 */
package com.example.jishiwaimaimerchant.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class GetklPop_ViewBinding implements Unbinder {
  private GetklPop target;

  @UiThread
  public GetklPop_ViewBinding(GetklPop target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type makes this throw, so the popup never sees a null
    // list view.
    target.rvPopmt = Utils.findRequiredViewAsType(source, R.id.rv_popmt, "field 'rvPopmt'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetklPop target = this.target;
    // The target is cleared on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPopmt = null;
  }
}
