/*
 * Binds the view tree of R.layout.activity_opinion. inflate inflates the layout and passes its
 * root to bind, which looks up the back, confirm, content and num views and only then builds the
 * binding. If any of the four is missing, bind throws and no binding is made, so every field of a
 * returned object is set. The root must be a LinearLayout for the cast in bind to succeed.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivityOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView confirm;

  /**
   * The only editable view here, typed as EditText so callers can read its text without a cast.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView num;

  private ActivityOpinionBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView confirm, @NonNull EditText content, @NonNull TextView num) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.content = content;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.back;
      missingView = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      missingView = "confirm";
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      missingView = "content";
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.num;
      missingView = "num";
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityOpinionBinding((LinearLayout) rootView, back, confirm, content, num);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
