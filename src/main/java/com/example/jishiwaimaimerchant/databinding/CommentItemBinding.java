/*
 * Gives typed access to the views of the comment_item layout, so a caller looks each one up once
 * instead of calling findViewById itself. Both inflate overloads build the tree from
 * R.layout.comment_item and hand its root to bind. bind finds all fourteen child views by id and
 * passes them, with the root, to the private constructor. It throws on the first absent view, so
 * any instance that is returned has every field set to a non-null view.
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

public final class CommentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to ConstraintLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coNum;

  @NonNull
  public final ConstraintLayout conco;

  @NonNull
  public final ImageView ivCohead;

  @NonNull
  public final TextView ordernum;

  /**
   * star1 to star5 are five separate ImageViews, each bound from its own id; this class sets no
   * image or state on them.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView tvConame;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricetxt;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private CommentItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coNum,
      @NonNull ConstraintLayout conco, @NonNull ImageView ivCohead, @NonNull TextView ordernum,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView tvConame,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvPricetxt,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.coNum = coNum;
    this.conco = conco;
    this.ivCohead = ivCohead;
    this.ordernum = ordernum;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvConame = tvConame;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvPricetxt = tvPricetxt;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes yield no LayoutParams, so whoever adds the
   * root later must supply them.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root gets LayoutParams built for that parent; the
   * inflater never attaches, and addView below does it instead. With attachToParent true, parent
   * must not be null, as addView is called on it.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingName;
    // Each lookup either keeps its view or records the field name and breaks out of this block.
    // The block ends in a return, so the throw after it runs only after a break. Example: if
    // R.id.star3 is absent, coNum through star2 are found, missingName becomes star3, and star4
    // through tvTime are never looked up.
    missingId: {
      id = R.id.co_num;
      TextView coNum = rootView.findViewById(id);
      if (coNum == null) {
        missingName = "coNum";
        break missingId;
      }

      id = R.id.conco;
      ConstraintLayout conco = rootView.findViewById(id);
      if (conco == null) {
        missingName = "conco";
        break missingId;
      }

      id = R.id.iv_cohead;
      ImageView ivCohead = rootView.findViewById(id);
      if (ivCohead == null) {
        missingName = "ivCohead";
        break missingId;
      }

      id = R.id.ordernum;
      TextView ordernum = rootView.findViewById(id);
      if (ordernum == null) {
        missingName = "ordernum";
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        missingName = "star1";
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        missingName = "star2";
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        missingName = "star3";
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        missingName = "star4";
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        missingName = "star5";
        break missingId;
      }

      id = R.id.tv_coname;
      TextView tvConame = rootView.findViewById(id);
      if (tvConame == null) {
        missingName = "tvConame";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingName = "tvContent";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingName = "tvPrice";
        break missingId;
      }

      id = R.id.tv_pricetxt;
      TextView tvPricetxt = rootView.findViewById(id);
      if (tvPricetxt == null) {
        missingName = "tvPricetxt";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingName = "tvTime";
        break missingId;
      }

      return new CommentItemBinding((ConstraintLayout) rootView, coNum, conco, ivCohead, ordernum,
          star1, star2, star3, star4, star5, tvConame, tvContent, tvPrice, tvPricetxt, tvTime);
    }
    // The message names the field, not the numeric id, for instance Missing required view with ID:
    // star3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
