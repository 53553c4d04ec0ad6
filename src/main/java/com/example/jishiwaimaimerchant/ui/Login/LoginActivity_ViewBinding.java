/*
 * Wires a LoginActivity to the views of its layout (hand-written in place of ButterKnife's
 * generated class): each @BindView field is looked up by id under the root view and cast to its
 * type, and taps on the ten @OnClick views go to the activity's onViewClicked. unbind nulls the
 * fields and removes the listeners.
 */
package com.example.jishiwaimaimerchant.ui.Login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields. unbind sets it to null, and a null value marks
   * the binding as already cleared.
   */
  private LoginActivity target;
  /**
   * Each Clickable field keeps the view that received a listener. This lets unbind remove the
   * listener even after the matching activity field has been nulled.
   */
  private View agreementClickable;
  private View codeLoginClickable;
  private View forgetClickable;
  private View sendCodeClickable;
  private View passwordLoginClickable;
  private View ivAgreeClickable;
  private View loginClickable;
  private View registerClickable;
  private View userClickable;
  private View codeOffOnClickable;

  /**
   * Binds against the window's decor view, so every id is searched for in the whole window
   * content. Call this after setContentView, or the required lookups find nothing and throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. Each required lookup throws when its id is missing, and the
   * quoted text names the field and method so that error points at the right member.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.codeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'codeText'", TextView.class);
    target.codeLine = Utils.findRequiredViewAsType(source, R.id.code_line, "field 'codeLine'", TextView.class);
    // A view that is both a field and a click target is found once, then cast. The same View
    // instance therefore goes into the activity field and the Clickable holder.
    view = Utils.findRequiredView(source, R.id.code_login, "field 'codeLogin' and method 'onViewClicked'");
    target.codeLogin = Utils.castView(view, R.id.code_login, "field 'codeLogin'", LinearLayout.class);
    codeLoginClickable = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a fast double tap reaches onViewClicked once. All ten listeners pass the
    // tapped view, so onViewClicked has to branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Fields that take no listener use findRequiredViewAsType, which finds and casts in one call
    // and keeps no extra reference.
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.password_text, "field 'passwordText'", TextView.class);
    target.passwordLine = Utils.findRequiredViewAsType(source, R.id.password_line, "field 'passwordLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.password_login, "field 'passwordLogin' and method 'onViewClicked'");
    target.passwordLogin = Utils.castView(view, R.id.password_login, "field 'passwordLogin'", LinearLayout.class);
    passwordLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user, "field 'user' and method 'onViewClicked'");
    target.user = Utils.castView(view, R.id.user, "field 'user'", TextView.class);
    userClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onViewClicked'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    ivAgreeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onViewClicked'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    agreementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    loginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget, "field 'forget' and method 'onViewClicked'");
    target.forget = Utils.castView(view, R.id.forget, "field 'forget'", LinearLayout.class);
    forgetClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    registerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // parent and titleText are only looked up; nothing here attaches a listener to either.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // codeOffOn is the tenth and last click target, and like the others it routes to the single
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.code_off_on, "field 'codeOffOn' and method 'onViewClicked'");
    target.codeOffOn = Utils.castView(view, R.id.code_off_on, "field 'codeOffOn'", ImageView.class);
    codeOffOnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of running again, because target is cleared on the next line
    // and is null from then on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field on the activity releases its references to the views once the
    // binding ends.
    target.codeText = null;
    target.codeLine = null;
    target.codeLogin = null;
    target.passwordText = null;
    target.passwordLine = null;
    target.passwordLogin = null;
    target.user = null;
    target.phoneEdit = null;
    target.codeEdit = null;
    target.sendCode = null;
    target.ivAgree = null;
    target.agreement = null;
    target.login = null;
    target.forget = null;
    target.register = null;
    target.parent = null;
    target.titleText = null;
    target.codeOffOn = null;

    // Listeners are removed through the held Clickable views, not through the activity fields
    // nulled above; each holder is cleared right after its listener.
    agreementClickable.setOnClickListener(null);
    agreementClickable = null;
    codeLoginClickable.setOnClickListener(null);
    codeLoginClickable = null;
    forgetClickable.setOnClickListener(null);
    forgetClickable = null;
    sendCodeClickable.setOnClickListener(null);
    sendCodeClickable = null;
    passwordLoginClickable.setOnClickListener(null);
    passwordLoginClickable = null;
    ivAgreeClickable.setOnClickListener(null);
    ivAgreeClickable = null;
    loginClickable.setOnClickListener(null);
    loginClickable = null;
    registerClickable.setOnClickListener(null);
    registerClickable = null;
    userClickable.setOnClickListener(null);
    userClickable = null;
    codeOffOnClickable.setOnClickListener(null);
    codeOffOnClickable = null;
  }
}
