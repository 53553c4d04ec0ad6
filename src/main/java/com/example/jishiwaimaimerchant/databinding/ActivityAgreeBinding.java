/*
 * Binds the activity_agree layout, rooted in a LinearLayout, to typed fields for an ImageView, a
 * WebView, a RelativeLayout and a TextView. The inflate methods inflate the layout and hand its
 * root to bind, which looks up each id and throws at the first missing one, so a returned binding
 * holds all four views.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivityAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView content;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleText;

  /**
   * Private; only bind calls it, with views already checked for null.
   */
  private ActivityAgreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull WebView content, @NonNull RelativeLayout titleRl, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.titleRl = titleRl;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout's own root and not the parent,
    // which with true would be returned instead.
    View root = inflater.inflate(R.layout.activity_agree, parent, false);
    // A non-null parent is required here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "content";
      // The element with id content must be a WebView or subclass for this typed assignment to
      // succeed.
      WebView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "titleRl";
      RelativeLayout titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityAgreeBinding((LinearLayout) rootView, back, content, titleRl, titleText);
    }
    // missingId holds the field name of the first null view; for example, an absent R.id.title_rl
    // is reported as "titleRl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
