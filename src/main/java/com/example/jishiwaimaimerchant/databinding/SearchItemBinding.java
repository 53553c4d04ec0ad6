/*
 * Binds search_item, whose root is itself a TextView with ID tv_test_content. bind can only
 * succeed when that root carries the ID, since a TextView has no children to search. On success,
 * getRoot and tvTestContent refer to the same view.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding class for the layout resource R.layout.search_item.
 */
public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTestContent;

  private SearchItemBinding(@NonNull TextView rootView, @NonNull TextView tvTestContent) {
    this.rootView = rootView;
    this.tvTestContent = tvTestContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the returned TextView is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the TextView. Attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId = "tvTestContent";
    // A miss means the root's own ID is not tv_test_content. The message then ends with
    // "tvTestContent".
    TextView tvTestContent = rootView.findViewById(R.id.tv_test_content);
    if (tvTestContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails if rootView is not a TextView. On success, both arguments are the same
    // object.
    return new SearchItemBinding((TextView) rootView, tvTestContent);
  }
}
