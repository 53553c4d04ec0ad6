/*
 * Connects OpinionActivity's annotated fields and click method to real views. The constructor
 * looks up each id, casts the view to the field's type, and sends clicks on back and confirm to
 * onViewClicked. unbind undoes all of this: it clears the fields and listeners, and it can run
 * only once.
 */
package com.example.jishiwaimaimerchant.ui.Help;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class OpinionActivity_ViewBinding implements Unbinder {
  private OpinionActivity target;

  private View backView;

  private View confirmView;

  @UiThread
  public OpinionActivity_ViewBinding(OpinionActivity target) {
    // This form searches the activity's whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such id, and the description string is used in
    // that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The view is kept so that unbind can remove its listener later.
    backView = view;
    // The debouncing listener drops rapid repeated taps, so one quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
  }

  @Override
  public void unbind() {
    OpinionActivity target = this.target;
    // A second unbind throws instead of failing on the cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.confirm = null;
    target.content = null;
    target.num = null;

    // The listeners are removed so these views no longer hold the activity through the anonymous
    // listeners.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
