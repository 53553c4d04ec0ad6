/*
 * Holds typed references to the six identified views of the popup_pay_phone layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which looks up every view by ID before the
 * private constructor stores them. A constructed instance therefore never holds a null field, and
 * its root is reached through getRoot.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding class for the layout resource R.layout.popup_pay_phone.
 */
public final class PopupPayPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView know;

  @NonNull
  public final RelativeLayout kuBg;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView zx;

  private PopupPayPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout call,
      @NonNull ImageView close, @NonNull TextView know, @NonNull RelativeLayout kuBg,
      @NonNull TextView phone, @NonNull TextView zx) {
    this.rootView = rootView;
    this.call = call;
    this.close = close;
    this.know = know;
    this.kuBg = kuBg;
    this.phone = phone;
    this.zx = zx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPayPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form is the same as inflate(inflater, null, false). The root gets no layout params
    // from a container, and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind below always receives the layout root. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_pay_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayPhoneBinding bind(@NonNull View rootView) {
    // The first view not found is reported by its binding field name.
    String missingId;
    // Inside this labeled block, each failed lookup breaks out to the throw below. At that point
    // missingId still holds the name assigned just before that lookup. For example, if R.id.close
    // and R.id.phone are both absent, call passes and close fails, so the message ends with
    // "close" and phone is never searched.
    missingId: {
      missingId = "call";
      LinearLayout call = rootView.findViewById(R.id.call);
      if (call == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "know";
      TextView know = rootView.findViewById(R.id.know);
      if (know == null) {
        break missingId;
      }

      missingId = "kuBg";
      // The resource ID is ku_bg, while the field and the error text use the name kuBg.
      RelativeLayout kuBg = rootView.findViewById(R.id.ku_bg);
      if (kuBg == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "zx";
      TextView zx = rootView.findViewById(R.id.zx);
      if (zx == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new PopupPayPhoneBinding((LinearLayout) rootView, call, close, know, kuBg, phone, zx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
