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

public final class ExtendorderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBoothname;

  @NonNull
  public final TextView tvBuytime;

  @NonNull
  public final TextView tvBuytimetxt;

  /**
   * R.id.tv_price and R.id.tv_time are shared with CommentItemBinding; lookups here search only
   * under this item's root, so each binding gets the views from its own tree.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimetxt;

  @NonNull
  public final TextView yangtxt;

  /**
   * Private; every argument after the root is a TextView, so the argument order in bind must match
   * this parameter list exactly, as a swap would still compile.
   */
  private ExtendorderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBoothname, @NonNull TextView tvBuytime, @NonNull TextView tvBuytimetxt,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTimetxt,
      @NonNull TextView yangtxt) {
    this.rootView = rootView;
    this.tvBoothname = tvBoothname;
    this.tvBuytime = tvBuytime;
    this.tvBuytimetxt = tvBuytimetxt;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTimetxt = tvTimetxt;
    this.yangtxt = yangtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's LayoutParams during inflation but attaching is done by addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ExtendorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extendorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendorderItemBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent
    String missingName;
    // Example: if R.id.tv_time is absent, tvBoothname through tvPrice are found and missingName
    // becomes tvTime. The break then skips tvTimetxt and yangtxt, and the exception names tvTime.
    missingId: {
      id = R.id.tv_boothname;
      TextView tvBoothname = rootView.findViewById(id);
      if (tvBoothname == null) {
        missingName = "tvBoothname";
        break missingId;
      }

      id = R.id.tv_buytime;
      TextView tvBuytime = rootView.findViewById(id);
      if (tvBuytime == null) {
        missingName = "tvBuytime";
        break missingId;
      }

      id = R.id.tv_buytimetxt;
      TextView tvBuytimetxt = rootView.findViewById(id);
      if (tvBuytimetxt == null) {
        missingName = "tvBuytimetxt";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingName = "tvPrice";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingName = "tvTime";
        break missingId;
      }

      id = R.id.tv_timetxt;
      TextView tvTimetxt = rootView.findViewById(id);
      if (tvTimetxt == null) {
        missingName = "tvTimetxt";
        break missingId;
      }

      id = R.id.yangtxt;
      TextView yangtxt = rootView.findViewById(id);
      if (yangtxt == null) {
        missingName = "yangtxt";
        break missingId;
      }

      // Needs the root to be a ConstraintLayout for this cast.
      return new ExtendorderItemBinding((ConstraintLayout) rootView, tvBoothname, tvBuytime,
          tvBuytimetxt, tvPrice, tvTime, tvTimetxt, yangtxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
