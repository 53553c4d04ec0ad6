/*
 * Wraps the popup_dialog layout, whose root is a LinearLayout, and exposes seven required views
 * with names prefixed commonDialog. These include a LinearLayout, a RelativeLayout, four TextViews
 * and one view typed only as View. bind resolves them in declaration order and hands them to the
 * private constructor only when all are present. Both inflate overloads delegate to bind. A
 * missing view raises NullPointerException carrying its field name, which is longer than the
 * snake_case resource id it was looked up by.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding class for the layout 'popup_dialog.xml'.
 */
@SuppressWarnings("WeakerAccess")
public final class PopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonDialogBottomLl;

  @NonNull
  public final TextView commonDialogCancelTv;

  @NonNull
  public final TextView commonDialogConfirmTv;

  @NonNull
  public final TextView commonDialogMessageTv;

  @NonNull
  public final TextView commonDialogTitleTv;

  @NonNull
  public final RelativeLayout commonDialogTopRl;

  /**
   * Typed as plain View, so any widget carrying R.id.common_dialog_vertical_line satisfies the
   * lookup; no more specific methods are available without a cast.
   */
  @NonNull
  public final View commonDialogVerticalLine;

  /**
   * Private; bind supplies every argument after its null check, so the fields are always non-null.
   */
  private PopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonDialogBottomLl, @NonNull TextView commonDialogCancelTv,
      @NonNull TextView commonDialogConfirmTv, @NonNull TextView commonDialogMessageTv,
      @NonNull TextView commonDialogTitleTv, @NonNull RelativeLayout commonDialogTopRl,
      @NonNull View commonDialogVerticalLine) {
    this.rootView = rootView;
    this.commonDialogBottomLl = commonDialogBottomLl;
    this.commonDialogCancelTv = commonDialogCancelTv;
    this.commonDialogConfirmTv = commonDialogConfirmTv;
    this.commonDialogMessageTv = commonDialogMessageTv;
    this.commonDialogTitleTv = commonDialogTitleTv;
    this.commonDialogTopRl = commonDialogTopRl;
    this.commonDialogVerticalLine = commonDialogVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout bind received, narrowed from View.
    return rootView;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingId;
    missingId: {
      missingId = "commonDialogBottomLl";
      // Field names are the camel-case form of the ids: a missing R.id.common_dialog_bottom_ll is
      // reported as commonDialogBottomLl.
      LinearLayout commonDialogBottomLl = rootView.findViewById(R.id.common_dialog_bottom_ll);
      if (commonDialogBottomLl == null) {
        break missingId;
      }

      missingId = "commonDialogCancelTv";
      TextView commonDialogCancelTv = rootView.findViewById(R.id.common_dialog_cancel_tv);
      if (commonDialogCancelTv == null) {
        break missingId;
      }

      missingId = "commonDialogConfirmTv";
      TextView commonDialogConfirmTv = rootView.findViewById(R.id.common_dialog_confirm_tv);
      if (commonDialogConfirmTv == null) {
        break missingId;
      }

      missingId = "commonDialogMessageTv";
      TextView commonDialogMessageTv = rootView.findViewById(R.id.common_dialog_message_tv);
      if (commonDialogMessageTv == null) {
        break missingId;
      }

      missingId = "commonDialogTitleTv";
      TextView commonDialogTitleTv = rootView.findViewById(R.id.common_dialog_title_tv);
      if (commonDialogTitleTv == null) {
        break missingId;
      }

      missingId = "commonDialogTopRl";
      RelativeLayout commonDialogTopRl = rootView.findViewById(R.id.common_dialog_top_rl);
      if (commonDialogTopRl == null) {
        break missingId;
      }

      missingId = "commonDialogVerticalLine";
      // Because the target type is View, this lookup can only fail by returning null, never by a
      // type mismatch.
      View commonDialogVerticalLine = rootView.findViewById(R.id.common_dialog_vertical_line);
      if (commonDialogVerticalLine == null) {
        break missingId;
      }

      // All seven lookups have succeeded; the root cast to LinearLayout throws ClassCastException
      // for any other root type.
      return new PopupDialogBinding((LinearLayout) rootView, commonDialogBottomLl,
          commonDialogCancelTv, commonDialogConfirmTv, commonDialogMessageTv, commonDialogTitleTv,
          commonDialogTopRl, commonDialogVerticalLine);
    }
    // Only a break reaches this throw, so the message always names exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
