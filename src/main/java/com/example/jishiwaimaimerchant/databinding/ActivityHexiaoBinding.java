/*
 * Binds R.layout.activity_hexiao to one object that holds a typed, final reference to each
 * required view in that layout: ImageViews, TextViews, nested ConstraintLayouts and a
 * RecyclerView. inflate builds the view tree and hands its root to bind. bind runs one
 * findViewById per field, in alphabetical field order, and stops at the first miss by throwing a
 * NullPointerException that names that field. Only when every lookup succeeds does it cast the
 * root to ConstraintLayout and call the private constructor, so a binding that has been built
 * holds no null view.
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

public final class ActivityHexiaoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, held as a ConstraintLayout. getRoot is the only way
   * to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * call is a TextView, while callPhone just below is an ImageView. They are looked up separately,
   * and both must exist in the layout.
   */
  @NonNull
  public final TextView call;

  @NonNull
  public final ImageView callPhone;

  /**
   * congoods through contitle are ConstraintLayout containers found under the root. Each one must
   * be present in activity_hexiao even if no caller ever uses it, or bind throws.
   */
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

  /**
   * The binding holds views only and never sets text. These TextViews keep whatever content the
   * layout gives them until a caller writes to them.
   */
  @NonNull
  public final TextView daojishitxt;

  @NonNull
  public final TextView ddbhtxt;

  @NonNull
  public final TextView dianneiyouhuitxt;

  /**
   * Typed as TextView, so the element with id div1 must be a TextView or a subclass. A different
   * type fails with ClassCastException when bind assigns the lookup result.
   */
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

  /**
   * The resource id iv_backcircular becomes the field ivBackcircular. snake_case ids map to
   * camelCase fields, and error messages use the camelCase form.
   */
  @NonNull
  public final ImageView ivBackcircular;

  @NonNull
  public final ImageView ivBg;

  /**
   * The resource id ivup has no underscore, so the field keeps it unchanged.
   */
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
   * A view in the layout whose id is parent. It is unrelated to the parent argument of inflate;
   * inside that static method, the name refers only to the argument.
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
   * The only RecyclerView in this binding. The binding assigns the widget but supplies no adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Found under the resource id s_name.
   */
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Most neighbouring parameters share the type TextView, so swapping two in this list or in
   * bind's argument list would still compile but quietly cross-wire the views. Keep both lists in
   * the same order.
   */
  private ActivityHexiaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView call, @NonNull ImageView callPhone, @NonNull ConstraintLayout congoods,
      @NonNull ConstraintLayout conno, @NonNull ConstraintLayout conremark,
      @NonNull ConstraintLayout contake, @NonNull ConstraintLayout contime,
      @NonNull ConstraintLayout contitle, @NonNull TextView daojishitxt, @NonNull TextView ddbhtxt,
      @NonNull TextView dianneiyouhuitxt, @NonNull TextView div1, @NonNull TextView dizhitxt,
      @NonNull TextView fuzhi, @NonNull TextView goodsjingtxt, @NonNull TextView goodsorderNumber,
      @NonNull ImageView ivBackcircular, @NonNull ImageView ivBg, @NonNull ImageView ivup,
      @NonNull TextView manjianyouhuitxt, @NonNull TextView maohaotxt,
      @NonNull TextView orderAmount, @NonNull TextView orderNo, @NonNull TextView oyangtxt,
      @NonNull ConstraintLayout parent, @NonNull TextView payAmount,
      @NonNull TextView pingtaiyouhuitxt, @NonNull TextView remarktxt,
      @NonNull RecyclerView rvGoods, @NonNull TextView sName, @NonNull TextView take,
      @NonNull TextView timetxt, @NonNull TextView tvAddress, @NonNull TextView tvFulldis,
      @NonNull TextView tvMerdis, @NonNull TextView tvMinute, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPladis, @NonNull TextView tvRemark,
      @NonNull TextView tvSecond, @NonNull TextView tvSeeall, @NonNull TextView tvTime,
      @NonNull TextView yangtxt, @NonNull TextView zongjinetxt) {
    // Plain assignments. The fields are final, so these references are fixed once the constructor
    // returns.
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
    // Stores the layout view with id parent, not any container that was passed to inflate.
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
   * Narrows the interface's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, no layout params are taken from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this returns the inflated root rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_hexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHexiaoBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // A labeled block. Every step sets missingId before its lookup, so the first null jumps past
    // the return straight to the throw with missingId naming that field. When nothing is missing,
    // the return inside the block exits the method and the throw is never reached.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "call";
      TextView call = rootView.findViewById(R.id.call);
      if (call == null) {
        break missingId;
      }

      missingId = "callPhone";
      // The resource id call_phone. A miss here is reported as callPhone.
      ImageView callPhone = rootView.findViewById(R.id.call_phone);
      if (callPhone == null) {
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

      // Lookups run strictly in order. If both daojishitxt and tvTime were absent, only
      // daojishitxt would be reported.
      missingId = "daojishitxt";
      TextView daojishitxt = rootView.findViewById(R.id.daojishitxt);
      if (daojishitxt == null) {
        break missingId;
      }

      missingId = "ddbhtxt";
      TextView ddbhtxt = rootView.findViewById(R.id.ddbhtxt);
      if (ddbhtxt == null) {
        break missingId;
      }

      missingId = "dianneiyouhuitxt";
      TextView dianneiyouhuitxt = rootView.findViewById(R.id.dianneiyouhuitxt);
      if (dianneiyouhuitxt == null) {
        break missingId;
      }

      missingId = "div1";
      TextView div1 = rootView.findViewById(R.id.div1);
      if (div1 == null) {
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

      missingId = "goodsjingtxt";
      TextView goodsjingtxt = rootView.findViewById(R.id.goodsjingtxt);
      if (goodsjingtxt == null) {
        break missingId;
      }

      missingId = "goodsorderNumber";
      // goodsorder_number becomes goodsorderNumber: only the letter after the underscore is
      // capitalised.
      TextView goodsorderNumber = rootView.findViewById(R.id.goodsorder_number);
      if (goodsorderNumber == null) {
        break missingId;
      }

      missingId = "ivBackcircular";
      ImageView ivBackcircular = rootView.findViewById(R.id.iv_backcircular);
      if (ivBackcircular == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivup";
      ImageView ivup = rootView.findViewById(R.id.ivup);
      if (ivup == null) {
        break missingId;
      }

      missingId = "manjianyouhuitxt";
      TextView manjianyouhuitxt = rootView.findViewById(R.id.manjianyouhuitxt);
      if (manjianyouhuitxt == null) {
        break missingId;
      }

      missingId = "maohaotxt";
      TextView maohaotxt = rootView.findViewById(R.id.maohaotxt);
      if (maohaotxt == null) {
        break missingId;
      }

      missingId = "orderAmount";
      TextView orderAmount = rootView.findViewById(R.id.order_amount);
      if (orderAmount == null) {
        break missingId;
      }

      missingId = "orderNo";
      TextView orderNo = rootView.findViewById(R.id.order_no);
      if (orderNo == null) {
        break missingId;
      }

      missingId = "oyangtxt";
      TextView oyangtxt = rootView.findViewById(R.id.oyangtxt);
      if (oyangtxt == null) {
        break missingId;
      }

      missingId = "parent";
      // Searches rootView and its descendants for the id parent. The local variable only shares
      // its name with inflate's argument, which belongs to a different method.
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "payAmount";
      TextView payAmount = rootView.findViewById(R.id.pay_amount);
      if (payAmount == null) {
        break missingId;
      }

      missingId = "pingtaiyouhuitxt";
      TextView pingtaiyouhuitxt = rootView.findViewById(R.id.pingtaiyouhuitxt);
      if (pingtaiyouhuitxt == null) {
        break missingId;
      }

      missingId = "remarktxt";
      TextView remarktxt = rootView.findViewById(R.id.remarktxt);
      if (remarktxt == null) {
        break missingId;
      }

      missingId = "rvGoods";
      // If a view of another type sits under rv_goods, this assignment throws ClassCastException
      // instead of reaching the NullPointerException below.
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "sName";
      TextView sName = rootView.findViewById(R.id.s_name);
      if (sName == null) {
        break missingId;
      }

      missingId = "take";
      TextView take = rootView.findViewById(R.id.take);
      if (take == null) {
        break missingId;
      }

      missingId = "timetxt";
      TextView timetxt = rootView.findViewById(R.id.timetxt);
      if (timetxt == null) {
        break missingId;
      }

      missingId = "tvAddress";
      // The tv_ ids from here on follow the same mapping: tv_address becomes tvAddress, tv_fulldis
      // becomes tvFulldis, and so on.
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvFulldis";
      TextView tvFulldis = rootView.findViewById(R.id.tv_fulldis);
      if (tvFulldis == null) {
        break missingId;
      }

      missingId = "tvMerdis";
      TextView tvMerdis = rootView.findViewById(R.id.tv_merdis);
      if (tvMerdis == null) {
        break missingId;
      }

      missingId = "tvMinute";
      TextView tvMinute = rootView.findViewById(R.id.tv_minute);
      if (tvMinute == null) {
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

      missingId = "tvPladis";
      TextView tvPladis = rootView.findViewById(R.id.tv_pladis);
      if (tvPladis == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvSecond";
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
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

      missingId = "yangtxt";
      TextView yangtxt = rootView.findViewById(R.id.yangtxt);
      if (yangtxt == null) {
        break missingId;
      }

      missingId = "zongjinetxt";
      // The last of the 46 lookups. A layout missing only zongjinetxt passes the 45 lookups before
      // it and then throws "Missing required view with ID: zongjinetxt".
      TextView zongjinetxt = rootView.findViewById(R.id.zongjinetxt);
      if (zongjinetxt == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type shows up as
      // ClassCastException, not as a missing view. The argument order must match the constructor's
      // parameters exactly.
      return new ActivityHexiaoBinding((ConstraintLayout) rootView, back, call, callPhone, congoods,
          conno, conremark, contake, contime, contitle, daojishitxt, ddbhtxt, dianneiyouhuitxt,
          div1, dizhitxt, fuzhi, goodsjingtxt, goodsorderNumber, ivBackcircular, ivBg, ivup,
          manjianyouhuitxt, maohaotxt, orderAmount, orderNo, oyangtxt, parent, payAmount,
          pingtaiyouhuitxt, remarktxt, rvGoods, sName, take, timetxt, tvAddress, tvFulldis, tvMerdis,
          tvMinute, tvName, tvPhone, tvPladis, tvRemark, tvSecond, tvSeeall, tvTime, yangtxt,
          zongjinetxt);
    }
    // Reached only through a break. The message uses the field name, for example tvSeeall rather
    // than tv_seeall.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
