/*
 * Wraps the activity_changephone layout: eleven of its views are looked up once and exposed
 * through public final fields, including two EditText inputs. Control runs from either inflate
 * overload into bind, or straight into bind for a tree inflated elsewhere. bind searches the ids
 * in a set order and either constructs the object with every view present or throws a
 * NullPointerException naming the first missing one. After construction, the references never
 * change, and getRoot returns the ConstraintLayout root.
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
 * Implements ViewBinding, so getRoot returns the root ConstraintLayout of activity_changephone.
 */
public final class ActivityChangephoneBinding implements ViewBinding {
  /**
   * The root received by bind, returned unchanged from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conchangeusername;

  @NonNull
  public final ConstraintLayout concode;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView divide;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhonenumber;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView textView13;

  /**
   * tvCodeimg and tvUserimg are ImageView fields despite the tv prefix; bind assigns their lookups
   * to ImageView.
   */
  @NonNull
  public final ImageView tvCodeimg;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final ImageView tvUserimg;

  /**
   * Private; bind calls it only after all eleven lookups have produced non-null views.
   */
  private ActivityChangephoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conchangeusername, @NonNull ConstraintLayout concode,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView divide,
      @NonNull EditText etCode, @NonNull EditText etPhonenumber, @NonNull TextView fix,
      @NonNull TextView textView13, @NonNull ImageView tvCodeimg, @NonNull TextView tvGetcode,
      @NonNull ImageView tvUserimg) {
    this.rootView = rootView;
    this.conchangeusername = conchangeusername;
    this.concode = concode;
    this.constraintLayout6 = constraintLayout6;
    this.divide = divide;
    this.etCode = etCode;
    this.etPhonenumber = etPhonenumber;
    this.fix = fix;
    this.textView13 = textView13;
    this.tvCodeimg = tvCodeimg;
    this.tvGetcode = tvGetcode;
    this.tvUserimg = tvUserimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root for bind; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.activity_changephone, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangephoneBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the block and is named in the exception.
    int id;
    // Updated to each view's field name before its lookup; the throw after the block reads it.
    String missingId;
    missingId: {
      id = R.id.conchangeusername;
      missingId = "conchangeusername";
      ConstraintLayout conchangeusername = rootView.findViewById(id);
      if (conchangeusername == null) {
        break missingId;
      }

      id = R.id.concode;
      missingId = "concode";
      ConstraintLayout concode = rootView.findViewById(id);
      if (concode == null) {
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

      id = R.id.et_code;
      missingId = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      // Reported as "etPhonenumber" if absent, the camel-case form of et_phonenumber.
      id = R.id.et_phonenumber;
      missingId = "etPhonenumber";
      EditText etPhonenumber = rootView.findViewById(id);
      if (etPhonenumber == null) {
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

      id = R.id.tv_userimg;
      missingId = "tvUserimg";
      ImageView tvUserimg = rootView.findViewById(id);
      if (tvUserimg == null) {
        break missingId;
      }

      // Only reached when all eleven views exist. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivityChangephoneBinding((ConstraintLayout) rootView, conchangeusername, concode,
          constraintLayout6, divide, etCode, etPhonenumber, fix, textView13, tvCodeimg, tvGetcode,
          tvUserimg);
    }
    // Example: a layout without concode fails at the second lookup with "Missing required view
    // with ID: concode", and no later view is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
