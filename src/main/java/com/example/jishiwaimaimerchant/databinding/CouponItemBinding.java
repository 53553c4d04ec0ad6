package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child declared as a layout; the other nine fields are TextViews.
   */
  @NonNull
  public final ConstraintLayout conyang;

  @NonNull
  public final TextView tvCouname;

  @NonNull
  public final TextView tvCounum;

  /**
   * Bound as a TextView here, while DiscountItemBinding binds the same R.id.tv_delete as an
   * ImageView; each id is shared across layouts, and the declared type follows the layout being
   * bound.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvReceivenum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvUsednum;

  @NonNull
  public final TextView tvYang;

  /**
   * Private; only bind calls it, once all ten children are known to be non-null.
   */
  private CouponItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conyang,
      @NonNull TextView tvCouname, @NonNull TextView tvCounum, @NonNull TextView tvDelete,
      @NonNull TextView tvEndtime, @NonNull TextView tvReceivenum, @NonNull TextView tvRule,
      @NonNull TextView tvStarttime, @NonNull TextView tvUsednum, @NonNull TextView tvYang) {
    this.rootView = rootView;
    this.conyang = conyang;
    this.tvCouname = tvCouname;
    this.tvCounum = tvCounum;
    this.tvDelete = tvDelete;
    this.tvEndtime = tvEndtime;
    this.tvReceivenum = tvReceivenum;
    this.tvRule = tvRule;
    this.tvStarttime = tvStarttime;
    this.tvUsednum = tvUsednum;
    this.tvYang = tvYang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its LayoutParams but attached only by addView here;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingName;
    // Lookups run in field order and stop at the first miss. Example: if R.id.tv_rule is absent,
    // conyang through tvReceivenum are found and missingName becomes tvRule. The break then skips
    // tvStarttime, tvUsednum and tvYang, and the exception below reports tvRule.
    missingId: {
      id = R.id.conyang;
      ConstraintLayout conyang = rootView.findViewById(id);
      if (conyang == null) {
        missingName = "conyang";
        break missingId;
      }

      id = R.id.tv_couname;
      TextView tvCouname = rootView.findViewById(id);
      if (tvCouname == null) {
        missingName = "tvCouname";
        break missingId;
      }

      id = R.id.tv_counum;
      TextView tvCounum = rootView.findViewById(id);
      if (tvCounum == null) {
        missingName = "tvCounum";
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        missingName = "tvDelete";
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        missingName = "tvEndtime";
        break missingId;
      }

      id = R.id.tv_receivenum;
      TextView tvReceivenum = rootView.findViewById(id);
      if (tvReceivenum == null) {
        missingName = "tvReceivenum";
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        missingName = "tvRule";
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        missingName = "tvStarttime";
        break missingId;
      }

      id = R.id.tv_usednum;
      TextView tvUsednum = rootView.findViewById(id);
      if (tvUsednum == null) {
        missingName = "tvUsednum";
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = rootView.findViewById(id);
      if (tvYang == null) {
        missingName = "tvYang";
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast needs a
      // ConstraintLayout root.
      return new CouponItemBinding((ConstraintLayout) rootView, conyang, tvCouname, tvCounum,
          tvDelete, tvEndtime, tvReceivenum, tvRule, tvStarttime, tvUsednum, tvYang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
