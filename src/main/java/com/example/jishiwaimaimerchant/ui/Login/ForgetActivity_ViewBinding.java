/*
 * Wires a ForgetActivity to the views of its layout and sends clicks on the back, send-code and
 * login views to the activity's onClick. The constructor looks up each view by id under a root
 * view, casts it to the widget type of the matching field and stores it on the target. unbind
 * reverses this by nulling those fields and removing the three listeners. The activity's content
 * view must already be set when the binding is built, because a missing id makes the lookup fail,
 * and unbind works only once.
 */
package com.example.jishiwaimaimerchant.ui.Login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class ForgetActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared, and unbind checks it to refuse
   * a second call.
   */
  private ForgetActivity target;

  /**
   * The back view is kept here so that unbind can remove its click listener after the activity's
   * field has been nulled.
   */
  private View backClickable;

  private View sendCodeClickable;

  private View loginClickable;

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when no view has this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickable = view;
    // DebouncingOnClickListener merges rapid repeated taps into one doClick call, so a burst of
    // taps does not run onClick many times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without listeners are found and cast in one step and need no saved reference for
    // unbind.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onClick'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.ivConfirmps = Utils.findRequiredViewAsType(source, R.id.iv_confirmps, "field 'ivConfirmps'", ImageView.class);
    target.confirmpsEdit = Utils.findRequiredViewAsType(source, R.id.confirmps_edit, "field 'confirmpsEdit'", EditText.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    loginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    // A second unbind call fails here and does not clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.textView = null;
    target.imageView = null;
    target.ivPhone = null;
    target.sendCode = null;
    target.phoneEdit = null;
    target.textView2 = null;
    target.constraintLayout = null;
    target.ivCode = null;
    target.codeEdit = null;
    target.textView3 = null;
    target.constraintLayout2 = null;
    target.ivPassword = null;
    target.passwordEdit = null;
    target.textView4 = null;
    target.constraintLayout3 = null;
    target.ivConfirmps = null;
    target.confirmpsEdit = null;
    target.textView5 = null;
    target.constraintLayout4 = null;
    target.login = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer point at the activity.
    backClickable.setOnClickListener(null);
    backClickable = null;
    sendCodeClickable.setOnClickListener(null);
    sendCodeClickable = null;
    loginClickable.setOnClickListener(null);
    loginClickable = null;
  }
}
