/*
 * Binds the activity_calendar layout, whose root is a ConstraintLayout, to seven child views,
 * among them a CalendarView from the com.haibin.calendarview library. The inflate overloads
 * inflate the layout and delegate to bind, which finds each view by id in a fixed order. bind
 * returns a fully populated instance or throws a NullPointerException for the first view it cannot
 * find. The stored references are final, so an instance always reflects the tree it was bound to.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.haibin.calendarview.CalendarView;

/**
 * Implements ViewBinding so getRoot exposes the layout's top-level ConstraintLayout.
 */
public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's CalendarView; if the layout declares another class under this id, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvFix;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Private: instances come only from bind, which passes seven views it has already checked for
   * null.
   */
  private ActivityCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout flCurrent,
      @NonNull RelativeLayout rlTool, @NonNull TextView tvFix, @NonNull TextView tvLunar,
      @NonNull TextView tvMonthDay, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.rlTool = rlTool;
    this.tvFix = tvFix;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A parent, if given, only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the block and is named in the exception.
    int id;
    // Tracks the name of the view being searched for; it is only read by the throw after the
    // block.
    String missingId;
    missingId: {
      id = R.id.calendarView;
      missingId = "calendarView";
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // For fl_current the reported name is "flCurrent"; each later lookup likewise reports the
      // camel-case form.
      id = R.id.fl_current;
      missingId = "flCurrent";
      FrameLayout flCurrent = rootView.findViewById(id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      missingId = "rlTool";
      RelativeLayout rlTool = rootView.findViewById(id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tv_fix;
      missingId = "tvFix";
      TextView tvFix = rootView.findViewById(id);
      if (tvFix == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      missingId = "tvLunar";
      TextView tvLunar = rootView.findViewById(id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      missingId = "tvMonthDay";
      TextView tvMonthDay = rootView.findViewById(id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed; the root must really be a ConstraintLayout for
      // this cast to pass.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, calendarView, flCurrent,
          rlTool, tvFix, tvLunar, tvMonthDay, tvYear);
    }
    // Example: a layout missing tv_lunar fails after four lookups succeed, giving "Missing
    // required view with ID: tvLunar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
