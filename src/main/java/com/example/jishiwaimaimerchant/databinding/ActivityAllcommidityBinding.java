/*
 * Gives typed access to the views of the activity_allcommidity layout: a RecyclerView, a
 * TwinklingRefreshLayout, a search EditText and four other views, plus the root ConstraintLayout.
 * Both inflate overloads end in bind, and bind also accepts a view tree that is already inflated.
 * It looks up each view by id in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws, naming the first field whose view it could not find. All fields
 * are final and set once in the private constructor, so an instance stays tied to the single view
 * tree it was built from.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * A view binding for the layout file 'activity_allcommidity.xml'.
 */
public final class ActivityAllcommidityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it with the same view it searched, cast to
   * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or bind fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView with visible identifier 'commodity'.
   */
  @NonNull
  public final RecyclerView commodity;

  /**
   * A ConstraintLayout with visible identifier 'contop'.
   */
  @NonNull
  public final ConstraintLayout contop;

  /**
   * A EditText with visible identifier 'et_search'.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * A TextView with visible identifier 'fix'.
   */
  @NonNull
  public final TextView fix;

  /**
   * A TwinklingRefreshLayout with visible identifier 'refresh'.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * A TextView with visible identifier 'textView57'.
   */
  @NonNull
  public final TextView textView57;

  /**
   * A ImageView with visible identifier 'tv_back'.
   */
  @NonNull
  public final ImageView tvBack;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null. The parameters are positional, so swapping two views of the same type, such as fix
   * and textView57, would still compile but wire the fields to the wrong views.
   */
  private ActivityAllcommidityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commodity, @NonNull ConstraintLayout contop, @NonNull EditText etSearch,
      @NonNull TextView fix, @NonNull TwinklingRefreshLayout refresh,
      @NonNull TextView textView57, @NonNull ImageView tvBack) {
    this.rootView = rootView;
    this.commodity = commodity;
    this.contop = contop;
    this.etSearch = etSearch;
    this.fix = fix;
    this.refresh = refresh;
    this.textView57 = textView57;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllcommidityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching. The inflater then has no parent to build
    // LayoutParams from, so the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllcommidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, because LayoutInflater would otherwise
    // return the parent rather than the inflated view that bind must search. The parent is still
    // passed so the root's LayoutParams are built for that container.
    View root = inflater.inflate(R.layout.activity_allcommidity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllcommidityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.commodity;
      missingId = "commodity";
      RecyclerView commodity = rootView.findViewById(id);
      if (commodity == null) {
        break missingId;
      }

      id = R.id.contop;
      missingId = "contop";
      ConstraintLayout contop = rootView.findViewById(id);
      if (contop == null) {
        break missingId;
      }

      id = R.id.et_search;
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fix;
      missingId = "fix";
      TextView fix = rootView.findViewById(id);
      if (fix == null) {
        break missingId;
      }

      id = R.id.refresh;
      missingId = "refresh";
      TwinklingRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.textView57;
      missingId = "textView57";
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. If et_search is absent, for example, the
      // block is left after commodity and contop were found, and the exception message ends with
      // etSearch.
      return new ActivityAllcommidityBinding((ConstraintLayout) rootView, commodity, contop, etSearch,
          fix, refresh, textView57, tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
