/*
 * Binds the activity_adress layout, rooted in a LinearLayout, to typed fields for a Button, an
 * AutoCompleteTextView, a ListView and an AMap MapView. Inflation ends in bind, which resolves
 * each id in order and throws at the first absent one, so callers never receive a partly filled
 * binding.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.example.jishiwaimaimerchant.R;

public final class ActivityAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button fix;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final ListView listview;

  @NonNull
  public final MapView map;

  /**
   * Reachable only from bind, which passes views already checked for null.
   */
  private ActivityAdressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull Button fix,
      @NonNull AutoCompleteTextView keyWord, @NonNull ListView listview,
      @NonNull MapView map) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.fix = fix;
    this.keyWord = keyWord;
    this.listview = listview;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value so bind searches and casts it; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_adress, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "activityMain";
      // The exception names the field, not the resource: an absent R.id.activity_main is reported
      // as "activityMain".
      LinearLayout activityMain = rootView.findViewById(R.id.activity_main);
      if (activityMain == null) {
        break missingId;
      }

      missingId = "fix";
      Button fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "keyWord";
      AutoCompleteTextView keyWord = rootView.findViewById(R.id.keyWord);
      if (keyWord == null) {
        break missingId;
      }

      missingId = "listview";
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      missingId = "map";
      // The element with id map must be the AMap MapView class imported above, or this typed
      // assignment fails with a ClassCastException.
      MapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; a layout whose top
      // element has another type fails here.
      return new ActivityAdressBinding((LinearLayout) rootView, activityMain, fix, keyWord, listview,
          map);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
