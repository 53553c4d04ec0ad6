/*
 * Binds the fragment_home layout to typed view references. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up two RecyclerViews and a TwinklingRefreshLayout by
 * id and stores them, with the ConstraintLayout root, in one object whose fields never change.
 * Callers keep the binding, reach the children through its public fields, and use getRoot for the
 * top view.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvKind;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView commodity,
      @NonNull TwinklingRefreshLayout refresh, @NonNull RecyclerView rvKind) {
    this.rootView = rootView;
    this.commodity = commodity;
    this.refresh = refresh;
    this.rvKind = rvKind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes in the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it. Passing false keeps inflate
    // returning the root itself rather than the parent. When attachToParent is true, parent must
    // not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records a name before its lookup, so a break carries the first absent view's name.
    // The success path returns inside the block, so the throw is reached only on a miss. For
    // example, if R.id.refresh is absent, the message ends in "refresh".
    missingId: {
      missingId = "commodity";
      RecyclerView commodity = rootView.findViewById(R.id.commodity);
      if (commodity == null) {
        break missingId;
      }

      missingId = "refresh";
      TwinklingRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvKind";
      RecyclerView rvKind = rootView.findViewById(R.id.rv_kind);
      if (rvKind == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, commodity, refresh, rvKind);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
