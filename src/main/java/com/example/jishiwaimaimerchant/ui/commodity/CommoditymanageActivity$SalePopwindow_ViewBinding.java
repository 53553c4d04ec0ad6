/*
 * Connects a SalePopwindow's inflated view to its fields and click method. The constructor looks
 * up the four required views by id, stores them in the target's on, down, del and cancel fields,
 * and gives each a debouncing listener that forwards to target.onClick. unbind reverses all of
 * this and can succeed only once.
 */
package com.example.jishiwaimaimerchant.ui.commodity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class CommoditymanageActivity$SalePopwindow_ViewBinding implements Unbinder {
  private CommoditymanageActivity.SalePopwindow target;

  private View onView;

  private View downView;

  private View delView;

  private View cancelView;

  public CommoditymanageActivity$SalePopwindow_ViewBinding(
      final CommoditymanageActivity.SalePopwindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.on, "field 'on' and method 'onClick'");
    target.on = Utils.castView(view, R.id.on, "field 'on'", TextView.class);
    onView = view;
    // The debouncing listener ignores a rapid repeat tap, so one press cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down, "field 'down' and method 'onClick'");
    target.down = Utils.castView(view, R.id.down, "field 'down'", TextView.class);
    downView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del, "field 'del' and method 'onClick'");
    target.del = Utils.castView(view, R.id.del, "field 'del'", TextView.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommoditymanageActivity.SalePopwindow target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.on = null;
    target.down = null;
    target.del = null;
    target.cancel = null;

    // Listeners are removed from the stored views so they no longer call into the popup.
    onView.setOnClickListener(null);
    onView = null;
    downView.setOnClickListener(null);
    downView = null;
    delView.setOnClickListener(null);
    delView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
