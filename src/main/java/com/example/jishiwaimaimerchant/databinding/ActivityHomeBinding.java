/*
 * Binds the activity_home layout to typed fields. inflate builds the view tree, and bind then
 * walks it once. bind looks up each required child by ID and passes the results, in order, to the
 * private constructor. Every field is final and set once, so one binding points into exactly one
 * inflated tree, and inflating again gives a new tree and a new binding. The view with ID include
 * is wrapped in its own BottomBinding. A missing child stops construction with a
 * NullPointerException that names it.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.view.HomeextendView;
import com.example.jishiwaimaimerchant.view.HomeorderView;
import com.example.jishiwaimaimerchant.view.QuhuomaView;
import com.example.jishiwaimaimerchant.view.SquareimageView;

/**
 * Holds references only. Reading a field returns the live widget in the inflated tree, so any
 * change made through it shows on screen directly.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Top of the tree and the object bind casts its argument to. It is private, so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conbottom;

  @NonNull
  public final ConstraintLayout concoc;

  @NonNull
  public final ConstraintLayout concom;

  @NonNull
  public final ConstraintLayout coneva;

  @NonNull
  public final ConstraintLayout conintroduce;

  @NonNull
  public final ConstraintLayout conmerin;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout conwhite;

  /**
   * Declared types follow the layout, not the field names. imageView5 is a ConstraintLayout, and
   * textView14, textView17, textView19 and textView21 below are SquareimageView. Calling TextView
   * or ImageView methods on them will not compile.
   */
  @NonNull
  public final ConstraintLayout imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * This is not a View but the BottomBinding that bind builds from the view with ID include. Views
   * inside that part are reached through this object rather than through fields here.
   */
  @NonNull
  public final BottomBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSetting;

  /**
   * A child view whose ID is parent. It has no tie to the parent argument of inflate, which only
   * supplies layout params.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView starimg;

  @NonNull
  public final Switch swDoBusiness;

  @NonNull
  public final Switch swOrderReceiving;

  @NonNull
  public final Switch swYunfei;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final SquareimageView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final SquareimageView textView17;

  @NonNull
  public final SquareimageView textView19;

  @NonNull
  public final SquareimageView textView21;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCs;

  /**
   * tvDs and tvPs are HomeextendView, tvOm is a HomeorderView and tvTakecode is a QuhuomaView.
   * None of these four is a TextView, whatever the tv prefix suggests.
   */
  @NonNull
  public final HomeextendView tvDs;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMername;

  @NonNull
  public final HomeorderView tvOm;

  @NonNull
  public final HomeextendView tvPs;

  @NonNull
  public final TextView tvSalenum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final QuhuomaView tvTakecode;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind. Parameters are positional and many share a type,
   * such as the eleven ConstraintLayout arguments right after rootView. Reordering them here or in
   * the new call in bind still compiles, but it silently changes which widget each field points
   * at.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conbottom, @NonNull ConstraintLayout concoc,
      @NonNull ConstraintLayout concom, @NonNull ConstraintLayout coneva,
      @NonNull ConstraintLayout conintroduce, @NonNull ConstraintLayout conmerin,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout conwhite,
      @NonNull ConstraintLayout imageView5, @NonNull ImageView imageView6,
      @NonNull BottomBinding include, @NonNull ImageView ivHead, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSetting, @NonNull ConstraintLayout parent, @NonNull ImageView starimg,
      @NonNull Switch swDoBusiness, @NonNull Switch swOrderReceiving, @NonNull Switch swYunfei,
      @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull SquareimageView textView14, @NonNull TextView textView15,
      @NonNull SquareimageView textView17, @NonNull SquareimageView textView19,
      @NonNull SquareimageView textView21, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView tvCs, @NonNull HomeextendView tvDs, @NonNull TextView tvFb,
      @NonNull TextView tvHelp, @NonNull TextView tvIntroduce, @NonNull TextView tvMername,
      @NonNull HomeorderView tvOm, @NonNull HomeextendView tvPs, @NonNull TextView tvSalenum,
      @NonNull TextView tvScore, @NonNull QuhuomaView tvTakecode, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.conbottom = conbottom;
    this.concoc = concoc;
    this.concom = concom;
    this.coneva = coneva;
    this.conintroduce = conintroduce;
    this.conmerin = conmerin;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.conwhite = conwhite;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.include = include;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivSetting = ivSetting;
    this.parent = parent;
    this.starimg = starimg;
    this.swDoBusiness = swDoBusiness;
    this.swOrderReceiving = swOrderReceiving;
    this.swYunfei = swYunfei;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvCs = tvCs;
    this.tvDs = tvDs;
    this.tvFb = tvFb;
    this.tvHelp = tvHelp;
    this.tvIntroduce = tvIntroduce;
    this.tvMername = tvMername;
    this.tvOm = tvOm;
    this.tvPs = tvPs;
    this.tvSalenum = tvSalenum;
    this.tvScore = tvScore;
    this.tvTakecode = tvTakecode;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout root itself rather than
    // parent. parent only shapes the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws. Attaching happens before
    // bind, so if a child is missing the root is already added to parent when the exception
    // leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required IDs, not only one from inflate. Lookups run in
   * declaration order and stop at the first miss, so only one missing name is reported even when
   * several are absent.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    // On success the block ends in a return. The only other way out is a break, which falls
    // through to the throw with missingId naming the view just looked up.
    missingId: {
      // id and missingId are set before each lookup, so a failed lookup leaves both describing
      // that view. id only feeds findViewById and never appears in the message.
      id = R.id.conbottom;
      missingId = "conbottom";
      // findViewById searches rootView and all its descendants. Its result type is generic, so a
      // view with this ID but a different class fails here with ClassCastException rather than
      // with the missing-view message.
      ConstraintLayout conbottom = rootView.findViewById(id);
      if (conbottom == null) {
        break missingId;
      }

      id = R.id.concoc;
      missingId = "concoc";
      ConstraintLayout concoc = rootView.findViewById(id);
      if (concoc == null) {
        break missingId;
      }

      id = R.id.concom;
      missingId = "concom";
      ConstraintLayout concom = rootView.findViewById(id);
      if (concom == null) {
        break missingId;
      }

      id = R.id.coneva;
      missingId = "coneva";
      ConstraintLayout coneva = rootView.findViewById(id);
      if (coneva == null) {
        break missingId;
      }

      id = R.id.conintroduce;
      missingId = "conintroduce";
      ConstraintLayout conintroduce = rootView.findViewById(id);
      if (conintroduce == null) {
        break missingId;
      }

      id = R.id.conmerin;
      missingId = "conmerin";
      ConstraintLayout conmerin = rootView.findViewById(id);
      if (conmerin == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      missingId = "constraintLayout5";
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      missingId = "constraintLayout7";
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      missingId = "constraintLayout8";
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.conwhite;
      missingId = "conwhite";
      ConstraintLayout conwhite = rootView.findViewById(id);
      if (conwhite == null) {
        break missingId;
      }

      id = R.id.imageView5;
      missingId = "imageView5";
      ConstraintLayout imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      missingId = "imageView6";
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // Found as a plain View because only BottomBinding needs its type. A null here breaks out
      // before BottomBinding.bind is called.
      id = R.id.include;
      missingId = "include";
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Anything BottomBinding.bind throws leaves this method unchanged, before the remaining
      // views are looked up.
      BottomBinding binding_include = BottomBinding.bind(include);

      id = R.id.iv_head;
      // The message uses the field name, not the resource name. If iv_head is absent, the
      // exception reads "Missing required view with ID: ivHead".
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.parent;
      missingId = "parent";
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.starimg;
      missingId = "starimg";
      ImageView starimg = rootView.findViewById(id);
      if (starimg == null) {
        break missingId;
      }

      id = R.id.sw_do_business;
      missingId = "swDoBusiness";
      Switch swDoBusiness = rootView.findViewById(id);
      if (swDoBusiness == null) {
        break missingId;
      }

      id = R.id.sw_order_receiving;
      missingId = "swOrderReceiving";
      Switch swOrderReceiving = rootView.findViewById(id);
      if (swOrderReceiving == null) {
        break missingId;
      }

      id = R.id.sw_yunfei;
      missingId = "swYunfei";
      Switch swYunfei = rootView.findViewById(id);
      if (swYunfei == null) {
        break missingId;
      }

      id = R.id.textView11;
      missingId = "textView11";
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      missingId = "textView12";
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      missingId = "textView14";
      SquareimageView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      missingId = "textView15";
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      missingId = "textView17";
      SquareimageView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      missingId = "textView19";
      SquareimageView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      missingId = "textView21";
      SquareimageView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView7;
      missingId = "textView7";
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      missingId = "textView8";
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_cs;
      missingId = "tvCs";
      TextView tvCs = rootView.findViewById(id);
      if (tvCs == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      missingId = "tvDs";
      HomeextendView tvDs = rootView.findViewById(id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_fb;
      missingId = "tvFb";
      TextView tvFb = rootView.findViewById(id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tv_help;
      missingId = "tvHelp";
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      missingId = "tvIntroduce";
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_mername;
      missingId = "tvMername";
      TextView tvMername = rootView.findViewById(id);
      if (tvMername == null) {
        break missingId;
      }

      id = R.id.tv_om;
      missingId = "tvOm";
      HomeorderView tvOm = rootView.findViewById(id);
      if (tvOm == null) {
        break missingId;
      }

      id = R.id.tv_ps;
      missingId = "tvPs";
      HomeextendView tvPs = rootView.findViewById(id);
      if (tvPs == null) {
        break missingId;
      }

      id = R.id.tv_salenum;
      missingId = "tvSalenum";
      TextView tvSalenum = rootView.findViewById(id);
      if (tvSalenum == null) {
        break missingId;
      }

      id = R.id.tv_score;
      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_takecode;
      missingId = "tvTakecode";
      QuhuomaView tvTakecode = rootView.findViewById(id);
      if (tvTakecode == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException only once all children were found, because bind
      // accepts any View.
      return new ActivityHomeBinding((ConstraintLayout) rootView, conbottom, concoc, concom,
          coneva, conintroduce, conmerin, constraintLayout5, constraintLayout7, constraintLayout8,
          conwhite, imageView5, imageView6, binding_include, ivHead, ivLogo, ivSetting, parent,
          starimg, swDoBusiness, swOrderReceiving, swYunfei, textView11, textView12, textView14,
          textView15, textView17, textView19, textView21, textView7, textView8, tvCs, tvDs, tvFb,
          tvHelp, tvIntroduce, tvMername, tvOm, tvPs, tvSalenum, tvScore, tvTakecode, tvType);
    }
    // Reached only through a break. Every break follows an assignment to missingId, so concat
    // always gets a name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
