/*
 * Binds the activity_merin_result layout: a ConstraintLayout root with 12 child views, nine of
 * them TextViews, one an ImageView and two nested ConstraintLayouts. inflate turns the layout into
 * a view tree and passes its root to bind; bind looks up every child by ID, throws at the first
 * one it cannot find, and otherwise builds the binding through the private constructor. The
 * binding only stores references and never changes the views.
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

public final class ActivityMerinResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btService and btUpdate are plain TextViews; any click behaviour comes from listeners the
   * caller sets.
   */
  @NonNull
  public final TextView btService;

  @NonNull
  public final TextView btUpdate;

  @NonNull
  public final ConstraintLayout contop;

  /**
   * Holds a TextView; bind casts this lookup to TextView, so the layout must declare a TextView or
   * subclass under this ID.
   */
  @NonNull
  public final TextView imageView7;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Holds an ImageView, matching the type bind casts the textView37 lookup to.
   */
  @NonNull
  public final ImageView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvReason;

  /**
   * Private and reached only through bind, after all 12 lookups have succeeded.
   */
  private ActivityMerinResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btService, @NonNull TextView btUpdate, @NonNull ConstraintLayout contop,
      @NonNull TextView imageView7, @NonNull ConstraintLayout parent, @NonNull ImageView textView37,
      @NonNull TextView textView38, @NonNull TextView textView48, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btService = btService;
    this.btUpdate = btUpdate;
    this.contop = contop;
    this.imageView7 = imageView7;
    this.parent = parent;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView48 = textView48;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself; a requested attach is
    // done below.
    View root = inflater.inflate(R.layout.activity_merin_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerinResultBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so the error names the first missing view.
    String missingId;
    // Any break out of this block skips the return and lands on the throw below, with missingId
    // already set to the lookup that failed.
    missingId: {
      missingId = "btService";
      TextView btService = rootView.findViewById(R.id.bt_service);
      if (btService == null) {
        break missingId;
      }

      missingId = "btUpdate";
      TextView btUpdate = rootView.findViewById(R.id.bt_update);
      if (btUpdate == null) {
        break missingId;
      }

      missingId = "contop";
      ConstraintLayout contop = rootView.findViewById(R.id.contop);
      if (contop == null) {
        break missingId;
      }

      missingId = "imageView7";
      TextView imageView7 = rootView.findViewById(R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      missingId = "parent";
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "textView37";
      // If the view under this ID is not an ImageView, the inferred cast throws ClassCastException
      // instead of returning null.
      ImageView textView37 = rootView.findViewById(R.id.textView37);
      if (textView37 == null) {
        break missingId;
      }

      missingId = "textView38";
      TextView textView38 = rootView.findViewById(R.id.textView38);
      if (textView38 == null) {
        break missingId;
      }

      missingId = "textView48";
      TextView textView48 = rootView.findViewById(R.id.textView48);
      if (textView48 == null) {
        break missingId;
      }

      missingId = "textView52";
      TextView textView52 = rootView.findViewById(R.id.textView52);
      if (textView52 == null) {
        break missingId;
      }

      missingId = "textView53";
      TextView textView53 = rootView.findViewById(R.id.textView53);
      if (textView53 == null) {
        break missingId;
      }

      missingId = "textView54";
      TextView textView54 = rootView.findViewById(R.id.textView54);
      if (textView54 == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type shows up as ClassCastException rather than as a missing ID.
      return new ActivityMerinResultBinding((ConstraintLayout) rootView, btService, btUpdate,
          contop, imageView7, parent, textView37, textView38, textView48, textView52, textView53,
          textView54, tvReason);
    }
    // Example: if only tv_reason is absent, the first 11 lookups succeed and the message is
    // "Missing required view with ID: tvReason".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
