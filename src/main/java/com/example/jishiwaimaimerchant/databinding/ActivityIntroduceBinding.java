/*
 * Binds the activity_introduce layout. inflate builds the tree, and bind finds five required
 * children by ID in a fixed order and throws a NullPointerException naming the first one that is
 * absent. tvContent is a WebView despite its tv prefix, so showing content goes through WebView
 * methods, not TextView ones.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivityIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout conimg;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final ImageView ivimg;

  /**
   * Typed as WebView to match the layout. Its loaded content lives in the WebView itself, not in
   * any field of this binding.
   */
  @NonNull
  public final WebView tvContent;

  private ActivityIntroduceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout conimg, @NonNull ConstraintLayout contitle, @NonNull ImageView ivimg,
      @NonNull WebView tvContent) {
    this.rootView = rootView;
    this.back = back;
    this.conimg = conimg;
    this.contitle = contitle;
    this.ivimg = ivimg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. When attachToParent
    // is true, a null parent makes addView throw before bind runs.
    View root = inflater.inflate(R.layout.activity_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.conimg;
      missingId = "conimg";
      ConstraintLayout conimg = rootView.findViewById(id);
      if (conimg == null) {
        break missingId;
      }

      id = R.id.contitle;
      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(id);
      if (contitle == null) {
        break missingId;
      }

      id = R.id.ivimg;
      missingId = "ivimg";
      ImageView ivimg = rootView.findViewById(id);
      if (ivimg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      WebView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed. A root of
      // another class fails here with ClassCastException.
      return new ActivityIntroduceBinding((ConstraintLayout) rootView, back, conimg, contitle,
          ivimg, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
