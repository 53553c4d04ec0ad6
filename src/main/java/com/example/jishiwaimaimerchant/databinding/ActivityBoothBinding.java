/*
 * Connects the activity_booth layout to eighteen typed view references, held in public final
 * fields. The static inflate methods create the view tree and pass its root to bind. bind can also
 * be called on a root that was inflated elsewhere. bind walks the expected ids in a fixed order
 * with findViewById and calls the private constructor only when every lookup returns a view. The
 * first lookup that returns null stops the walk, and a NullPointerException is thrown that names
 * that view. The fields never change after construction, so one instance stays valid for as long
 * as its view tree is in use.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * Implements ViewBinding; getRoot exposes the top-level ConstraintLayout of the activity_booth
 * layout.
 */
public final class ActivityBoothBinding implements ViewBinding {
  /**
   * The root handed to bind, already cast to ConstraintLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout conbooth;

  @NonNull
  public final ConstraintLayout conselectdate;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBhgo;

  @NonNull
  public final ImageView ivZwgo;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  /**
   * Typed as ImageView even though the name starts with tv; bind looks it up with that type, so
   * callers must treat it as an image view.
   */
  @NonNull
  public final ImageView tvBidding;

  /**
   * Also an ImageView despite the tv prefix, matching the type used in bind.
   */
  @NonNull
  public final ImageView tvBooth;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvExtendorder;

  @NonNull
  public final TextView tvRlimg;

  @NonNull
  public final TextView tvRltxt;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSelected2;

  @NonNull
  public final TextView tvZwtxt;

  /**
   * Private and only called from bind, after all eighteen lookups have produced non-null views; it
   * just stores them.
   */
  private ActivityBoothBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout conbooth, @NonNull ConstraintLayout conselectdate,
      @NonNull ConstraintLayout contitle, @NonNull ImageView imageView8, @NonNull ImageView ivBhgo,
      @NonNull ImageView ivZwgo, @NonNull TextView textView66, @NonNull TextView textView68,
      @NonNull ImageView tvBidding, @NonNull ImageView tvBooth, @NonNull TextView tvBuy,
      @NonNull TextView tvExtendorder, @NonNull TextView tvRlimg, @NonNull TextView tvRltxt,
      @NonNull TextView tvSelected, @NonNull TextView tvSelected2, @NonNull TextView tvZwtxt) {
    this.rootView = rootView;
    this.back = back;
    this.conbooth = conbooth;
    this.conselectdate = conselectdate;
    this.contitle = contitle;
    this.imageView8 = imageView8;
    this.ivBhgo = ivBhgo;
    this.ivZwgo = ivZwgo;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.tvBidding = tvBidding;
    this.tvBooth = tvBooth;
    this.tvBuy = tvBuy;
    this.tvExtendorder = tvExtendorder;
    this.tvRlimg = tvRlimg;
    this.tvRltxt = tvRltxt;
    this.tvSelected = tvSelected;
    this.tvSelected2 = tvSelected2;
    this.tvZwtxt = tvZwtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout's own root rather
    // than the parent. With a parent, the parent still supplies layout parameters. Attaching, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_booth, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent, if requested, before bind runs, so a lookup failure in
    // bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBoothBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the block and is named in the exception.
    int id;
    // Set to each view's field name just before its lookup, so that the throw after the block can
    // report which one failed.
    String missingId;
    // A labeled block: break leaves it early and falls through to the throw, while full success
    // returns from inside it.
    missingId: {
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.conbooth;
      missingId = "conbooth";
      ConstraintLayout conbooth = rootView.findViewById(id);
      if (conbooth == null) {
        break missingId;
      }

      id = R.id.conselectdate;
      missingId = "conselectdate";
      ConstraintLayout conselectdate = rootView.findViewById(id);
      if (conselectdate == null) {
        break missingId;
      }

      id = R.id.contitle;
      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(id);
      if (contitle == null) {
        break missingId;
      }

      id = R.id.imageView8;
      missingId = "imageView8";
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      // From here on the reported name is the camel-case field name, not the resource id: iv_bhgo
      // is reported as "ivBhgo".
      id = R.id.iv_bhgo;
      missingId = "ivBhgo";
      ImageView ivBhgo = rootView.findViewById(id);
      if (ivBhgo == null) {
        break missingId;
      }

      id = R.id.iv_zwgo;
      missingId = "ivZwgo";
      ImageView ivZwgo = rootView.findViewById(id);
      if (ivZwgo == null) {
        break missingId;
      }

      id = R.id.textView66;
      missingId = "textView66";
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView68;
      missingId = "textView68";
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.tv_bidding;
      missingId = "tvBidding";
      ImageView tvBidding = rootView.findViewById(id);
      if (tvBidding == null) {
        break missingId;
      }

      id = R.id.tv_booth;
      missingId = "tvBooth";
      ImageView tvBooth = rootView.findViewById(id);
      if (tvBooth == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_extendorder;
      missingId = "tvExtendorder";
      TextView tvExtendorder = rootView.findViewById(id);
      if (tvExtendorder == null) {
        break missingId;
      }

      id = R.id.tv_rlimg;
      missingId = "tvRlimg";
      TextView tvRlimg = rootView.findViewById(id);
      if (tvRlimg == null) {
        break missingId;
      }

      id = R.id.tv_rltxt;
      missingId = "tvRltxt";
      TextView tvRltxt = rootView.findViewById(id);
      if (tvRltxt == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      missingId = "tvSelected";
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_selected2;
      missingId = "tvSelected2";
      TextView tvSelected2 = rootView.findViewById(id);
      if (tvSelected2 == null) {
        break missingId;
      }

      id = R.id.tv_zwtxt;
      missingId = "tvZwtxt";
      TextView tvZwtxt = rootView.findViewById(id);
      if (tvZwtxt == null) {
        break missingId;
      }

      // Eighteen views plus the root make the constructor's nineteen arguments. The cast succeeds
      // only if the view given to bind is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityBoothBinding((ConstraintLayout) rootView, back, conbooth, conselectdate,
          contitle, imageView8, ivBhgo, ivZwgo, textView66, textView68, tvBidding, tvBooth, tvBuy,
          tvExtendorder, tvRlimg, tvRltxt, tvSelected, tvSelected2, tvZwtxt);
    }
    // Example: if the layout lacks tv_buy, the eleven earlier lookups succeed and the message
    // reads "Missing required view with ID: tvBuy"; views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
