/*
 * Holds references to the twenty views of the activity_commentdetails layout, plus its root
 * ConstraintLayout, so screen code can fill them without searching the tree again. inflate turns
 * the layout resource into a view tree and passes it to bind. bind finds each view by ID in a
 * fixed order and stops at the first one missing. Only a fully resolved holder is ever returned,
 * because the constructor is private and bind throws instead of passing a null field through.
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
import com.example.jishiwaimaimerchant.view.SquareimageView;

public final class ActivityCommentdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final TextView divide;

  /**
   * ivComment1 to ivComment3 have the type SquareimageView, not ImageView, so their layout entries
   * must use that class for bind to succeed.
   */
  @NonNull
  public final SquareimageView ivComment1;

  @NonNull
  public final SquareimageView ivComment2;

  @NonNull
  public final SquareimageView ivComment3;

  @NonNull
  public final TextView ordernum;

  @NonNull
  public final RecyclerView rvCommentimg;

  /**
   * star1 to star5 are five separate fields rather than an array, so any per-star update has to
   * reference each field by name.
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
  public final TextView tvComment;

  @NonNull
  public final TextView tvConum;

  @NonNull
  public final TextView tvHjtxt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricetxt;

  @NonNull
  public final TextView tvTime;

  private ActivityCommentdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout contitle, @NonNull TextView divide,
      @NonNull SquareimageView ivComment1, @NonNull SquareimageView ivComment2,
      @NonNull SquareimageView ivComment3, @NonNull TextView ordernum,
      @NonNull RecyclerView rvCommentimg, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull TextView tvComment, @NonNull TextView tvConum, @NonNull TextView tvHjtxt,
      @NonNull TextView tvPrice, @NonNull TextView tvPricetxt, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.back = back;
    this.constraintLayout16 = constraintLayout16;
    this.contitle = contitle;
    this.divide = divide;
    this.ivComment1 = ivComment1;
    this.ivComment2 = ivComment2;
    this.ivComment3 = ivComment3;
    this.ordernum = ordernum;
    this.rvCommentimg = rvCommentimg;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvComment = tvComment;
    this.tvConum = tvConum;
    this.tvHjtxt = tvHjtxt;
    this.tvPrice = tvPrice;
    this.tvPricetxt = tvPricetxt;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. The optional
    // addView below then attaches the view, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_commentdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentdetailsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step writes the field name into missingId before its lookup, so a break carries the
    // right name to the throw. For example, if only star3 is absent, back through star2 resolve
    // first and the exception reads "Missing required view with ID: star3".
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "constraintLayout16";
      ConstraintLayout constraintLayout16 = rootView.findViewById(R.id.constraintLayout16);
      if (constraintLayout16 == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "divide";
      TextView divide = rootView.findViewById(R.id.divide);
      if (divide == null) {
        break missingId;
      }

      missingId = "ivComment1";
      // findViewById infers its return type from the assignment, so a view with this ID that is
      // not a SquareimageView fails here with ClassCastException, not with the missing-view
      // message.
      SquareimageView ivComment1 = rootView.findViewById(R.id.iv_comment1);
      if (ivComment1 == null) {
        break missingId;
      }

      missingId = "ivComment2";
      SquareimageView ivComment2 = rootView.findViewById(R.id.iv_comment2);
      if (ivComment2 == null) {
        break missingId;
      }

      missingId = "ivComment3";
      SquareimageView ivComment3 = rootView.findViewById(R.id.iv_comment3);
      if (ivComment3 == null) {
        break missingId;
      }

      missingId = "ordernum";
      TextView ordernum = rootView.findViewById(R.id.ordernum);
      if (ordernum == null) {
        break missingId;
      }

      missingId = "rvCommentimg";
      // The resource ID rv_commentimg is reported by its field form "rvCommentimg" when absent.
      RecyclerView rvCommentimg = rootView.findViewById(R.id.rv_commentimg);
      if (rvCommentimg == null) {
        break missingId;
      }

      missingId = "star1";
      ImageView star1 = rootView.findViewById(R.id.star1);
      if (star1 == null) {
        break missingId;
      }

      missingId = "star2";
      ImageView star2 = rootView.findViewById(R.id.star2);
      if (star2 == null) {
        break missingId;
      }

      missingId = "star3";
      ImageView star3 = rootView.findViewById(R.id.star3);
      if (star3 == null) {
        break missingId;
      }

      missingId = "star4";
      ImageView star4 = rootView.findViewById(R.id.star4);
      if (star4 == null) {
        break missingId;
      }

      missingId = "star5";
      ImageView star5 = rootView.findViewById(R.id.star5);
      if (star5 == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvConum";
      TextView tvConum = rootView.findViewById(R.id.tv_conum);
      if (tvConum == null) {
        break missingId;
      }

      missingId = "tvHjtxt";
      TextView tvHjtxt = rootView.findViewById(R.id.tv_hjtxt);
      if (tvHjtxt == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPricetxt";
      TextView tvPricetxt = rootView.findViewById(R.id.tv_pricetxt);
      if (tvPricetxt == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Adjacent parameters share a type
      // (star1 to star5 are all ImageView, and the five tv fields are all TextView), so swapping
      // two would still compile but bind the wrong views.
      return new ActivityCommentdetailsBinding((ConstraintLayout) rootView, back,
          constraintLayout16, contitle, divide, ivComment1, ivComment2, ivComment3, ordernum,
          rvCommentimg, star1, star2, star3, star4, star5, tvComment, tvConum, tvHjtxt, tvPrice,
          tvPricetxt, tvTime);
    }
    // Reached only through a break. Every missing view produces the same exception type, and they
    // differ only in the recorded name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
