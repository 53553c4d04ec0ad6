/*
 * Wraps the views of the activity_order_detailed layout so callers reach them through typed final
 * fields instead of repeated lookups. The static inflate overloads create the view tree and hand
 * its root to bind. bind looks up each required child by resource id, stops at the first one it
 * cannot find and throws with that view's field name. Otherwise it passes every view to the
 * private constructor, so a binding only exists once all of its child views were found, and it
 * keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding class for the layout R.layout.activity_order_detailed.
 */
public final class ActivityOrderDetailedBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind receives it as a plain View and casts it, so the
   * layout's root element has to be a ConstraintLayout or bind fails with a ClassCastException. It
   * is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are final and set once by the constructor. Because bind rejects any
   * null lookup, each holds a non-null view for the life of the binding. They appear in the same
   * order here, in the constructor's parameters and in bind's lookups.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView call;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final ConstraintLayout congoods;

  @NonNull
  public final ConstraintLayout conno;

  @NonNull
  public final ConstraintLayout conremark;

  @NonNull
  public final ConstraintLayout contake;

  @NonNull
  public final ConstraintLayout contime;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final TextView daojishitxt;

  @NonNull
  public final TextView ddbhtxt;

  @NonNull
  public final TextView dianneiyouhuitxt;

  @NonNull
  public final TextView div1;

  @NonNull
  public final TextView dizhitxt;

  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final TextView goodsjingtxt;

  @NonNull
  public final TextView goodsorderNumber;

  @NonNull
  public final ImageView ivBackcircular;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivup;

  @NonNull
  public final TextView manjianyouhuitxt;

  @NonNull
  public final TextView maohaotxt;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView oyangtxt;

  /**
   * Holds the ConstraintLayout whose id in the layout is parent; it is unrelated to the ViewGroup
   * parameter of the same name in inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView pingtaiyouhuitxt;

  @NonNull
  public final TextView remarktxt;

  /**
   * Only the RecyclerView itself is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView sName;

  @NonNull
  public final TextView take;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFulldis;

  @NonNull
  public final TextView tvMerdis;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPladis;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeeall;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView yangtxt;

  @NonNull
  public final TextView zongjinetxt;

  /**
   * Private so that bind is the only way to create a binding. It runs only after every lookup
   * returned a view, and it just stores the references with no further checks.
   */
  private ActivityOrderDetailedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView call, @NonNull ImageView callPhone, @NonNull ConstraintLayout congoods,
      @NonNull ConstraintLayout conno, @NonNull ConstraintLayout conremark,
      @NonNull ConstraintLayout contake, @NonNull ConstraintLayout contime,
      @NonNull ConstraintLayout contitle, @NonNull TextView daojishitxt, @NonNull TextView ddbhtxt,
      @NonNull TextView dianneiyouhuitxt, @NonNull TextView div1, @NonNull TextView dizhitxt,
      @NonNull TextView fuzhi, @NonNull TextView goodsjingtxt,
      @NonNull TextView goodsorderNumber, @NonNull ImageView ivBackcircular,
      @NonNull ImageView ivBg, @NonNull ImageView ivup, @NonNull TextView manjianyouhuitxt,
      @NonNull TextView maohaotxt, @NonNull TextView orderAmount, @NonNull TextView orderNo,
      @NonNull TextView oyangtxt, @NonNull ConstraintLayout parent,
      @NonNull TextView payAmount, @NonNull TextView pingtaiyouhuitxt,
      @NonNull TextView remarktxt, @NonNull RecyclerView rvGoods, @NonNull TextView sName,
      @NonNull TextView take, @NonNull TextView timetxt, @NonNull TextView tvAddress,
      @NonNull TextView tvFulldis, @NonNull TextView tvMerdis, @NonNull TextView tvMinute,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPladis,
      @NonNull TextView tvRemark, @NonNull TextView tvSecond, @NonNull TextView tvSeeall,
      @NonNull TextView tvTime, @NonNull TextView yangtxt, @NonNull TextView zongjinetxt) {
    this.rootView = rootView;
    this.back = back;
    this.call = call;
    this.callPhone = callPhone;
    this.congoods = congoods;
    this.conno = conno;
    this.conremark = conremark;
    this.contake = contake;
    this.contime = contime;
    this.contitle = contitle;
    this.daojishitxt = daojishitxt;
    this.ddbhtxt = ddbhtxt;
    this.dianneiyouhuitxt = dianneiyouhuitxt;
    this.div1 = div1;
    this.dizhitxt = dizhitxt;
    this.fuzhi = fuzhi;
    this.goodsjingtxt = goodsjingtxt;
    this.goodsorderNumber = goodsorderNumber;
    this.ivBackcircular = ivBackcircular;
    this.ivBg = ivBg;
    this.ivup = ivup;
    this.manjianyouhuitxt = manjianyouhuitxt;
    this.maohaotxt = maohaotxt;
    this.orderAmount = orderAmount;
    this.orderNo = orderNo;
    this.oyangtxt = oyangtxt;
    this.parent = parent;
    this.payAmount = payAmount;
    this.pingtaiyouhuitxt = pingtaiyouhuitxt;
    this.remarktxt = remarktxt;
    this.rvGoods = rvGoods;
    this.sName = sName;
    this.take = take;
    this.timetxt = timetxt;
    this.tvAddress = tvAddress;
    this.tvFulldis = tvFulldis;
    this.tvMerdis = tvMerdis;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPladis = tvPladis;
    this.tvRemark = tvRemark;
    this.tvSecond = tvSecond;
    this.tvSeeall = tvSeeall;
    this.tvTime = tvTime;
    this.yangtxt = yangtxt;
    this.zongjinetxt = zongjinetxt;
  }

  /**
   * Returns the same root object that was passed to bind, as the ViewBinding interface requires,
   * so callers can install the whole tree from this one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has nothing to
   * create layout params from, so layout attributes on the root element only take effect once the
   * caller adds the view to a parent.
   */
  @NonNull
  public static ActivityOrderDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because this method calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityOrderDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet it still receives parent so it can build
    // matching layout params for the root. Attaching is done by hand below, so that the inflated
    // root, not the parent, is what goes to bind.
    View root = inflater.inflate(R.layout.activity_order_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and builds the binding from them.
   * findViewById also checks rootView itself and returns the first match in the tree, so a
   * duplicate id in the layout binds whichever view the search reaches first.
   */
  @NonNull
  public static ActivityOrderDetailedBinding bind(@NonNull View rootView) {
    // Tracks the name of the view being looked up so the first missing one can be reported.
    String missingId;
    // The labeled block lets any failed lookup break straight to the throw after it, skipping the
    // constructor call, while missingId keeps the name of the view that failed.
    missingId: {
      // Each lookup first records its name and then searches. The recorded name is the Java field
      // name, not the resource id, so the two can differ.
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "call";
      TextView call = (TextView) rootView.findViewById(R.id.call);
      if (call == null) {
        break missingId;
      }

      missingId = "callPhone";
      // Example: if the layout has no call_phone view, missingId is "callPhone" when the break
      // runs, and the exception message reads "Missing required view with ID: callPhone".
      ImageView callPhone = (ImageView) rootView.findViewById(R.id.call_phone);
      if (callPhone == null) {
        break missingId;
      }

      missingId = "congoods";
      ConstraintLayout congoods = (ConstraintLayout) rootView.findViewById(R.id.congoods);
      if (congoods == null) {
        break missingId;
      }

      missingId = "conno";
      ConstraintLayout conno = (ConstraintLayout) rootView.findViewById(R.id.conno);
      if (conno == null) {
        break missingId;
      }

      missingId = "conremark";
      ConstraintLayout conremark = (ConstraintLayout) rootView.findViewById(R.id.conremark);
      if (conremark == null) {
        break missingId;
      }

      missingId = "contake";
      ConstraintLayout contake = (ConstraintLayout) rootView.findViewById(R.id.contake);
      if (contake == null) {
        break missingId;
      }

      missingId = "contime";
      ConstraintLayout contime = (ConstraintLayout) rootView.findViewById(R.id.contime);
      if (contime == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = (ConstraintLayout) rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "daojishitxt";
      TextView daojishitxt = (TextView) rootView.findViewById(R.id.daojishitxt);
      if (daojishitxt == null) {
        break missingId;
      }

      missingId = "ddbhtxt";
      TextView ddbhtxt = (TextView) rootView.findViewById(R.id.ddbhtxt);
      if (ddbhtxt == null) {
        break missingId;
      }

      missingId = "dianneiyouhuitxt";
      TextView dianneiyouhuitxt = (TextView) rootView.findViewById(R.id.dianneiyouhuitxt);
      if (dianneiyouhuitxt == null) {
        break missingId;
      }

      missingId = "div1";
      TextView div1 = (TextView) rootView.findViewById(R.id.div1);
      if (div1 == null) {
        break missingId;
      }

      missingId = "dizhitxt";
      TextView dizhitxt = (TextView) rootView.findViewById(R.id.dizhitxt);
      if (dizhitxt == null) {
        break missingId;
      }

      missingId = "fuzhi";
      TextView fuzhi = (TextView) rootView.findViewById(R.id.fuzhi);
      if (fuzhi == null) {
        break missingId;
      }

      missingId = "goodsjingtxt";
      TextView goodsjingtxt = (TextView) rootView.findViewById(R.id.goodsjingtxt);
      if (goodsjingtxt == null) {
        break missingId;
      }

      missingId = "goodsorderNumber";
      // The resource id goodsorder_number maps to the camel-cased field goodsorderNumber, and the
      // error message would use the field form.
      TextView goodsorderNumber = (TextView) rootView.findViewById(R.id.goodsorder_number);
      if (goodsorderNumber == null) {
        break missingId;
      }

      missingId = "ivBackcircular";
      ImageView ivBackcircular = (ImageView) rootView.findViewById(R.id.iv_backcircular);
      if (ivBackcircular == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivup";
      ImageView ivup = (ImageView) rootView.findViewById(R.id.ivup);
      if (ivup == null) {
        break missingId;
      }

      missingId = "manjianyouhuitxt";
      TextView manjianyouhuitxt = (TextView) rootView.findViewById(R.id.manjianyouhuitxt);
      if (manjianyouhuitxt == null) {
        break missingId;
      }

      missingId = "maohaotxt";
      TextView maohaotxt = (TextView) rootView.findViewById(R.id.maohaotxt);
      if (maohaotxt == null) {
        break missingId;
      }

      missingId = "orderAmount";
      TextView orderAmount = (TextView) rootView.findViewById(R.id.order_amount);
      if (orderAmount == null) {
        break missingId;
      }

      missingId = "orderNo";
      TextView orderNo = (TextView) rootView.findViewById(R.id.order_no);
      if (orderNo == null) {
        break missingId;
      }

      missingId = "oyangtxt";
      TextView oyangtxt = (TextView) rootView.findViewById(R.id.oyangtxt);
      if (oyangtxt == null) {
        break missingId;
      }

      // Searches for the child with id parent; if rootView itself carried that id, findViewById
      // would return rootView.
      missingId = "parent";
      ConstraintLayout parent = (ConstraintLayout) rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "payAmount";
      TextView payAmount = (TextView) rootView.findViewById(R.id.pay_amount);
      if (payAmount == null) {
        break missingId;
      }

      missingId = "pingtaiyouhuitxt";
      TextView pingtaiyouhuitxt = (TextView) rootView.findViewById(R.id.pingtaiyouhuitxt);
      if (pingtaiyouhuitxt == null) {
        break missingId;
      }

      missingId = "remarktxt";
      TextView remarktxt = (TextView) rootView.findViewById(R.id.remarktxt);
      if (remarktxt == null) {
        break missingId;
      }

      missingId = "rvGoods";
      // The cast succeeds only if the view with id rv_goods is a RecyclerView or a subclass. A
      // different widget type raises ClassCastException here rather than the NullPointerException
      // below.
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "sName";
      TextView sName = (TextView) rootView.findViewById(R.id.s_name);
      if (sName == null) {
        break missingId;
      }

      missingId = "take";
      TextView take = (TextView) rootView.findViewById(R.id.take);
      if (take == null) {
        break missingId;
      }

      missingId = "timetxt";
      TextView timetxt = (TextView) rootView.findViewById(R.id.timetxt);
      if (timetxt == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvFulldis";
      TextView tvFulldis = (TextView) rootView.findViewById(R.id.tv_fulldis);
      if (tvFulldis == null) {
        break missingId;
      }

      missingId = "tvMerdis";
      TextView tvMerdis = (TextView) rootView.findViewById(R.id.tv_merdis);
      if (tvMerdis == null) {
        break missingId;
      }

      missingId = "tvMinute";
      TextView tvMinute = (TextView) rootView.findViewById(R.id.tv_minute);
      if (tvMinute == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPladis";
      TextView tvPladis = (TextView) rootView.findViewById(R.id.tv_pladis);
      if (tvPladis == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvSecond";
      TextView tvSecond = (TextView) rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      missingId = "tvSeeall";
      TextView tvSeeall = (TextView) rootView.findViewById(R.id.tv_seeall);
      if (tvSeeall == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "yangtxt";
      TextView yangtxt = (TextView) rootView.findViewById(R.id.yangtxt);
      if (yangtxt == null) {
        break missingId;
      }

      missingId = "zongjinetxt";
      TextView zongjinetxt = (TextView) rootView.findViewById(R.id.zongjinetxt);
      if (zongjinetxt == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null. The cast of rootView is
      // where a root of another type fails.
      return new ActivityOrderDetailedBinding((ConstraintLayout) rootView, back, call, callPhone,
          congoods, conno, conremark, contake, contime, contitle, daojishitxt, ddbhtxt,
          dianneiyouhuitxt, div1, dizhitxt, fuzhi, goodsjingtxt, goodsorderNumber, ivBackcircular,
          ivBg, ivup, manjianyouhuitxt, maohaotxt, orderAmount, orderNo, oyangtxt, parent, payAmount,
          pingtaiyouhuitxt, remarktxt, rvGoods, sName, take, timetxt, tvAddress, tvFulldis, tvMerdis,
          tvMinute, tvName, tvPhone, tvPladis, tvRemark, tvSecond, tvSeeall, tvTime, yangtxt,
          zongjinetxt);
    }
    // Only reached through a break. Because the lookups stop at the first missing view, the
    // message names just that one, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
