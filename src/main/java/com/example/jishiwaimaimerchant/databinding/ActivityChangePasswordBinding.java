/*
 * Provides typed access to the activity_change_password layout: fifteen views, among them three
 * EditText inputs, are found once and stored in public final fields. Callers obtain an instance
 * through inflate, which creates the tree and passes it to bind, or through bind on a tree they
 * already hold. bind checks the ids in a fixed sequence and builds the object only when none is
 * absent. The first absent view is reported by name in a NullPointerException. No state exists
 * beyond the stored references and the root returned by getRoot.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * 修改密码
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout concheckpassword;

  @NonNull
  public final ConstraintLayout concode;

  @NonNull
  public final ConstraintLayout connewpassword;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView divide;

  @NonNull
  public final TextView divide1;

  /**
   * etCheckpassword, etCode and etNewpassword are the only EditText fields, so entered text is
   * read through these three.
   */
  @NonNull
  public final EditText etCheckpassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewpassword;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView textView13;

  /**
   * An ImageView despite the tv prefix, as are tvCodeimg and tvNewpasswordimg; tvGetcode is the
   * only tv-prefixed field typed as TextView.
   */
  @NonNull
  public final ImageView tvCheckpassword;

  @NonNull
  public final ImageView tvCodeimg;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final ImageView tvNewpasswordimg;

  /**
   * Private; it only stores references. Every non-null check happens in bind before this is
   * called.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout concheckpassword, @NonNull ConstraintLayout concode,
      @NonNull ConstraintLayout connewpassword, @NonNull ConstraintLayout constraintLayout6,
      @NonNull TextView divide, @NonNull TextView divide1, @NonNull EditText etCheckpassword,
      @NonNull EditText etCode, @NonNull EditText etNewpassword, @NonNull TextView fix,
      @NonNull TextView textView13, @NonNull ImageView tvCheckpassword,
      @NonNull ImageView tvCodeimg, @NonNull TextView tvGetcode,
      @NonNull ImageView tvNewpasswordimg) {
    this.rootView = rootView;
    this.concheckpassword = concheckpassword;
    this.concode = concode;
    this.connewpassword = connewpassword;
    this.constraintLayout6 = constraintLayout6;
    this.divide = divide;
    this.divide1 = divide1;
    this.etCheckpassword = etCheckpassword;
    this.etCode = etCode;
    this.etNewpassword = etNewpassword;
    this.fix = fix;
    this.textView13 = textView13;
    this.tvCheckpassword = tvCheckpassword;
    this.tvCodeimg = tvCodeimg;
    this.tvGetcode = tvGetcode;
    this.tvNewpasswordimg = tvNewpasswordimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has no container layout parameters until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: with false it returns the layout root itself, which
    // is what bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the block and is named in the exception.
    int id;
    // After a break, this names the failed view. It always holds the name of the last lookup
    // started.
    String missingId;
    // Success returns from inside this labeled block, so the code after it runs only when a break
    // exits early.
    missingId: {
      id = R.id.concheckpassword;
      missingId = "concheckpassword";
      ConstraintLayout concheckpassword = rootView.findViewById(id);
      if (concheckpassword == null) {
        break missingId;
      }

      id = R.id.concode;
      missingId = "concode";
      ConstraintLayout concode = rootView.findViewById(id);
      if (concode == null) {
        break missingId;
      }

      id = R.id.connewpassword;
      missingId = "connewpassword";
      ConstraintLayout connewpassword = rootView.findViewById(id);
      if (connewpassword == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      missingId = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.divide;
      missingId = "divide";
      TextView divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.divide1;
      missingId = "divide1";
      TextView divide1 = rootView.findViewById(id);
      if (divide1 == null) {
        break missingId;
      }

      // The message uses the field name "etCheckpassword", not the resource name et_checkpassword.
      id = R.id.et_checkpassword;
      missingId = "etCheckpassword";
      EditText etCheckpassword = rootView.findViewById(id);
      if (etCheckpassword == null) {
        break missingId;
      }

      id = R.id.et_code;
      missingId = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_newpassword;
      missingId = "etNewpassword";
      EditText etNewpassword = rootView.findViewById(id);
      if (etNewpassword == null) {
        break missingId;
      }

      id = R.id.fix;
      missingId = "fix";
      TextView fix = rootView.findViewById(id);
      if (fix == null) {
        break missingId;
      }

      id = R.id.textView13;
      missingId = "textView13";
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      // The lookup result is assigned to an ImageView, so this id must refer to an ImageView or a
      // subclass in the layout.
      id = R.id.tv_checkpassword;
      missingId = "tvCheckpassword";
      ImageView tvCheckpassword = rootView.findViewById(id);
      if (tvCheckpassword == null) {
        break missingId;
      }

      id = R.id.tv_codeimg;
      missingId = "tvCodeimg";
      ImageView tvCodeimg = rootView.findViewById(id);
      if (tvCodeimg == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      missingId = "tvGetcode";
      TextView tvGetcode = rootView.findViewById(id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_newpasswordimg;
      missingId = "tvNewpasswordimg";
      ImageView tvNewpasswordimg = rootView.findViewById(id);
      if (tvNewpasswordimg == null) {
        break missingId;
      }

      // Fifteen views plus the root fill the sixteen constructor parameters. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, concheckpassword,
          concode, connewpassword, constraintLayout6, divide, divide1, etCheckpassword, etCode,
          etNewpassword, fix, textView13, tvCheckpassword, tvCodeimg, tvGetcode, tvNewpasswordimg);
    }
    // Example: if only tv_getcode is absent, thirteen lookups succeed, the fourteenth breaks, and
    // the message reads "Missing required view with ID: tvGetcode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
