/*
 * Binds the views of the activity_pay layout to typed fields. The inflate overloads create the
 * view tree, and bind looks up each required child by id in declaration order. The private
 * constructor stores the views only once every lookup has succeeded. The first missing view ends
 * the lookups with a NullPointerException naming that view's field.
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
 * A view binding class for the layout R.layout.activity_pay.
 */
public final class ActivityPayBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the View handed to bind, so the layout's top element must be a
   * ConstraintLayout.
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
  public final TextView div;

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
  public final ImageView zfbimg;

  @NonNull
  public final ImageView zfbselect;

  @NonNull
  public final TextView zhifufangshi;

  /**
   * Reached only from bind after all lookups succeed, so every field it assigns is non-null and
   * set once.
   */
  private ActivityPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conpaynum, @NonNull ConstraintLayout conpaytype,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView div, @NonNull TextView fix,
      @NonNull ImageView payimg, @NonNull ImageView select, @NonNull TextView textView13,
      @NonNull TextView tvPaynum, @NonNull TextView tvYang, @NonNull ImageView zfbimg,
      @NonNull ImageView zfbselect, @NonNull TextView zhifufangshi) {
    this.rootView = rootView;
    this.conpaynum = conpaynum;
    this.conpaytype = conpaytype;
    this.constraintLayout6 = constraintLayout6;
    this.div = div;
    this.fix = fix;
    this.payimg = payimg;
    this.select = select;
    this.textView13 = textView13;
    this.tvPaynum = tvPaynum;
    this.tvYang = tvYang;
    this.zfbimg = zfbimg;
    this.zfbselect = zfbselect;
    this.zhifufangshi = zhifufangshi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build layout params. Attaching is done here
    // by hand, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Tracks the name of the view being looked up so the first missing one can be reported.
    String missingId;
    // A failed lookup breaks out of this block and skips the return, leaving missingId set to the
    // name of the view that failed.
    missingId: {
      missingId = "conpaynum";
      ConstraintLayout conpaynum = (ConstraintLayout) rootView.findViewById(R.id.conpaynum);
      if (conpaynum == null) {
        break missingId;
      }

      missingId = "conpaytype";
      ConstraintLayout conpaytype = (ConstraintLayout) rootView.findViewById(R.id.conpaytype);
      if (conpaytype == null) {
        break missingId;
      }

      missingId = "constraintLayout6";
      // Example: if constraintLayout6 is absent, the break leaves missingId as
      // "constraintLayout6", and the exception message becomes "Missing required view with ID:
      // constraintLayout6".
      ConstraintLayout constraintLayout6 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }

      missingId = "div";
      TextView div = (TextView) rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "fix";
      TextView fix = (TextView) rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "payimg";
      ImageView payimg = (ImageView) rootView.findViewById(R.id.payimg);
      if (payimg == null) {
        break missingId;
      }

      missingId = "select";
      ImageView select = (ImageView) rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      missingId = "textView13";
      TextView textView13 = (TextView) rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      missingId = "tvPaynum";
      // If this view is missing, it is reported by its field name tvPaynum, not by the resource id
      // tv_paynum.
      TextView tvPaynum = (TextView) rootView.findViewById(R.id.tv_paynum);
      if (tvPaynum == null) {
        break missingId;
      }

      missingId = "tvYang";
      TextView tvYang = (TextView) rootView.findViewById(R.id.tv_yang);
      if (tvYang == null) {
        break missingId;
      }

      missingId = "zfbimg";
      ImageView zfbimg = (ImageView) rootView.findViewById(R.id.zfbimg);
      if (zfbimg == null) {
        break missingId;
      }

      missingId = "zfbselect";
      ImageView zfbselect = (ImageView) rootView.findViewById(R.id.zfbselect);
      if (zfbselect == null) {
        break missingId;
      }

      missingId = "zhifufangshi";
      TextView zhifufangshi = (TextView) rootView.findViewById(R.id.zhifufangshi);
      if (zhifufangshi == null) {
        break missingId;
      }

      // Runs only when every lookup found a view. The cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityPayBinding((ConstraintLayout) rootView, conpaynum, conpaytype,
          constraintLayout6, div, fix, payimg, select, textView13, tvPaynum, tvYang, zfbimg,
          zfbselect, zhifufangshi);
    }
    // Lookups stop at the first missing view, so only that one is named even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
