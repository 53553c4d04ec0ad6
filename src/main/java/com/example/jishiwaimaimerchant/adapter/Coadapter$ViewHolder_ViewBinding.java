/*
 * Connects the eight view fields of a Coadapter.ViewHolder to views found by id in its item view,
 * and clears them again on unbind. The constructor does all lookups at once, and each must find a
 * view of the stated type. unbind may run only once: it drops the holder reference first, so a
 * second call throws IllegalStateException.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class Coadapter$ViewHolder_ViewBinding implements Unbinder {
  private Coadapter.ViewHolder target;

  public Coadapter$ViewHolder_ViewBinding(Coadapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field description names the field in the error raised when the id is missing or
    // the view has another type.
    target.coname = Utils.findRequiredViewAsType(source, R.id.coname, "field 'coname'", TextView.class);
    target.coprice = Utils.findRequiredViewAsType(source, R.id.coprice, "field 'coprice'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.codetails = Utils.findRequiredViewAsType(source, R.id.codetails, "field 'codetails'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", ImageView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
  }

  @Override
  public void unbind() {
    Coadapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coname = null;
    target.coprice = null;
    target.imageView = null;
    target.codetails = null;
    target.tvSelect = null;
    target.tvEdit = null;
    target.check = null;
    target.num = null;
  }
}
