/*
 * Binds the register screen layout to typed view references. Either inflate method builds the view
 * tree from R.layout.activity_register and hands its root to bind. bind looks up twenty-five child
 * views by ID and passes them, with the root, to the private constructor. Every field is final and
 * set once, so callers read the views straight from the public fields. Either the whole set is
 * found or bind throws, so no instance ever holds a partly resolved layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the layout root through
 * getRoot.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText confirmpsEdit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivConfirmps;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView user;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull ImageView back, @NonNull EditText codeEdit, @NonNull EditText confirmpsEdit,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView imageView, @NonNull ImageView ivAgree, @NonNull ImageView ivCode,
      @NonNull ImageView ivConfirmps, @NonNull ImageView ivPassword, @NonNull ImageView ivPhone,
      @NonNull LinearLayout linearLayout, @NonNull TextView login, @NonNull EditText passwordEdit,
      @NonNull EditText phoneEdit, @NonNull TextView sendCode, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView user) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.back = back;
    this.codeEdit = codeEdit;
    this.confirmpsEdit = confirmpsEdit;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView = imageView;
    this.ivAgree = ivAgree;
    this.ivCode = ivCode;
    this.ivConfirmps = ivConfirmps;
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.linearLayout = linearLayout;
    this.login = login;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.sendCode = sendCode;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.user = user;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any addView. If bind throws here, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks out of this labeled block to the throw below. Because the block ends in
    // a return, the throw is reached only by such a break. The lookup order decides which name is
    // reported when several views are missing. For example, with agreement and back present but
    // code_edit absent, the break happens with missingId set to "codeEdit".
    missingId: {
      missingId = "agreement";
      TextView agreement = rootView.findViewById(R.id.agreement);
      if (agreement == null) {
        break missingId;
      }

      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "codeEdit";
      // The reported name is the field name, not the resource ID. A missing R.id.code_edit shows
      // up as codeEdit in the exception message.
      EditText codeEdit = rootView.findViewById(R.id.code_edit);
      if (codeEdit == null) {
        break missingId;
      }

      missingId = "confirmpsEdit";
      EditText confirmpsEdit = rootView.findViewById(R.id.confirmps_edit);
      if (confirmpsEdit == null) {
        break missingId;
      }

      missingId = "constraintLayout";
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "constraintLayout2";
      ConstraintLayout constraintLayout2 = rootView.findViewById(R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      missingId = "constraintLayout3";
      ConstraintLayout constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
      if (constraintLayout3 == null) {
        break missingId;
      }

      missingId = "constraintLayout4";
      ConstraintLayout constraintLayout4 = rootView.findViewById(R.id.constraintLayout4);
      if (constraintLayout4 == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "ivAgree";
      ImageView ivAgree = rootView.findViewById(R.id.iv_agree);
      if (ivAgree == null) {
        break missingId;
      }

      missingId = "ivCode";
      ImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
        break missingId;
      }

      missingId = "ivConfirmps";
      ImageView ivConfirmps = rootView.findViewById(R.id.iv_confirmps);
      if (ivConfirmps == null) {
        break missingId;
      }

      missingId = "ivPassword";
      ImageView ivPassword = rootView.findViewById(R.id.iv_password);
      if (ivPassword == null) {
        break missingId;
      }

      missingId = "ivPhone";
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "login";
      TextView login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      missingId = "passwordEdit";
      EditText passwordEdit = rootView.findViewById(R.id.password_edit);
      if (passwordEdit == null) {
        break missingId;
      }

      missingId = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(R.id.phone_edit);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "sendCode";
      TextView sendCode = rootView.findViewById(R.id.send_code);
      if (sendCode == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingId = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      missingId = "textView3";
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingId = "textView4";
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      missingId = "textView5";
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      missingId = "user";
      TextView user = rootView.findViewById(R.id.user);
      if (user == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The arguments are passed in
      // the same order the constructor declares its parameters.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, agreement, back, codeEdit,
          confirmpsEdit, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4,
          imageView, ivAgree, ivCode, ivConfirmps, ivPassword, ivPhone, linearLayout, login,
          passwordEdit, phoneEdit, sendCode, textView, textView2, textView3, textView4, textView5,
          user);
    }
    // For example, a layout lacking R.id.user gives the message "Missing required view with ID:
    // user".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
