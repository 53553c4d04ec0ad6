/*
 * Exposes the activity_aftersaleorder layout, a ConstraintLayout screen with a NestedScrollView, a
 * RecyclerView and many labels, images and nested containers, through thirty-two typed, non-null
 * fields. The two inflate methods inflate the layout and pass its root to bind, and bind can also
 * be called directly on an existing tree. bind searches that root for every id in a fixed order
 * and throws naming the first one it cannot find. It only builds the binding once all lookups
 * succeed, so no field is ever null. getRoot returns the root ConstraintLayout that every lookup
 * started from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivityAftersaleorderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout congoods;

  @NonNull
  public final ConstraintLayout conno;

  @NonNull
  public final ConstraintLayout conremark;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout contake;

  @NonNull
  public final ConstraintLayout contime;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final TextView ddbhtxt;

  @NonNull
  public final TextView div;

  @NonNull
  public final TextView dizhitxt;

  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final ImageView ivBackcircular;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final ImageView ivup;

  /**
   * Typed as NestedScrollView, so the element with this id must be one for bind to succeed.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasontxt;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView remarktxt;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeeall;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes thirty-three views in a fixed order that must match the call at the end of bind. Many
   * parameters share a type (TextView, ConstraintLayout), so a swapped pair would still compile
   * but wire the wrong views. Adding a view means changing the field, this parameter list, the
   * assignment and the lookup in bind together.
   */
  private ActivityAftersaleorderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull ImageView back, @NonNull ConstraintLayout congoods,
      @NonNull ConstraintLayout conno, @NonNull ConstraintLayout conremark,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout contake,
      @NonNull ConstraintLayout contime, @NonNull ConstraintLayout contitle,
      @NonNull TextView ddbhtxt, @NonNull TextView div, @NonNull TextView dizhitxt,
      @NonNull TextView fuzhi, @NonNull ImageView ivBackcircular, @NonNull ImageView ivBg,
      @NonNull ImageView ivReason, @NonNull ImageView ivup,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView orderNo,
      @NonNull ConstraintLayout parent, @NonNull TextView reason, @NonNull TextView reasontxt,
      @NonNull TextView refuse, @NonNull TextView remarktxt, @NonNull RecyclerView rvGoods,
      @NonNull TextView timetxt, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRemark, @NonNull TextView tvSeeall,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.agree = agree;
    this.back = back;
    this.congoods = congoods;
    this.conno = conno;
    this.conremark = conremark;
    this.constraintLayout20 = constraintLayout20;
    this.contake = contake;
    this.contime = contime;
    this.contitle = contitle;
    this.ddbhtxt = ddbhtxt;
    this.div = div;
    this.dizhitxt = dizhitxt;
    this.fuzhi = fuzhi;
    this.ivBackcircular = ivBackcircular;
    this.ivBg = ivBg;
    this.ivReason = ivReason;
    this.ivup = ivup;
    this.nestedScrollView = nestedScrollView;
    this.orderNo = orderNo;
    this.parent = parent;
    this.reason = reason;
    this.reasontxt = reasontxt;
    this.refuse = refuse;
    this.remarktxt = remarktxt;
    this.rvGoods = rvGoods;
    this.timetxt = timetxt;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvSeeall = tvSeeall;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and has no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityAftersaleorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAftersaleorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's own root rather than the parent;
    // bind depends on that root for both its searches and its cast.
    View root = inflater.inflate(R.layout.activity_aftersaleorder, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAftersaleorderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    // Thirty-two lookups follow; the first null one sets the reported name and skips the rest, so
    // a layout missing both agree and tvTime reports only "agree".
    missingId: {
      missingId = "agree";
      TextView agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }

      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "congoods";
      ConstraintLayout congoods = rootView.findViewById(R.id.congoods);
      if (congoods == null) {
        break missingId;
      }

      missingId = "conno";
      ConstraintLayout conno = rootView.findViewById(R.id.conno);
      if (conno == null) {
        break missingId;
      }

      missingId = "conremark";
      ConstraintLayout conremark = rootView.findViewById(R.id.conremark);
      if (conremark == null) {
        break missingId;
      }

      missingId = "constraintLayout20";
      // Here the field name and resource id are identical, unlike most lookups below, which turn
      // snake_case ids into camelCase names.
      ConstraintLayout constraintLayout20 = rootView.findViewById(R.id.constraintLayout20);
      if (constraintLayout20 == null) {
        break missingId;
      }

      missingId = "contake";
      ConstraintLayout contake = rootView.findViewById(R.id.contake);
      if (contake == null) {
        break missingId;
      }

      missingId = "contime";
      ConstraintLayout contime = rootView.findViewById(R.id.contime);
      if (contime == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "ddbhtxt";
      TextView ddbhtxt = rootView.findViewById(R.id.ddbhtxt);
      if (ddbhtxt == null) {
        break missingId;
      }

      missingId = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "dizhitxt";
      TextView dizhitxt = rootView.findViewById(R.id.dizhitxt);
      if (dizhitxt == null) {
        break missingId;
      }

      missingId = "fuzhi";
      TextView fuzhi = rootView.findViewById(R.id.fuzhi);
      if (fuzhi == null) {
        break missingId;
      }

      missingId = "ivBackcircular";
      // The id iv_backcircular maps to the name ivBackcircular, which is what an exception would
      // report.
      ImageView ivBackcircular = rootView.findViewById(R.id.iv_backcircular);
      if (ivBackcircular == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivReason";
      ImageView ivReason = rootView.findViewById(R.id.iv_reason);
      if (ivReason == null) {
        break missingId;
      }

      missingId = "ivup";
      ImageView ivup = rootView.findViewById(R.id.ivup);
      if (ivup == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "orderNo";
      // Example of the naming in the message: if R.id.order_no is absent, every earlier lookup has
      // succeeded, missingId is "orderNo", and the exception reads "Missing required view with ID:
      // orderNo".
      TextView orderNo = rootView.findViewById(R.id.order_no);
      if (orderNo == null) {
        break missingId;
      }

      missingId = "parent";
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "reason";
      TextView reason = rootView.findViewById(R.id.reason);
      if (reason == null) {
        break missingId;
      }

      missingId = "reasontxt";
      TextView reasontxt = rootView.findViewById(R.id.reasontxt);
      if (reasontxt == null) {
        break missingId;
      }

      missingId = "refuse";
      TextView refuse = rootView.findViewById(R.id.refuse);
      if (refuse == null) {
        break missingId;
      }

      missingId = "remarktxt";
      TextView remarktxt = rootView.findViewById(R.id.remarktxt);
      if (remarktxt == null) {
        break missingId;
      }

      missingId = "rvGoods";
      // Typed as a RecyclerView, so the element with id rv_goods must be one or a subclass, else a
      // ClassCastException is thrown here.
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "timetxt";
      TextView timetxt = rootView.findViewById(R.id.timetxt);
      if (timetxt == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvSeeall";
      TextView tvSeeall = rootView.findViewById(R.id.tv_seeall);
      if (tvSeeall == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast to ConstraintLayout,
      // so the layout's top element must be one.
      return new ActivityAftersaleorderBinding((ConstraintLayout) rootView, agree, back, congoods,
          conno, conremark, constraintLayout20, contake, contime, contitle, ddbhtxt, div, dizhitxt,
          fuzhi, ivBackcircular, ivBg, ivReason, ivup, nestedScrollView, orderNo, parent, reason,
          reasontxt, refuse, remarktxt, rvGoods, timetxt, tvAddress, tvName, tvPhone, tvRemark,
          tvSeeall, tvTime);
    }
    // Only reached through a break, with missingId holding the name of the first view that was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
