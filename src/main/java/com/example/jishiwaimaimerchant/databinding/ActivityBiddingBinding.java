/*
 * Binds the activity_bidding layout to typed, final fields: thirteen child views and the root
 * ConstraintLayout, among them a RecyclerView and several ImageViews and TextViews. inflate
 * creates the view tree and hands it to bind. bind can also be called on a tree inflated
 * elsewhere. It checks each id in a fixed order and builds the binding only when every view is
 * present. Otherwise it throws, naming the first missing field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding for the layout file 'activity_bidding.xml'.
 */
public final class ActivityBiddingBinding implements ViewBinding {
  /**
   * Readable only through getRoot. bind stores the searched view here after casting it, so the
   * layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ImageView with visible identifier 'back'.
   */
  @NonNull
  public final ImageView back;

  /**
   * A TextView with visible identifier 'biddingexplaintxt'.
   */
  @NonNull
  public final TextView biddingexplaintxt;

  /**
   * A ConstraintLayout with visible identifier 'conbooth'.
   */
  @NonNull
  public final ConstraintLayout conbooth;

  /**
   * A ConstraintLayout with visible identifier 'contitle'.
   */
  @NonNull
  public final ConstraintLayout contitle;

  /**
   * A ImageView with visible identifier 'imageView8'.
   */
  @NonNull
  public final ImageView imageView8;

  /**
   * A ImageView with visible identifier 'iv_zwgo'.
   */
  @NonNull
  public final ImageView ivZwgo;

  /**
   * A RecyclerView with visible identifier 'rv_bidding'.
   */
  @NonNull
  public final RecyclerView rvBidding;

  /**
   * A TextView with visible identifier 'textView66'.
   */
  @NonNull
  public final TextView textView66;

  /**
   * A ImageView with visible identifier 'tv_bidding'.
   */
  @NonNull
  public final ImageView tvBidding;

  /**
   * A ImageView with visible identifier 'tv_booth'.
   */
  @NonNull
  public final ImageView tvBooth;

  /**
   * A TextView with visible identifier 'tv_content'.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * A TextView with visible identifier 'tv_create'.
   */
  @NonNull
  public final TextView tvCreate;

  /**
   * A TextView with visible identifier 'tv_extendorder'.
   */
  @NonNull
  public final TextView tvExtendorder;

  /**
   * Parameters are positional, and several share a type: back, imageView8, ivZwgo, tvBidding and
   * tvBooth are all ImageViews. Reordering them still compiles but wires fields to the wrong
   * views.
   */
  private ActivityBiddingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView biddingexplaintxt, @NonNull ConstraintLayout conbooth,
      @NonNull ConstraintLayout contitle, @NonNull ImageView imageView8, @NonNull ImageView ivZwgo,
      @NonNull RecyclerView rvBidding, @NonNull TextView textView66, @NonNull ImageView tvBidding,
      @NonNull ImageView tvBooth, @NonNull TextView tvContent, @NonNull TextView tvCreate,
      @NonNull TextView tvExtendorder) {
    this.rootView = rootView;
    this.back = back;
    this.biddingexplaintxt = biddingexplaintxt;
    this.conbooth = conbooth;
    this.contitle = contitle;
    this.imageView8 = imageView8;
    this.ivZwgo = ivZwgo;
    this.rvBidding = rvBidding;
    this.textView66 = textView66;
    this.tvBidding = tvBidding;
    this.tvBooth = tvBooth;
    this.tvContent = tvContent;
    this.tvCreate = tvCreate;
    this.tvExtendorder = tvExtendorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // No container and no attachment, so the root's layout_ attributes have no parent to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not the parent, is returned and passed
    // to bind. The parent is still supplied so the root gets LayoutParams suited to it, and
    // attaching happens below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Any break leaves the block with missingId set to the field name of the lookup that failed.
    // Control skips the return and reaches the throw. Lookups after the failing one are never
    // performed.
    missingId: {
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.biddingexplaintxt;
      missingId = "biddingexplaintxt";
      TextView biddingexplaintxt = rootView.findViewById(id);
      if (biddingexplaintxt == null) {
        break missingId;
      }

      id = R.id.conbooth;
      missingId = "conbooth";
      ConstraintLayout conbooth = rootView.findViewById(id);
      if (conbooth == null) {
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

      id = R.id.iv_zwgo;
      missingId = "ivZwgo";
      ImageView ivZwgo = rootView.findViewById(id);
      if (ivZwgo == null) {
        break missingId;
      }

      id = R.id.rv_bidding;
      missingId = "rvBidding";
      RecyclerView rvBidding = rootView.findViewById(id);
      if (rvBidding == null) {
        break missingId;
      }

      id = R.id.textView66;
      missingId = "textView66";
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      // tv_bidding and tv_booth are both assigned to ImageView. The layout must declare image
      // views under these ids, or the assignment throws ClassCastException before the null check
      // is reached.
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

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create;
      missingId = "tvCreate";
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_extendorder;
      missingId = "tvExtendorder";
      TextView tvExtendorder = rootView.findViewById(id);
      if (tvExtendorder == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Arguments follow the constructor's
      // parameter order.
      return new ActivityBiddingBinding((ConstraintLayout) rootView, back, biddingexplaintxt,
          conbooth, contitle, imageView8, ivZwgo, rvBidding, textView66, tvBidding, tvBooth,
          tvContent, tvCreate, tvExtendorder);
    }
    // If, for example, rv_bidding is absent, the message ends with rvBidding, and the views after
    // it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
