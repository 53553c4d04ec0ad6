/*
 * Holds typed references to the views of the activity_setting layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind,
 * which does every lookup. bind looks up the 27 child views by resource ID in field order and
 * constructs the holder only when all of them are found. The first lookup that returns null ends
 * the search with a NullPointerException naming that field. All fields are final and set once by
 * the private constructor, so a holder always has a full set of non-null views.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * Instances can only be obtained through inflate or bind, because the constructor is private and
 * bind calls it only after every lookup has succeeded.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout cpcon;

  @NonNull
  public final ConstraintLayout cpwcon;

  @NonNull
  public final TextView exitlogin;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvChangephone;

  @NonNull
  public final TextView tvCpgo;

  /**
   * tvCpimg, tvCpwimg and tvVersionimg are the only ImageView children here, and bind fails with
   * ClassCastException if their IDs point at another view type.
   */
  @NonNull
  public final ImageView tvCpimg;

  @NonNull
  public final TextView tvCpw;

  @NonNull
  public final TextView tvCpwgo;

  @NonNull
  public final ImageView tvCpwimg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUsergo;

  /**
   * Declared as a TextView, so bind requires the view at tv_userimg to be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView tvUserimg;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersiongo;

  @NonNull
  public final ImageView tvVersionimg;

  @NonNull
  public final TextView user;

  @NonNull
  public final ConstraintLayout usercon;

  @NonNull
  public final ConstraintLayout versioncon;

  /**
   * Stores its arguments without checking them; the non-null guarantee comes from bind, its only
   * caller.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull TextView cancellation, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout cpcon,
      @NonNull ConstraintLayout cpwcon, @NonNull TextView exitlogin, @NonNull TextView textView13,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView28,
      @NonNull TextView tvChangephone, @NonNull TextView tvCpgo, @NonNull ImageView tvCpimg,
      @NonNull TextView tvCpw, @NonNull TextView tvCpwgo, @NonNull ImageView tvCpwimg,
      @NonNull TextView tvPhone, @NonNull TextView tvUsergo, @NonNull TextView tvUserimg,
      @NonNull TextView tvUsername, @NonNull TextView tvVersion, @NonNull TextView tvVersiongo,
      @NonNull ImageView tvVersionimg, @NonNull TextView user, @NonNull ConstraintLayout usercon,
      @NonNull ConstraintLayout versioncon) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.cancellation = cancellation;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout9 = constraintLayout9;
    this.cpcon = cpcon;
    this.cpwcon = cpwcon;
    this.exitlogin = exitlogin;
    this.textView13 = textView13;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.tvChangephone = tvChangephone;
    this.tvCpgo = tvCpgo;
    this.tvCpimg = tvCpimg;
    this.tvCpw = tvCpw;
    this.tvCpwgo = tvCpwgo;
    this.tvCpwimg = tvCpwimg;
    this.tvPhone = tvPhone;
    this.tvUsergo = tvUsergo;
    this.tvUserimg = tvUserimg;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
    this.tvVersiongo = tvVersiongo;
    this.tvVersionimg = tvVersionimg;
    this.user = user;
    this.usercon = usercon;
    this.versioncon = versioncon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout's root has no container to resolve its layout_ attributes
   * against and is not attached anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent,
    // while attaching is left to the step below; the call returns the layout's own root, not
    // parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point when requested, so a missing child makes bind
    // throw after the parent has been changed.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below; getting to its end
    // means every view was found, and the method returns from inside the block.
    missingId: {
      id = R.id.agreement;
      // findViewById takes its return type from the variable; a view of another type at this ID
      // throws ClassCastException here rather than being reported as missing.
      TextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        missingId = "agreement";
        break missingId;
      }

      id = R.id.cancellation;
      TextView cancellation = rootView.findViewById(id);
      if (cancellation == null) {
        missingId = "cancellation";
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        missingId = "constraintLayout6";
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        missingId = "constraintLayout9";
        break missingId;
      }

      id = R.id.cpcon;
      ConstraintLayout cpcon = rootView.findViewById(id);
      if (cpcon == null) {
        missingId = "cpcon";
        break missingId;
      }

      id = R.id.cpwcon;
      ConstraintLayout cpwcon = rootView.findViewById(id);
      if (cpwcon == null) {
        missingId = "cpwcon";
        break missingId;
      }

      id = R.id.exitlogin;
      TextView exitlogin = rootView.findViewById(id);
      if (exitlogin == null) {
        missingId = "exitlogin";
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        missingId = "textView13";
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        missingId = "textView25";
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        missingId = "textView26";
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        missingId = "textView28";
        break missingId;
      }

      // Field names are camel-cased resource names, so a missing tv_changephone view is reported
      // as tvChangephone rather than by its resource name.
      id = R.id.tv_changephone;
      TextView tvChangephone = rootView.findViewById(id);
      if (tvChangephone == null) {
        missingId = "tvChangephone";
        break missingId;
      }

      id = R.id.tv_cpgo;
      TextView tvCpgo = rootView.findViewById(id);
      if (tvCpgo == null) {
        missingId = "tvCpgo";
        break missingId;
      }

      id = R.id.tv_cpimg;
      ImageView tvCpimg = rootView.findViewById(id);
      if (tvCpimg == null) {
        missingId = "tvCpimg";
        break missingId;
      }

      id = R.id.tv_cpw;
      TextView tvCpw = rootView.findViewById(id);
      if (tvCpw == null) {
        missingId = "tvCpw";
        break missingId;
      }

      id = R.id.tv_cpwgo;
      TextView tvCpwgo = rootView.findViewById(id);
      if (tvCpwgo == null) {
        missingId = "tvCpwgo";
        break missingId;
      }

      id = R.id.tv_cpwimg;
      ImageView tvCpwimg = rootView.findViewById(id);
      if (tvCpwimg == null) {
        missingId = "tvCpwimg";
        break missingId;
      }

      // Example: if every view up to tv_cpwimg is found but tv_phone is absent, the block breaks
      // here with the message "Missing required view with ID: tvPhone", and tv_usergo and the
      // later IDs are never looked up.
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_usergo;
      TextView tvUsergo = rootView.findViewById(id);
      if (tvUsergo == null) {
        missingId = "tvUsergo";
        break missingId;
      }

      id = R.id.tv_userimg;
      TextView tvUserimg = rootView.findViewById(id);
      if (tvUserimg == null) {
        missingId = "tvUserimg";
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        missingId = "tvUsername";
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        missingId = "tvVersion";
        break missingId;
      }

      id = R.id.tv_versiongo;
      TextView tvVersiongo = rootView.findViewById(id);
      if (tvVersiongo == null) {
        missingId = "tvVersiongo";
        break missingId;
      }

      id = R.id.tv_versionimg;
      ImageView tvVersionimg = rootView.findViewById(id);
      if (tvVersionimg == null) {
        missingId = "tvVersionimg";
        break missingId;
      }

      id = R.id.user;
      TextView user = rootView.findViewById(id);
      if (user == null) {
        missingId = "user";
        break missingId;
      }

      id = R.id.usercon;
      ConstraintLayout usercon = rootView.findViewById(id);
      if (usercon == null) {
        missingId = "usercon";
        break missingId;
      }

      id = R.id.versioncon;
      ConstraintLayout versioncon = rootView.findViewById(id);
      if (versioncon == null) {
        missingId = "versioncon";
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here even after every child lookup has succeeded.
      return new ActivitySettingBinding((ConstraintLayout) rootView, agreement, cancellation,
          constraintLayout6, constraintLayout9, cpcon, cpwcon, exitlogin, textView13, textView25,
          textView26, textView28, tvChangephone, tvCpgo, tvCpimg, tvCpw, tvCpwgo, tvCpwimg,
          tvPhone, tvUsergo, tvUserimg, tvUsername, tvVersion, tvVersiongo, tvVersionimg, user,
          usercon, versioncon);
    }
    // Reached only through a break, so missingId is always assigned here; the numeric id is not
    // part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
