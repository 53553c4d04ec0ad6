/*
 * Wraps the views of the activity_login layout: a LinearLayout root holding two EditTexts,
 * TextViews, ImageViews and nested LinearLayouts. Callers get an instance from an inflate
 * overload, which inflates the layout and hands its root to bind, or call bind directly on a tree
 * inflated elsewhere. bind looks up every child by ID and only then calls the private constructor,
 * so each public field of a returned binding is a non-null view reference fixed for its lifetime.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot without
 * knowing this concrete class.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; bind casts the view it receives to this type at the very
   * end, after all child lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeLine;

  @NonNull
  public final LinearLayout codeLogin;

  @NonNull
  public final ImageView codeOffOn;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final LinearLayout forget;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView login;

  /**
   * A LinearLayout found under the ID parent inside the layout; it has nothing to do with the
   * ViewGroup parent argument of inflate, which is where the root may be placed.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView passwordLine;

  @NonNull
  public final LinearLayout passwordLogin;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView user;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check; parameters follow the same alphabetical order as the fields and
   * lookups.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull EditText codeEdit, @NonNull TextView codeLine, @NonNull LinearLayout codeLogin,
      @NonNull ImageView codeOffOn, @NonNull TextView codeText, @NonNull LinearLayout forget,
      @NonNull ImageView ivAgree, @NonNull TextView login, @NonNull LinearLayout parent,
      @NonNull TextView passwordLine, @NonNull LinearLayout passwordLogin,
      @NonNull TextView passwordText, @NonNull EditText phoneEdit, @NonNull TextView register,
      @NonNull TextView sendCode, @NonNull TextView titleText, @NonNull TextView user) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.codeEdit = codeEdit;
    this.codeLine = codeLine;
    this.codeLogin = codeLogin;
    this.codeOffOn = codeOffOn;
    this.codeText = codeText;
    this.forget = forget;
    this.ivAgree = ivAgree;
    this.login = login;
    this.parent = parent;
    this.passwordLine = passwordLine;
    this.passwordLogin = passwordLogin;
    this.passwordText = passwordText;
    this.phoneEdit = phoneEdit;
    this.register = register;
    this.sendCode = sendCode;
    this.titleText = titleText;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false because LayoutInflater would otherwise return the
    // parent instead of the inflated root, and bind needs the root itself; passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so the error names the first missing view.
    String missingId;
    // Labelled block: each failed lookup breaks out to the throw below and skips the constructor;
    // the block itself ends in return, so the throw is reached only through a break.
    missingId: {
      missingId = "agreement";
      // findViewById searches rootView and its descendants; the result type is inferred from the
      // local, so a view of a mismatched class throws ClassCastException here instead of reaching
      // the null check.
      TextView agreement = rootView.findViewById(R.id.agreement);
      if (agreement == null) {
        break missingId;
      }

      missingId = "codeEdit";
      EditText codeEdit = rootView.findViewById(R.id.code_edit);
      if (codeEdit == null) {
        break missingId;
      }

      missingId = "codeLine";
      TextView codeLine = rootView.findViewById(R.id.code_line);
      if (codeLine == null) {
        break missingId;
      }

      missingId = "codeLogin";
      LinearLayout codeLogin = rootView.findViewById(R.id.code_login);
      if (codeLogin == null) {
        break missingId;
      }

      missingId = "codeOffOn";
      ImageView codeOffOn = rootView.findViewById(R.id.code_off_on);
      if (codeOffOn == null) {
        break missingId;
      }

      missingId = "codeText";
      TextView codeText = rootView.findViewById(R.id.code_text);
      if (codeText == null) {
        break missingId;
      }

      missingId = "forget";
      LinearLayout forget = rootView.findViewById(R.id.forget);
      if (forget == null) {
        break missingId;
      }

      missingId = "ivAgree";
      ImageView ivAgree = rootView.findViewById(R.id.iv_agree);
      if (ivAgree == null) {
        break missingId;
      }

      missingId = "login";
      TextView login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      missingId = "parent";
      // Local with the same name as the field; the lookup uses the layout's ID parent.
      LinearLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "passwordLine";
      TextView passwordLine = rootView.findViewById(R.id.password_line);
      if (passwordLine == null) {
        break missingId;
      }

      missingId = "passwordLogin";
      LinearLayout passwordLogin = rootView.findViewById(R.id.password_login);
      if (passwordLogin == null) {
        break missingId;
      }

      missingId = "passwordText";
      TextView passwordText = rootView.findViewById(R.id.password_text);
      if (passwordText == null) {
        break missingId;
      }

      missingId = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(R.id.phone_edit);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "register";
      TextView register = rootView.findViewById(R.id.register);
      if (register == null) {
        break missingId;
      }

      missingId = "sendCode";
      TextView sendCode = rootView.findViewById(R.id.send_code);
      if (sendCode == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      missingId = "user";
      TextView user = rootView.findViewById(R.id.user);
      if (user == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the cast assumes the given root is a
      // LinearLayout and throws ClassCastException otherwise, even when every child was found.
      return new ActivityLoginBinding((LinearLayout) rootView, agreement, codeEdit, codeLine,
          codeLogin, codeOffOn, codeText, forget, ivAgree, login, parent, passwordLine,
          passwordLogin, passwordText, phoneEdit, register, sendCode, titleText, user);
    }
    // Example: if agreement exists but code_edit is absent, missingId is "codeEdit" and the
    // message reads "Missing required view with ID: codeEdit"; it names the field, not the
    // resource ID, and any later absent views go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
