/*
 * Connects each view of a norms row layout to the matching field of NormsAdapter.ViewHolder, and
 * lets those links be cleared later. The constructor looks up every view by its id under the row's
 * root view and stores it in the holder. unbind() then sets the same fields back to null. The
 * holder's constructor creates this class through ButterKnife.bind, so the fields are filled
 * before the adapter first reads them.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class NormsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; set to null by unbind() to mark the bindings as cleared.
   */
  private NormsAdapter.ViewHolder target;

  public NormsAdapter$ViewHolder_ViewBinding(NormsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent under source or the
    // view is not of the given class, so a layout change shows up at bind time instead of as a
    // later null.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.textView27 = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'textView27'", TextView.class);
    target.textView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textView30'", TextView.class);
    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.conname = Utils.findRequiredViewAsType(source, R.id.conname, "field 'conname'", ConstraintLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.textView31 = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'textView31'", TextView.class);
    target.textView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'textView32'", TextView.class);
    target.conprice = Utils.findRequiredViewAsType(source, R.id.conprice, "field 'conprice'", ConstraintLayout.class);
    target.connorms = Utils.findRequiredViewAsType(source, R.id.connorms, "field 'connorms'", ConstraintLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.etConum = Utils.findRequiredViewAsType(source, R.id.et_conum, "field 'etConum'", EditText.class);
    target.etCounit = Utils.findRequiredViewAsType(source, R.id.et_counit, "field 'etCounit'", EditText.class);
  }

  @Override
  public void unbind() {
    NormsAdapter.ViewHolder target = this.target;
    // A second unbind() call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above catches any repeat call even if a
    // later line throws.
    this.target = null;

    target.etName = null;
    target.textView27 = null;
    target.textView30 = null;
    target.textView29 = null;
    target.conname = null;
    target.etPrice = null;
    target.textView31 = null;
    target.textView32 = null;
    target.conprice = null;
    target.connorms = null;
    target.delete = null;
    target.add = null;
    target.etConum = null;
    target.etCounit = null;
  }
}
