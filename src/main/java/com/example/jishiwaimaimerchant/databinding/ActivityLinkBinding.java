/*
 * Binds the activity_link layout, whose root is a LinearLayout, so getRoot and the cast in bind
 * use that type. inflate builds the tree without attaching it, adds it to a parent only on
 * request, and then calls bind. bind resolves five children by ID and throws a
 * NullPointerException naming the first one missing. floatingActionButton is the Material
 * Components FloatingActionButton, so this binding depends on that library.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * A ListView, not a RecyclerView. It shows rows only through an adapter the caller sets on it.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final Switch switch1;

  private ActivityLinkBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ListView listView,
      @NonNull ProgressBar progressBar3, @NonNull TextView searchHint, @NonNull Switch switch1) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.listView = listView;
    this.progressBar3 = progressBar3;
    this.searchHint = searchHint;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the LinearLayout itself. parent, when given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    // Lookups run floatingActionButton, listView, progressBar3, searchHint and switch1 in that
    // order. The first null breaks out with that name in missingId.
    missingId: {
      id = R.id.floatingActionButton;
      missingId = "floatingActionButton";
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.listView;
      missingId = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      missingId = "progressBar3";
      ProgressBar progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.searchHint;
      missingId = "searchHint";
      TextView searchHint = rootView.findViewById(id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.switch1;
      missingId = "switch1";
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last. A root of any other class passes all five lookups and
      // then fails here with ClassCastException.
      return new ActivityLinkBinding((LinearLayout) rootView, floatingActionButton, listView,
          progressBar3, searchHint, switch1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
