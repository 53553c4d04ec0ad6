/*
 * Binds the fragment_order layout to typed references for eleven child views plus its
 * ConstraintLayout root: text views, three nested ConstraintLayouts, a TwinklingRefreshLayout and
 * a RecyclerView. inflate builds the tree and always ends in bind, which finds every child by id
 * in a fixed order. bind either returns a fully populated binding or throws, so no field is ever
 * left null. Callers hold the binding and read its public final fields instead of calling
 * findViewById themselves.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast; getRoot hands out exactly this
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btSearch;

  @NonNull
  public final ConstraintLayout conenddt;

  @NonNull
  public final ConstraintLayout conselecttime;

  @NonNull
  public final ConstraintLayout constartdt;

  @NonNull
  public final TextView divide;

  @NonNull
  public final TextView end;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvStarttime;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it calls this
   * only after all eleven lookups have succeeded.
   */
  private FragmentOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btSearch,
      @NonNull ConstraintLayout conenddt, @NonNull ConstraintLayout conselecttime,
      @NonNull ConstraintLayout constartdt, @NonNull TextView divide, @NonNull TextView end,
      @NonNull TwinklingRefreshLayout refresh, @NonNull RecyclerView rvOrder,
      @NonNull TextView start, @NonNull TextView tvEndtime, @NonNull TextView tvStarttime) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.conenddt = conenddt;
    this.conselecttime = conselecttime;
    this.constartdt = constartdt;
    this.divide = divide;
    this.end = end;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
    this.start = start;
    this.tvEndtime = tvEndtime;
    this.tvStarttime = tvStarttime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The root's XML layout params are
    // then not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params for the root while still
    // returning the root, not the parent. The addView below does the attaching, so a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order, and each one sets missingId first. When several views are
    // absent, only the first in this order is named. For example, if both conenddt and tv_endtime
    // are absent, the message ends in "conenddt".
    missingId: {
      missingId = "btSearch";
      TextView btSearch = rootView.findViewById(R.id.bt_search);
      if (btSearch == null) {
        break missingId;
      }

      missingId = "conenddt";
      ConstraintLayout conenddt = rootView.findViewById(R.id.conenddt);
      if (conenddt == null) {
        break missingId;
      }

      missingId = "conselecttime";
      ConstraintLayout conselecttime = rootView.findViewById(R.id.conselecttime);
      if (conselecttime == null) {
        break missingId;
      }

      missingId = "constartdt";
      ConstraintLayout constartdt = rootView.findViewById(R.id.constartdt);
      if (constartdt == null) {
        break missingId;
      }

      missingId = "divide";
      TextView divide = rootView.findViewById(R.id.divide);
      if (divide == null) {
        break missingId;
      }

      missingId = "end";
      TextView end = rootView.findViewById(R.id.end);
      if (end == null) {
        break missingId;
      }

      missingId = "refresh";
      TwinklingRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvOrder";
      // The message reports the field name, not the resource name. A missing R.id.rv_order yields
      // "Missing required view with ID: rvOrder".
      RecyclerView rvOrder = rootView.findViewById(R.id.rv_order);
      if (rvOrder == null) {
        break missingId;
      }

      missingId = "start";
      TextView start = rootView.findViewById(R.id.start);
      if (start == null) {
        break missingId;
      }

      missingId = "tvEndtime";
      TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
      if (tvEndtime == null) {
        break missingId;
      }

      missingId = "tvStarttime";
      TextView tvStarttime = rootView.findViewById(R.id.tv_starttime);
      if (tvStarttime == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; binding any other root fails
      // with ClassCastException.
      return new FragmentOrderBinding((ConstraintLayout) rootView, btSearch, conenddt,
          conselecttime, constartdt, divide, end, refresh, rvOrder, start, tvEndtime, tvStarttime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
