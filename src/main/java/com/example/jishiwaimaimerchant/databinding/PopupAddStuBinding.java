/*
 * Wraps the popup_add_stu layout, whose root is a LinearLayout rather than a ConstraintLayout. It
 * exposes six required views: a RecyclerView, a TwinklingRefreshLayout from the tkrefreshlayout
 * library, a search EditText and TextView, a RelativeLayout and a title. Both inflate overloads
 * end in bind, which looks each view up once. bind builds the binding only after every lookup
 * succeeds, so the public fields are never null.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * A view binding class for the layout 'popup_add_stu.xml'.
 */
@SuppressWarnings("WeakerAccess")
public final class PopupAddStuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library's TwinklingRefreshLayout, so the view carrying R.id.refresh must be of
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind once all six views are known to exist.
   */
  private PopupAddStuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refresh,
      @NonNull TextView search, @NonNull EditText searchEdit, @NonNull RelativeLayout searchRl,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.searchEdit = searchEdit;
    this.searchRl = searchRl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers need no cast to use LinearLayout
    // methods.
    return rootView;
  }

  @NonNull
  public static PopupAddStuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root's layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; with attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.popup_add_stu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddStuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refresh";
      // findViewById returns a generic type, so if the matching view is of an unrelated class this
      // line throws ClassCastException rather than producing null.
      TwinklingRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "search";
      TextView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "searchEdit";
      EditText searchEdit = rootView.findViewById(R.id.searchEdit);
      if (searchEdit == null) {
        break missingId;
      }

      missingId = "searchRl";
      // A missing R.id.search_rl is reported under its field name, searchRl.
      RelativeLayout searchRl = rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; anything else throws ClassCastException after all lookups
      // have passed.
      return new PopupAddStuBinding((LinearLayout) rootView, recyclerView, refresh, search,
          searchEdit, searchRl, title);
    }
    // missingId holds the name of the lookup that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
