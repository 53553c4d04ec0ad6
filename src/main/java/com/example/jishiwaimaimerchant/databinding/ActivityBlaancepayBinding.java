/*
 * Inflates the activity_blaancepay layout and gathers ten of its views into public final fields,
 * so callers reach them without doing their own lookups. Both inflate overloads end in bind, and a
 * caller holding an already inflated view can call bind directly. bind looks the views up one
 * after another under the root and builds the object only when all of them are found. Otherwise it
 * throws a NullPointerException that names the first absent view. Once built, the object holds
 * fixed references and no other state.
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
 * Implements ViewBinding, so code written against that interface can obtain the layout's top view
 * through getRoot.
 */
public final class ActivityBlaancepayBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept only so that getRoot can return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conpaynum;

  @NonNull
  public final ConstraintLayout conpaytype;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView fix;

  @NonNull
  public final ImageView payimg;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvPaynum;

  @NonNull
  public final TextView tvYang;

  @NonNull
  public final TextView zhifufangshi;

  /**
   * Private, so the only way to get an instance is bind, which supplies every argument after a
   * successful lookup.
   */
  private ActivityBlaancepayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conpaynum, @NonNull ConstraintLayout conpaytype,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView fix, @NonNull ImageView payimg,
      @NonNull ImageView select, @NonNull TextView textView13, @NonNull TextView tvPaynum,
      @NonNull TextView tvYang, @NonNull TextView zhifufangshi) {
    this.rootView = rootView;
    this.conpaynum = conpaynum;
    this.conpaytype = conpaytype;
    this.constraintLayout6 = constraintLayout6;
    this.fix = fix;
    this.payimg = payimg;
    this.select = select;
    this.textView13 = textView13;
    this.tvPaynum = tvPaynum;
    this.tvYang = tvYang;
    this.zhifufangshi = zhifufangshi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlaancepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlaancepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching: a non-null parent then only supplies layout
    // parameters, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_blaancepay, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlaancepayBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the block and is named in the exception.
    int id;
    // Holds the field-style name of the view being looked up; it is reassigned before each
    // findViewById, so after a break it names the lookup that failed.
    String missingId;
    missingId: {
      id = R.id.conpaynum;
      missingId = "conpaynum";
      ConstraintLayout conpaynum = rootView.findViewById(id);
      if (conpaynum == null) {
        break missingId;
      }

      id = R.id.conpaytype;
      missingId = "conpaytype";
      ConstraintLayout conpaytype = rootView.findViewById(id);
      if (conpaytype == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      missingId = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.fix;
      missingId = "fix";
      TextView fix = rootView.findViewById(id);
      if (fix == null) {
        break missingId;
      }

      id = R.id.payimg;
      missingId = "payimg";
      ImageView payimg = rootView.findViewById(id);
      if (payimg == null) {
        break missingId;
      }

      id = R.id.select;
      missingId = "select";
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.textView13;
      missingId = "textView13";
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tv_paynum;
      // The message text uses the camel-case field name, not the resource name: a missing
      // R.id.tv_paynum is reported as "tvPaynum".
      missingId = "tvPaynum";
      TextView tvPaynum = rootView.findViewById(id);
      if (tvPaynum == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      missingId = "tvYang";
      TextView tvYang = rootView.findViewById(id);
      if (tvYang == null) {
        break missingId;
      }

      id = R.id.zhifufangshi;
      missingId = "zhifufangshi";
      TextView zhifufangshi = rootView.findViewById(id);
      if (zhifufangshi == null) {
        break missingId;
      }

      // Runs only after all ten lookups return non-null. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ActivityBlaancepayBinding((ConstraintLayout) rootView, conpaynum, conpaytype,
          constraintLayout6, fix, payimg, select, textView13, tvPaynum, tvYang, zhifufangshi);
    }
    // Reached only through a break. For example, if conpaynum and conpaytype are found but
    // constraintLayout6 is not, the message ends in "constraintLayout6".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
