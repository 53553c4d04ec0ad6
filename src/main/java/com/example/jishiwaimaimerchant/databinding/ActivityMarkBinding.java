/*
 * Binds the activity_mark layout, a ConstraintLayout root with 20 child views: eleven TextViews,
 * five ImageViews, two nested ConstraintLayouts, a RecyclerView and a TwinklingRefreshLayout from
 * the tkrefreshlayout library. The inflate overloads inflate the layout and delegate to bind; bind
 * resolves each child by ID in alphabetical field order and constructs the binding only if all of
 * them were found, otherwise it throws naming the first missing one. Instances are immutable
 * holders of these view references and set no listeners or data on them.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changepwtxt;

  @NonNull
  public final ConstraintLayout concode;

  @NonNull
  public final TextView div;

  @NonNull
  public final TextView exittxt;

  @NonNull
  public final ImageView ivChangepw;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStats;

  @NonNull
  public final TextView nowritebg;

  @NonNull
  public final TextView orderlisttxt;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Typed as the library's TwinklingRefreshLayout, so the layout must declare that class or a
   * subclass under the refresh ID.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * The binding only holds this reference; an adapter and a layout manager must be set by the
   * caller before the list shows any items.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView statstxt;

  @NonNull
  public final TextView textView16;

  /**
   * Holds an ImageView, the type bind casts this lookup to.
   */
  @NonNull
  public final ImageView tvCode;

  @NonNull
  public final TextView tvMername;

  @NonNull
  public final TextView tvNowrite;

  @NonNull
  public final TextView tvWrite;

  @NonNull
  public final TextView writebg;

  /**
   * Private; only bind calls it, after confirming that each of the 20 views is non-null.
   */
  private ActivityMarkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changepwtxt,
      @NonNull ConstraintLayout concode, @NonNull TextView div, @NonNull TextView exittxt,
      @NonNull ImageView ivChangepw, @NonNull ImageView ivExit, @NonNull ImageView ivLogo,
      @NonNull ImageView ivStats, @NonNull TextView nowritebg, @NonNull TextView orderlisttxt,
      @NonNull ConstraintLayout parent, @NonNull TwinklingRefreshLayout refresh,
      @NonNull RecyclerView rvOrder, @NonNull TextView statstxt, @NonNull TextView textView16,
      @NonNull ImageView tvCode, @NonNull TextView tvMername, @NonNull TextView tvNowrite,
      @NonNull TextView tvWrite, @NonNull TextView writebg) {
    this.rootView = rootView;
    this.changepwtxt = changepwtxt;
    this.concode = concode;
    this.div = div;
    this.exittxt = exittxt;
    this.ivChangepw = ivChangepw;
    this.ivExit = ivExit;
    this.ivLogo = ivLogo;
    this.ivStats = ivStats;
    this.nowritebg = nowritebg;
    this.orderlisttxt = orderlisttxt;
    this.parent = parent;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
    this.statstxt = statstxt;
    this.textView16 = textView16;
    this.tvCode = tvCode;
    this.tvMername = tvMername;
    this.tvNowrite = tvNowrite;
    this.tvWrite = tvWrite;
    this.writebg = writebg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent; attaching,
    // if asked for, happens by hand below.
    View root = inflater.inflate(R.layout.activity_mark, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so the error names the first missing view.
    String missingId;
    // The label and the String share the name missingId; Java keeps labels in a separate
    // namespace, so break missingId leaves this block and does not touch the variable.
    missingId: {
      missingId = "changepwtxt";
      TextView changepwtxt = rootView.findViewById(R.id.changepwtxt);
      if (changepwtxt == null) {
        break missingId;
      }

      missingId = "concode";
      ConstraintLayout concode = rootView.findViewById(R.id.concode);
      if (concode == null) {
        break missingId;
      }

      missingId = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "exittxt";
      TextView exittxt = rootView.findViewById(R.id.exittxt);
      if (exittxt == null) {
        break missingId;
      }

      missingId = "ivChangepw";
      ImageView ivChangepw = rootView.findViewById(R.id.iv_changepw);
      if (ivChangepw == null) {
        break missingId;
      }

      missingId = "ivExit";
      ImageView ivExit = rootView.findViewById(R.id.iv_exit);
      if (ivExit == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivStats";
      ImageView ivStats = rootView.findViewById(R.id.iv_stats);
      if (ivStats == null) {
        break missingId;
      }

      missingId = "nowritebg";
      TextView nowritebg = rootView.findViewById(R.id.nowritebg);
      if (nowritebg == null) {
        break missingId;
      }

      missingId = "orderlisttxt";
      TextView orderlisttxt = rootView.findViewById(R.id.orderlisttxt);
      if (orderlisttxt == null) {
        break missingId;
      }

      missingId = "parent";
      // Resolves the child with ID parent; unrelated to the parent argument of inflate.
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "refresh";
      // If the view under this ID is not a TwinklingRefreshLayout, the inferred cast throws
      // ClassCastException before the null check runs.
      TwinklingRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvOrder";
      // The remaining lookups run only if refresh was found, so one absent view stops the search
      // at that point.
      RecyclerView rvOrder = rootView.findViewById(R.id.rv_order);
      if (rvOrder == null) {
        break missingId;
      }

      missingId = "statstxt";
      TextView statstxt = rootView.findViewById(R.id.statstxt);
      if (statstxt == null) {
        break missingId;
      }

      missingId = "textView16";
      TextView textView16 = rootView.findViewById(R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      missingId = "tvCode";
      ImageView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvMername";
      TextView tvMername = rootView.findViewById(R.id.tv_mername);
      if (tvMername == null) {
        break missingId;
      }

      missingId = "tvNowrite";
      TextView tvNowrite = rootView.findViewById(R.id.tv_nowrite);
      if (tvNowrite == null) {
        break missingId;
      }

      missingId = "tvWrite";
      TextView tvWrite = rootView.findViewById(R.id.tv_write);
      if (tvWrite == null) {
        break missingId;
      }

      missingId = "writebg";
      TextView writebg = rootView.findViewById(R.id.writebg);
      if (writebg == null) {
        break missingId;
      }

      // Runs only if no lookup broke out, so all 20 locals are non-null here; the cast to
      // ConstraintLayout still throws ClassCastException for a root of another class.
      return new ActivityMarkBinding((ConstraintLayout) rootView, changepwtxt, concode, div,
          exittxt, ivChangepw, ivExit, ivLogo, ivStats, nowritebg, orderlisttxt, parent, refresh,
          rvOrder, statstxt, textView16, tvCode, tvMername, tvNowrite, tvWrite, writebg);
    }
    // Example: if rv_order is absent, the lookups stop right after refresh, missingId holds
    // "rvOrder", and the message ends with the field name rvOrder rather than the ID rv_order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
