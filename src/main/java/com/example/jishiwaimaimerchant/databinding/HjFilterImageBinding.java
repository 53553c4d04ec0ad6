/*
 * Binds the hj_filter_image layout. It uses the same child ids as gv_filter_image (fiv, iv_del,
 * tv_duration), but its root is an Hjlayout. inflate creates the tree and passes it to bind. bind
 * finds the two ImageViews and the TextView by id, then casts the root, so the binding exists only
 * when the whole structure matches.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.view.Hjlayout;

public final class HjFilterImageBinding implements ViewBinding {
  @NonNull
  private final Hjlayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvDuration;

  private HjFilterImageBinding(@NonNull Hjlayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public Hjlayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HjFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HjFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while inflate still returns the root. Attaching, when
    // asked, is a separate addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.hj_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HjFilterImageBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first records its field name, so a break leaves the right name for the message.
    // If only R.id.tv_duration is absent, the exception ends in "tvDuration". The throw is
    // unreachable on success because the return sits inside the block.
    missingId: {
      missingId = "fiv";
      ImageView fiv = rootView.findViewById(R.id.fiv);
      if (fiv == null) {
        break missingId;
      }

      missingId = "ivDel";
      ImageView ivDel = rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      // The root must be an Hjlayout; binding a view tree whose top view is any other type throws
      // ClassCastException.
      return new HjFilterImageBinding((Hjlayout) rootView, fiv, ivDel, tvDuration);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
