/*
 * Binds R.layout.activity_helpdetailed, whose top element is a LinearLayout, to typed references
 * to a back ImageView, a WebView named content and two TextViews, title and titleText. inflate
 * builds the tree and hands its root to bind. bind looks up the four children by id in a fixed
 * order and either returns a binding that holds them or throws a NullPointerException naming the
 * first one that is absent.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivityHelpdetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  private ActivityHelpdetailedBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull WebView content, @NonNull TextView title, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.title = title;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpdetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, no layout params come from a parent and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpdetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated layout root that
    // bind expects. The optional addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_helpdetailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpdetailedBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The order back, content, title, titleText decides which name is reported when several views
    // are missing. If both title and title_text are absent, the message names only title, because
    // the block exits at the first miss.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "content";
      WebView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleText";
      // The resource id title_text maps to the field titleText, and the exception text uses the
      // field form.
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, which matches getRoot's
      // return type. It runs only after all four lookups have returned non-null views.
      return new ActivityHelpdetailedBinding((LinearLayout) rootView, back, content, title,
          titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
