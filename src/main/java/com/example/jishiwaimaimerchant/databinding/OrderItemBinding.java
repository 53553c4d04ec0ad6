/*
 * Holds typed references to the views of the order_item layout, so callers do not have to look
 * each one up. A caller either inflates the layout through one of the two inflate overloads, both
 * of which end in bind, or passes an already inflated root straight to bind. bind finds twenty
 * views under the root in a fixed order. It builds the instance only when every one is present,
 * and otherwise throws naming the first view it could not find. All fields are final, so the
 * references set by bind never change afterwards.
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
 * Implementing ViewBinding lets code that only needs the root view call getRoot without knowing
 * this concrete type.
 */
public final class OrderItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts it to ConstraintLayout after all twenty lookups
   * succeed, so a missing child is reported before a wrong root type would be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final ConstraintLayout conrv;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout contake;

  @NonNull
  public final TextView daojishitxt;

  @NonNull
  public final TextView div;

  @NonNull
  public final TextView jingtxt;

  @NonNull
  public final TextView maohaotxt;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView pricebg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView sName;

  @NonNull
  public final TextView sTime;

  @NonNull
  public final TextView take;

  @NonNull
  public final TextView tvGoodsnum;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRv;

  @NonNull
  public final TextView tvSecond;

  /**
   * Private, so instances come only from bind, which passes only views it found under rootView.
   */
  private OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callPhone,
      @NonNull ConstraintLayout conrv, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout contake, @NonNull TextView daojishitxt, @NonNull TextView div,
      @NonNull TextView jingtxt, @NonNull TextView maohaotxt, @NonNull TextView orderNo,
      @NonNull TextView orderNumber, @NonNull TextView pricebg, @NonNull RecyclerView rvImg,
      @NonNull TextView sName, @NonNull TextView sTime, @NonNull TextView take,
      @NonNull TextView tvGoodsnum, @NonNull TextView tvMinute, @NonNull TextView tvPrice,
      @NonNull TextView tvRv, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.conrv = conrv;
    this.constraintLayout19 = constraintLayout19;
    this.contake = contake;
    this.daojishitxt = daojishitxt;
    this.div = div;
    this.jingtxt = jingtxt;
    this.maohaotxt = maohaotxt;
    this.orderNo = orderNo;
    this.orderNumber = orderNumber;
    this.pricebg = pricebg;
    this.rvImg = rvImg;
    this.sName = sName;
    this.sTime = sTime;
    this.take = take;
    this.tvGoodsnum = tvGoodsnum;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvRv = tvRv;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams for the root. The
   * root's own layout_ attributes are therefore not applied, and the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take LayoutParams for the root from parent while
    // still returning the root. With true it would return parent instead, which is not the view
    // bind must search from.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds the order_item hierarchy; findViewById searches rootView
   * and all its descendants.
   */
  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so the error names the first missing one.
    String missingId;
    // Each failed lookup breaks out of this block to the throw below. The block cannot complete
    // normally, because its last statement returns.
    missingId: {
      missingId = "callPhone";
      ImageView callPhone = rootView.findViewById(R.id.call_phone);
      if (callPhone == null) {
        break missingId;
      }

      missingId = "conrv";
      ConstraintLayout conrv = rootView.findViewById(R.id.conrv);
      // Example: if call_phone is found but conrv is not, missingId is "conrv" when this break
      // runs, and the error reads "Missing required view with ID: conrv".
      if (conrv == null) {
        break missingId;
      }

      missingId = "constraintLayout19";
      ConstraintLayout constraintLayout19 = rootView.findViewById(R.id.constraintLayout19);
      if (constraintLayout19 == null) {
        break missingId;
      }

      missingId = "contake";
      ConstraintLayout contake = rootView.findViewById(R.id.contake);
      if (contake == null) {
        break missingId;
      }

      missingId = "daojishitxt";
      TextView daojishitxt = rootView.findViewById(R.id.daojishitxt);
      if (daojishitxt == null) {
        break missingId;
      }

      missingId = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "jingtxt";
      TextView jingtxt = rootView.findViewById(R.id.jingtxt);
      if (jingtxt == null) {
        break missingId;
      }

      missingId = "maohaotxt";
      TextView maohaotxt = rootView.findViewById(R.id.maohaotxt);
      if (maohaotxt == null) {
        break missingId;
      }

      missingId = "orderNo";
      // The message uses the field name, not the resource name, so a missing R.id.order_no is
      // reported as orderNo.
      TextView orderNo = rootView.findViewById(R.id.order_no);
      if (orderNo == null) {
        break missingId;
      }

      missingId = "orderNumber";
      TextView orderNumber = rootView.findViewById(R.id.order_number);
      if (orderNumber == null) {
        break missingId;
      }

      missingId = "pricebg";
      TextView pricebg = rootView.findViewById(R.id.pricebg);
      if (pricebg == null) {
        break missingId;
      }

      missingId = "rvImg";
      // findViewById returns the view typed by the assignment. A view under R.id.rv_img that is
      // not a RecyclerView fails here with ClassCastException rather than the missing-view error.
      RecyclerView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      missingId = "sName";
      TextView sName = rootView.findViewById(R.id.s_name);
      if (sName == null) {
        break missingId;
      }

      missingId = "sTime";
      TextView sTime = rootView.findViewById(R.id.s_time);
      if (sTime == null) {
        break missingId;
      }

      missingId = "take";
      TextView take = rootView.findViewById(R.id.take);
      if (take == null) {
        break missingId;
      }

      missingId = "tvGoodsnum";
      TextView tvGoodsnum = rootView.findViewById(R.id.tv_goodsnum);
      if (tvGoodsnum == null) {
        break missingId;
      }

      missingId = "tvMinute";
      TextView tvMinute = rootView.findViewById(R.id.tv_minute);
      if (tvMinute == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvRv";
      TextView tvRv = rootView.findViewById(R.id.tv_rv);
      if (tvRv == null) {
        break missingId;
      }

      missingId = "tvSecond";
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views. A root that is not a
      // ConstraintLayout fails at this cast with ClassCastException.
      return new OrderItemBinding((ConstraintLayout) rootView, callPhone, conrv,
          constraintLayout19, contake, daojishitxt, div, jingtxt, maohaotxt, orderNo, orderNumber,
          pricebg, rvImg, sName, sTime, take, tvGoodsnum, tvMinute, tvPrice, tvRv, tvSecond);
    }
    // Reached only through a break, and every break follows an assignment, so missingId is always
    // set here. Throwing means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
