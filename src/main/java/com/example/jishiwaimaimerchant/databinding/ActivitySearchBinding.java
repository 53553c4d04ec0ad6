/*
 * Binds the search screen layout. inflate builds R.layout.activity_search, and bind resolves three
 * children by ID: a RecyclerView, an EditText and a TextView. bind throws if any of them is
 * absent, and otherwise keeps each one in a final public field for callers.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commodity;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private and called only from bind, after all three views were found.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commodity, @NonNull EditText etSearch, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.commodity = commodity;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the layout params fit it. Attaching, if asked
    // for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups run in the order commodity, etSearch, tvCancel, and the first null ends the
    // block with missingId naming it. For example, a layout without R.id.et_search throws "Missing
    // required view with ID: etSearch".
    missingId: {
      missingId = "commodity";
      RecyclerView commodity = rootView.findViewById(R.id.commodity);
      if (commodity == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the root of activity_search to be a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, commodity, etSearch, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
