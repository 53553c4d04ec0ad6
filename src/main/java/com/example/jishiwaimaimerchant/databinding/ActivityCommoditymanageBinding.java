/*
 * Binds the activity_commoditymanage layout, with its search field, tab bar, pager and several
 * labels and icons, to typed public fields. inflate creates the view tree from the resource and
 * sends it to bind. bind resolves sixteen views by ID in field order and throws on the first one
 * that is absent. The private constructor stores the resolved views, and getRoot returns the outer
 * ConstraintLayout that the rest hang from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.jishiwaimaimerchant.R;

public final class ActivityCommoditymanageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSale;

  /**
   * This field named parent is a view inside the layout. It is unrelated to the ViewGroup parent
   * argument of inflate, and the two never meet, because inflate is static.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  /**
   * Despite the tv prefix, tvAllselect and tvBack are typed ImageView, so TextView methods are not
   * available on them.
   */
  @NonNull
  public final ImageView tvAllselect;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvFix;

  @NonNull
  public final TextView tvGoadd;

  @NonNull
  public final TextView tvIsSaletxt;

  @NonNull
  public final ViewPager viewPager;

  /**
   * xTablayout is an XTabLayout from an external library, not a platform widget. The layout must
   * declare that exact class for the lookup in bind to succeed.
   */
  @NonNull
  public final XTabLayout xTablayout;

  private ActivityCommoditymanageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout15,
      @NonNull EditText etSearch, @NonNull ImageView ivSale, @NonNull ConstraintLayout parent,
      @NonNull TextView textView57, @NonNull TextView textView67, @NonNull TextView textView70,
      @NonNull TextView textView71, @NonNull ImageView tvAllselect, @NonNull ImageView tvBack,
      @NonNull TextView tvFix, @NonNull TextView tvGoadd, @NonNull TextView tvIsSaletxt,
      @NonNull ViewPager viewPager, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout15 = constraintLayout15;
    this.etSearch = etSearch;
    this.ivSale = ivSale;
    this.parent = parent;
    this.textView57 = textView57;
    this.textView67 = textView67;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.tvAllselect = tvAllselect;
    this.tvBack = tvBack;
    this.tvFix = tvFix;
    this.tvGoadd = tvGoadd;
    this.tvIsSaletxt = tvIsSaletxt;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommoditymanageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommoditymanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below only when asked, and a
    // null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_commoditymanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommoditymanageBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so when a break exits the labeled block the throw below
    // names the first view in field order that findViewById returned null for.
    missingId: {
      missingId = "constraintLayout13";
      ConstraintLayout constraintLayout13 = rootView.findViewById(R.id.constraintLayout13);
      if (constraintLayout13 == null) {
        break missingId;
      }

      missingId = "constraintLayout15";
      ConstraintLayout constraintLayout15 = rootView.findViewById(R.id.constraintLayout15);
      if (constraintLayout15 == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivSale";
      ImageView ivSale = rootView.findViewById(R.id.iv_sale);
      if (ivSale == null) {
        break missingId;
      }

      missingId = "parent";
      // This local shares its name with the parent parameter of inflate but lives only inside
      // bind, looking up R.id.parent among the root's descendants.
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "textView57";
      TextView textView57 = rootView.findViewById(R.id.textView57);
      if (textView57 == null) {
        break missingId;
      }

      missingId = "textView67";
      TextView textView67 = rootView.findViewById(R.id.textView67);
      if (textView67 == null) {
        break missingId;
      }

      missingId = "textView70";
      TextView textView70 = rootView.findViewById(R.id.textView70);
      if (textView70 == null) {
        break missingId;
      }

      missingId = "textView71";
      TextView textView71 = rootView.findViewById(R.id.textView71);
      if (textView71 == null) {
        break missingId;
      }

      missingId = "tvAllselect";
      ImageView tvAllselect = rootView.findViewById(R.id.tv_allselect);
      if (tvAllselect == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvFix";
      TextView tvFix = rootView.findViewById(R.id.tv_fix);
      if (tvFix == null) {
        break missingId;
      }

      missingId = "tvGoadd";
      TextView tvGoadd = rootView.findViewById(R.id.tv_goadd);
      if (tvGoadd == null) {
        break missingId;
      }

      missingId = "tvIsSaletxt";
      // The resource ID tv_is_saletxt is reported as "tvIsSaletxt" if absent.
      TextView tvIsSaletxt = rootView.findViewById(R.id.tv_is_saletxt);
      if (tvIsSaletxt == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "xTablayout";
      XTabLayout xTablayout = rootView.findViewById(R.id.xTablayout);
      if (xTablayout == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameters. The four textView fields
      // share one type and tvAllselect and tvBack share another, so a swap would compile yet
      // misassign.
      return new ActivityCommoditymanageBinding((ConstraintLayout) rootView, constraintLayout13,
          constraintLayout15, etSearch, ivSale, parent, textView57, textView67, textView70,
          textView71, tvAllselect, tvBack, tvFix, tvGoadd, tvIsSaletxt, viewPager, xTablayout);
    }
    // Reached only by a break. The message uses the field name recorded just before the failed
    // lookup, for example "Missing required view with ID: viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
