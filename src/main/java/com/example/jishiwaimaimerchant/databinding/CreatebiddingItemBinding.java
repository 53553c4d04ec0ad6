package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class CreatebiddingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * add and delete are plain TextViews; this class attaches no listeners, so any click handling is
   * set by the caller through these fields.
   */
  @NonNull
  public final TextView add;

  /**
   * The only child typed as a layout; the findViewById result is cast to ConstraintLayout on
   * assignment in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final TextView delete;

  /**
   * The maxmoneynum and moneynum go views are TextViews, while timego and weekgo below are
   * ImageViews, so similar names here do not imply the same view type.
   */
  @NonNull
  public final TextView maxmoneynumgo;

  @NonNull
  public final TextView maxmoneynumimg;

  @NonNull
  public final TextView maxmoneynumtxt;

  @NonNull
  public final TextView moneynumdiv;

  @NonNull
  public final TextView moneynumgo;

  @NonNull
  public final TextView moneynumimg;

  @NonNull
  public final TextView moneynumtxt;

  @NonNull
  public final TextView timediv;

  @NonNull
  public final ImageView timego;

  @NonNull
  public final TextView timeimg;

  @NonNull
  public final TextView timetxt;

  /**
   * tvMaxmoneynum and tvMoneynum are the two EditText fields; their getText returns an Editable
   * that the caller reads or changes directly.
   */
  @NonNull
  public final EditText tvMaxmoneynum;

  @NonNull
  public final EditText tvMoneynum;

  @NonNull
  public final TextView tvSelectweek;

  /**
   * R.id.tv_time is also bound by CommentItemBinding and ExtendorderItemBinding; bind searches
   * only under this root, so each binding gets the view from its own tree.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView weekdiv;

  @NonNull
  public final ImageView weekgo;

  @NonNull
  public final TextView weekimg;

  @NonNull
  public final TextView weektxt;

  /**
   * Private; this parameter order must match the argument order of the call at the end of bind,
   * since most arguments share the TextView type and a swap would still compile.
   */
  private CreatebiddingItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull ConstraintLayout constraintLayout18, @NonNull TextView delete,
      @NonNull TextView maxmoneynumgo, @NonNull TextView maxmoneynumimg,
      @NonNull TextView maxmoneynumtxt, @NonNull TextView moneynumdiv,
      @NonNull TextView moneynumgo, @NonNull TextView moneynumimg, @NonNull TextView moneynumtxt,
      @NonNull TextView timediv, @NonNull ImageView timego, @NonNull TextView timeimg,
      @NonNull TextView timetxt, @NonNull EditText tvMaxmoneynum, @NonNull EditText tvMoneynum,
      @NonNull TextView tvSelectweek, @NonNull TextView tvTime, @NonNull TextView weekdiv,
      @NonNull ImageView weekgo, @NonNull TextView weekimg, @NonNull TextView weektxt) {
    this.rootView = rootView;
    this.add = add;
    this.constraintLayout18 = constraintLayout18;
    this.delete = delete;
    this.maxmoneynumgo = maxmoneynumgo;
    this.maxmoneynumimg = maxmoneynumimg;
    this.maxmoneynumtxt = maxmoneynumtxt;
    this.moneynumdiv = moneynumdiv;
    this.moneynumgo = moneynumgo;
    this.moneynumimg = moneynumimg;
    this.moneynumtxt = moneynumtxt;
    this.timediv = timediv;
    this.timego = timego;
    this.timeimg = timeimg;
    this.timetxt = timetxt;
    this.tvMaxmoneynum = tvMaxmoneynum;
    this.tvMoneynum = tvMoneynum;
    this.tvSelectweek = tvSelectweek;
    this.tvTime = tvTime;
    this.weekdiv = weekdiv;
    this.weekgo = weekgo;
    this.weekimg = weekimg;
    this.weektxt = weektxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root's layout_ attributes produce no LayoutParams, so the caller must supply
   * them when adding the root.
   */
  @NonNull
  public static CreatebiddingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation but attaching is left to addView; with
   * attachToParent true, parent must be non-null.
   */
  @NonNull
  public static CreatebiddingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.createbidding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatebiddingItemBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingName;
    // Each step stores the id and looks the view up under the root; on null it records the field
    // name and breaks out. The block ends in a return, so the throw below runs only after a break.
    // Example: if R.id.tv_moneynum is absent, the fifteen views from add through tvMaxmoneynum are
    // found, missingName becomes tvMoneynum, and the six lookups after it are skipped.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        missingName = "add";
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        missingName = "constraintLayout18";
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        missingName = "delete";
        break missingId;
      }

      id = R.id.maxmoneynumgo;
      TextView maxmoneynumgo = rootView.findViewById(id);
      if (maxmoneynumgo == null) {
        missingName = "maxmoneynumgo";
        break missingId;
      }

      id = R.id.maxmoneynumimg;
      TextView maxmoneynumimg = rootView.findViewById(id);
      if (maxmoneynumimg == null) {
        missingName = "maxmoneynumimg";
        break missingId;
      }

      id = R.id.maxmoneynumtxt;
      TextView maxmoneynumtxt = rootView.findViewById(id);
      if (maxmoneynumtxt == null) {
        missingName = "maxmoneynumtxt";
        break missingId;
      }

      id = R.id.moneynumdiv;
      TextView moneynumdiv = rootView.findViewById(id);
      if (moneynumdiv == null) {
        missingName = "moneynumdiv";
        break missingId;
      }

      id = R.id.moneynumgo;
      TextView moneynumgo = rootView.findViewById(id);
      if (moneynumgo == null) {
        missingName = "moneynumgo";
        break missingId;
      }

      id = R.id.moneynumimg;
      TextView moneynumimg = rootView.findViewById(id);
      if (moneynumimg == null) {
        missingName = "moneynumimg";
        break missingId;
      }

      id = R.id.moneynumtxt;
      TextView moneynumtxt = rootView.findViewById(id);
      if (moneynumtxt == null) {
        missingName = "moneynumtxt";
        break missingId;
      }

      id = R.id.timediv;
      TextView timediv = rootView.findViewById(id);
      if (timediv == null) {
        missingName = "timediv";
        break missingId;
      }

      id = R.id.timego;
      ImageView timego = rootView.findViewById(id);
      if (timego == null) {
        missingName = "timego";
        break missingId;
      }

      id = R.id.timeimg;
      TextView timeimg = rootView.findViewById(id);
      if (timeimg == null) {
        missingName = "timeimg";
        break missingId;
      }

      id = R.id.timetxt;
      TextView timetxt = rootView.findViewById(id);
      if (timetxt == null) {
        missingName = "timetxt";
        break missingId;
      }

      id = R.id.tv_maxmoneynum;
      // findViewById returns its generic type, so if the view with this id exists but is not an
      // EditText, the implicit cast here throws ClassCastException rather than reaching the null
      // check.
      EditText tvMaxmoneynum = rootView.findViewById(id);
      if (tvMaxmoneynum == null) {
        missingName = "tvMaxmoneynum";
        break missingId;
      }

      id = R.id.tv_moneynum;
      EditText tvMoneynum = rootView.findViewById(id);
      if (tvMoneynum == null) {
        missingName = "tvMoneynum";
        break missingId;
      }

      id = R.id.tv_selectweek;
      TextView tvSelectweek = rootView.findViewById(id);
      if (tvSelectweek == null) {
        missingName = "tvSelectweek";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingName = "tvTime";
        break missingId;
      }

      id = R.id.weekdiv;
      TextView weekdiv = rootView.findViewById(id);
      if (weekdiv == null) {
        missingName = "weekdiv";
        break missingId;
      }

      id = R.id.weekgo;
      ImageView weekgo = rootView.findViewById(id);
      if (weekgo == null) {
        missingName = "weekgo";
        break missingId;
      }

      id = R.id.weekimg;
      TextView weekimg = rootView.findViewById(id);
      if (weekimg == null) {
        missingName = "weekimg";
        break missingId;
      }

      id = R.id.weektxt;
      TextView weektxt = rootView.findViewById(id);
      if (weektxt == null) {
        missingName = "weektxt";
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CreatebiddingItemBinding((ConstraintLayout) rootView, add, constraintLayout18,
          delete, maxmoneynumgo, maxmoneynumimg, maxmoneynumtxt, moneynumdiv, moneynumgo,
          moneynumimg, moneynumtxt, timediv, timego, timeimg, timetxt, tvMaxmoneynum, tvMoneynum,
          tvSelectweek, tvTime, weekdiv, weekgo, weekimg, weektxt);
    }
    // The message uses the field name, for instance Missing required view with ID: tvMoneynum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
