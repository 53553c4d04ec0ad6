/*
 * Binds the goods_item layout: an ImageView and four TextViews under a ConstraintLayout root.
 * inflate builds the tree, optionally attaches it to a parent, and passes the root to bind. bind
 * finds each child by id and either returns a binding with every reference set or throws naming
 * the first one that is absent. Callers then set content through the public fields.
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

public final class GoodsItemBinding implements ViewBinding {
  /**
   * The root is kept private; getRoot is the only way to read it, and it returns the instance bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodimg;

  @NonNull
  public final TextView goodname;

  @NonNull
  public final TextView goodnum;

  @NonNull
  public final TextView goodprice;

  @NonNull
  public final TextView yangtxt;

  private GoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goodimg,
      @NonNull TextView goodname, @NonNull TextView goodnum, @NonNull TextView goodprice,
      @NonNull TextView yangtxt) {
    this.rootView = rootView;
    this.goodimg = goodimg;
    this.goodname = goodname;
    this.goodnum = goodnum;
    this.goodprice = goodprice;
    this.yangtxt = yangtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attachment is left to addView so the returned
    // view is the item root, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // findViewById searches rootView and its descendants. The first null result breaks out with
    // missingId already naming that field. Lookups go goodimg, goodname, goodnum, goodprice,
    // yangtxt. If goodnum and yangtxt are both absent, only "goodnum" is reported.
    missingId: {
      missingId = "goodimg";
      ImageView goodimg = rootView.findViewById(R.id.goodimg);
      if (goodimg == null) {
        break missingId;
      }

      missingId = "goodname";
      TextView goodname = rootView.findViewById(R.id.goodname);
      if (goodname == null) {
        break missingId;
      }

      missingId = "goodnum";
      TextView goodnum = rootView.findViewById(R.id.goodnum);
      if (goodnum == null) {
        break missingId;
      }

      missingId = "goodprice";
      TextView goodprice = rootView.findViewById(R.id.goodprice);
      if (goodprice == null) {
        break missingId;
      }

      missingId = "yangtxt";
      TextView yangtxt = rootView.findViewById(R.id.yangtxt);
      if (yangtxt == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new GoodsItemBinding((ConstraintLayout) rootView, goodimg, goodname, goodnum,
          goodprice, yangtxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
