/*
 * Binds scanorder_item, a ConstraintLayout row with eight TextViews: four with IDs starting tv_
 * and four whose IDs end in txt. The two inflate overloads feed bind, which resolves all eight by
 * ID in declaration order and stops at the first miss. Otherwise it passes them with the root to
 * the private constructor. Every field is final and set once, so the binding keeps the views found
 * at bind time.
 */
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

/**
 * A view binding class for the layout resource R.layout.scanorder_item.
 */
public final class ScanorderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amounttxt;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserinfo;

  @NonNull
  public final TextView userinfotxt;

  @NonNull
  public final TextView yangtxt;

  private ScanorderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amounttxt,
      @NonNull TextView timetxt, @NonNull TextView tvAmount, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTime, @NonNull TextView tvUserinfo, @NonNull TextView userinfotxt,
      @NonNull TextView yangtxt) {
    this.rootView = rootView;
    this.amounttxt = amounttxt;
    this.timetxt = timetxt;
    this.tvAmount = tvAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvUserinfo = tvUserinfo;
    this.userinfotxt = userinfotxt;
    this.yangtxt = yangtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The row comes back detached, and the caller adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater apply the row root's layout attributes without attaching
    // it. Attachment happens only below, and only when requested.
    View root = inflater.inflate(R.layout.scanorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanorderItemBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its binding field name.
    String missingId;
    // The eight checks run in the order amounttxt, timetxt, tvAmount, tvOrderNo, tvTime,
    // tvUserinfo, userinfotxt, yangtxt. If tv_time is absent, the first four succeed and the fifth
    // breaks out, so the message ends with "tvTime"; the last three IDs are never searched.
    missingId: {
      missingId = "amounttxt";
      // findViewById searches rootView and all its descendants, so a matching view nested at any
      // depth is accepted. If an ID repeats, only one match is returned.
      TextView amounttxt = rootView.findViewById(R.id.amounttxt);
      if (amounttxt == null) {
        break missingId;
      }

      missingId = "timetxt";
      TextView timetxt = rootView.findViewById(R.id.timetxt);
      if (timetxt == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvOrderNo";
      TextView tvOrderNo = rootView.findViewById(R.id.tv_order_no);
      if (tvOrderNo == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserinfo";
      TextView tvUserinfo = rootView.findViewById(R.id.tv_userinfo);
      if (tvUserinfo == null) {
        break missingId;
      }

      missingId = "userinfotxt";
      TextView userinfotxt = rootView.findViewById(R.id.userinfotxt);
      if (userinfotxt == null) {
        break missingId;
      }

      missingId = "yangtxt";
      TextView yangtxt = rootView.findViewById(R.id.yangtxt);
      if (yangtxt == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ScanorderItemBinding((ConstraintLayout) rootView, amounttxt, timetxt, tvAmount,
          tvOrderNo, tvTime, tvUserinfo, userinfotxt, yangtxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
