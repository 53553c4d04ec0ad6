/*
 * Binds refresh_layout, a LinearLayout whose one required child is the ImageView with ID
 * refresh_iv. inflate builds the view tree and hands it to bind, which checks that this child
 * exists before constructing the binding. A binding that exists therefore always has a non-null
 * refreshIv.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding class for the layout resource R.layout.refresh_layout.
 */
public final class RefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 下拉刷新 图片
   */
  @NonNull
  public final ImageView refreshIv;

  private RefreshLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView refreshIv) {
    this.rootView = rootView;
    this.refreshIv = refreshIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The returned root is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId = "refreshIv";
    // The lookup searches rootView and its descendants. A miss throws NullPointerException whose
    // message ends with "refreshIv".
    ImageView refreshIv = rootView.findViewById(R.id.refresh_iv);
    if (refreshIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout.
    return new RefreshLayoutBinding((LinearLayout) rootView, refreshIv);
  }
}
