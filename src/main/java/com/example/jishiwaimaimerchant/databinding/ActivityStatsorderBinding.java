/*
 * Holds typed references to the activity_statsorder layout: its ConstraintLayout root, an
 * ImageView, a ConstraintLayout, a TwinklingRefreshLayout from the tkrefreshlayout library and a
 * RecyclerView. inflate builds the layout, attaches it to a parent only if asked, and passes its
 * root to bind. bind looks up the four views in field order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityStatsorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout contop;

  /**
   * The view at R.id.refresh must be a TwinklingRefreshLayout or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  private ActivityStatsorderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout contop, @NonNull TwinklingRefreshLayout refresh,
      @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.back = back;
    this.contop = contop;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatsorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then passed to addView.
   */
  @NonNull
  public static ActivityStatsorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statsorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatsorderBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        missingId = "back";
        break missingId;
      }

      id = R.id.contop;
      ConstraintLayout contop = rootView.findViewById(id);
      if (contop == null) {
        missingId = "contop";
        break missingId;
      }

      id = R.id.refresh;
      TwinklingRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        missingId = "refresh";
        break missingId;
      }

      // Checked last, so a missing rv_order is reported as rvOrder only when back, contop and
      // refresh were all found.
      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        missingId = "rvOrder";
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws after the child
      // lookups succeed.
      return new ActivityStatsorderBinding((ConstraintLayout) rootView, back, contop, refresh,
          rvOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
