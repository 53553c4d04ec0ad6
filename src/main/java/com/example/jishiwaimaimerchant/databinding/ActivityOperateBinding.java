/*
 * Wraps the view tree inflated from R.layout.activity_operate and hands out typed references to
 * its views. Construction runs one way: either inflate overload inflates the layout and passes its
 * root to bind. bind then looks up every required view by ID, wraps the included subtree in a
 * BottomBinding, and only then calls the private constructor. A binding object therefore never
 * exists with a missing view, because bind throws instead. All fields are final, so the references
 * stay fixed to that one inflated tree for the binding's lifetime.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its only constructor is private, so instances come only from bind.
 */
public final class ActivityOperateBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once from bind's lookup of the matching ID, for example coktxt
   * from R.id.coktxt and ivCok from R.id.iv_cok, and is non-null once the object exists.
   */
  @NonNull
  public final TextView coktxt;

  @NonNull
  public final TextView comtxt;

  @NonNull
  public final ConstraintLayout conbottom;

  @NonNull
  public final ConstraintLayout concok;

  @NonNull
  public final ConstraintLayout concom;

  @NonNull
  public final ConstraintLayout concou;

  @NonNull
  public final ConstraintLayout condisc;

  @NonNull
  public final ConstraintLayout conprint;

  @NonNull
  public final ConstraintLayout conqibu;

  @NonNull
  public final ConstraintLayout conrebate;

  @NonNull
  public final ConstraintLayout conredu;

  @NonNull
  public final ConstraintLayout contop;

  @NonNull
  public final TextView coutxt;

  @NonNull
  public final TextView disctxt;

  /**
   * Unlike the other fields this is a nested binding, built by BottomBinding.bind from the view
   * with R.id.include, so the included layout's views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final BottomBinding include;

  @NonNull
  public final ImageView ivCok;

  @NonNull
  public final ImageView ivCom;

  @NonNull
  public final ImageView ivCou;

  @NonNull
  public final ImageView ivDisc;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final ImageView ivQibu;

  @NonNull
  public final ImageView ivRebate;

  @NonNull
  public final ImageView ivRedu;

  /**
   * A view inside the layout with R.id.parent; it has nothing to do with the ViewGroup parent
   * argument of inflate, which is where the whole tree gets placed.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView printtxt;

  @NonNull
  public final TextView qibutxt;

  @NonNull
  public final TextView rebatetxt;

  @NonNull
  public final TextView redutxt;

  @NonNull
  public final TextView tvCok;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvCou;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvQibu;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRedu;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match that
   * call exactly, because many arguments share a type and a swapped pair would still compile.
   */
  private ActivityOperateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coktxt,
      @NonNull TextView comtxt, @NonNull ConstraintLayout conbottom,
      @NonNull ConstraintLayout concok, @NonNull ConstraintLayout concom,
      @NonNull ConstraintLayout concou, @NonNull ConstraintLayout condisc,
      @NonNull ConstraintLayout conprint, @NonNull ConstraintLayout conqibu,
      @NonNull ConstraintLayout conrebate, @NonNull ConstraintLayout conredu,
      @NonNull ConstraintLayout contop, @NonNull TextView coutxt, @NonNull TextView disctxt,
      @NonNull BottomBinding include, @NonNull ImageView ivCok, @NonNull ImageView ivCom,
      @NonNull ImageView ivCou, @NonNull ImageView ivDisc, @NonNull ImageView ivPrint,
      @NonNull ImageView ivQibu, @NonNull ImageView ivRebate, @NonNull ImageView ivRedu,
      @NonNull ConstraintLayout parent, @NonNull TextView printtxt, @NonNull TextView qibutxt,
      @NonNull TextView rebatetxt, @NonNull TextView redutxt, @NonNull TextView tvCok,
      @NonNull TextView tvCom, @NonNull TextView tvCou, @NonNull TextView tvDisc,
      @NonNull TextView tvPrint, @NonNull TextView tvQibu, @NonNull TextView tvRebate,
      @NonNull TextView tvRedu) {
    // Plain field copies with no checks, since bind has already rejected any null lookup.
    this.rootView = rootView;
    this.coktxt = coktxt;
    this.comtxt = comtxt;
    this.conbottom = conbottom;
    this.concok = concok;
    this.concom = concom;
    this.concou = concou;
    this.condisc = condisc;
    this.conprint = conprint;
    this.conqibu = conqibu;
    this.conrebate = conrebate;
    this.conredu = conredu;
    this.contop = contop;
    this.coutxt = coutxt;
    this.disctxt = disctxt;
    this.include = include;
    this.ivCok = ivCok;
    this.ivCom = ivCom;
    this.ivCou = ivCou;
    this.ivDisc = ivDisc;
    this.ivPrint = ivPrint;
    this.ivQibu = ivQibu;
    this.ivRebate = ivRebate;
    this.ivRedu = ivRedu;
    this.parent = parent;
    this.printtxt = printtxt;
    this.qibutxt = qibutxt;
    this.rebatetxt = rebatetxt;
    this.redutxt = redutxt;
    this.tvCok = tvCok;
    this.tvCom = tvCom;
    this.tvCou = tvCou;
    this.tvDisc = tvDisc;
    this.tvPrint = tvPrint;
    this.tvQibu = tvQibu;
    this.tvRebate = tvRebate;
    this.tvRedu = tvRedu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_operate, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any addView, so a missing view is reported only once the tree is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOperateBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    // Updated before each lookup so that, when the block is left, it names the view whose lookup
    // just failed. The text is the field name, so iv_cok is reported as ivCok.
    String missingView;
    // On success the code returns from inside this block, so a break is the only way to reach the
    // throw below it.
    missingId: {
      id = R.id.coktxt;
      missingView = "coktxt";
      // findViewById searches rootView and its descendants. The assignment to TextView throws
      // ClassCastException if the view found has another type, which bypasses the missing-view
      // message.
      TextView coktxt = rootView.findViewById(id);
      if (coktxt == null) {
        break missingId;
      }

      id = R.id.comtxt;
      missingView = "comtxt";
      TextView comtxt = rootView.findViewById(id);
      if (comtxt == null) {
        break missingId;
      }

      id = R.id.conbottom;
      missingView = "conbottom";
      ConstraintLayout conbottom = rootView.findViewById(id);
      if (conbottom == null) {
        break missingId;
      }

      id = R.id.concok;
      missingView = "concok";
      ConstraintLayout concok = rootView.findViewById(id);
      if (concok == null) {
        break missingId;
      }

      id = R.id.concom;
      missingView = "concom";
      ConstraintLayout concom = rootView.findViewById(id);
      if (concom == null) {
        break missingId;
      }

      id = R.id.concou;
      missingView = "concou";
      ConstraintLayout concou = rootView.findViewById(id);
      if (concou == null) {
        break missingId;
      }

      id = R.id.condisc;
      missingView = "condisc";
      ConstraintLayout condisc = rootView.findViewById(id);
      if (condisc == null) {
        break missingId;
      }

      id = R.id.conprint;
      missingView = "conprint";
      ConstraintLayout conprint = rootView.findViewById(id);
      if (conprint == null) {
        break missingId;
      }

      id = R.id.conqibu;
      missingView = "conqibu";
      ConstraintLayout conqibu = rootView.findViewById(id);
      if (conqibu == null) {
        break missingId;
      }

      id = R.id.conrebate;
      missingView = "conrebate";
      ConstraintLayout conrebate = rootView.findViewById(id);
      if (conrebate == null) {
        break missingId;
      }

      id = R.id.conredu;
      missingView = "conredu";
      ConstraintLayout conredu = rootView.findViewById(id);
      if (conredu == null) {
        break missingId;
      }

      id = R.id.contop;
      missingView = "contop";
      ConstraintLayout contop = rootView.findViewById(id);
      if (contop == null) {
        break missingId;
      }

      id = R.id.coutxt;
      missingView = "coutxt";
      TextView coutxt = rootView.findViewById(id);
      if (coutxt == null) {
        break missingId;
      }

      id = R.id.disctxt;
      missingView = "disctxt";
      TextView disctxt = rootView.findViewById(id);
      if (disctxt == null) {
        break missingId;
      }

      id = R.id.include;
      missingView = "include";
      // Looked up as a plain View because it is only handed to BottomBinding.bind, which builds
      // the nested binding from it.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so BottomBinding.bind is called even when a later view
      // such as ivCok turns out to be missing.
      BottomBinding binding_include = BottomBinding.bind(include);

      id = R.id.iv_cok;
      missingView = "ivCok";
      ImageView ivCok = rootView.findViewById(id);
      if (ivCok == null) {
        break missingId;
      }

      id = R.id.iv_com;
      missingView = "ivCom";
      ImageView ivCom = rootView.findViewById(id);
      if (ivCom == null) {
        break missingId;
      }

      id = R.id.iv_cou;
      missingView = "ivCou";
      ImageView ivCou = rootView.findViewById(id);
      if (ivCou == null) {
        break missingId;
      }

      id = R.id.iv_disc;
      missingView = "ivDisc";
      ImageView ivDisc = rootView.findViewById(id);
      if (ivDisc == null) {
        break missingId;
      }

      id = R.id.iv_print;
      missingView = "ivPrint";
      ImageView ivPrint = rootView.findViewById(id);
      if (ivPrint == null) {
        break missingId;
      }

      id = R.id.iv_qibu;
      missingView = "ivQibu";
      ImageView ivQibu = rootView.findViewById(id);
      if (ivQibu == null) {
        break missingId;
      }

      id = R.id.iv_rebate;
      missingView = "ivRebate";
      ImageView ivRebate = rootView.findViewById(id);
      if (ivRebate == null) {
        break missingId;
      }

      id = R.id.iv_redu;
      missingView = "ivRedu";
      ImageView ivRedu = rootView.findViewById(id);
      if (ivRedu == null) {
        break missingId;
      }

      // This local holds the layout's view with R.id.parent; bind has no parent parameter, so the
      // name does not clash here as it would in inflate.
      id = R.id.parent;
      missingView = "parent";
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.printtxt;
      missingView = "printtxt";
      TextView printtxt = rootView.findViewById(id);
      if (printtxt == null) {
        break missingId;
      }

      id = R.id.qibutxt;
      missingView = "qibutxt";
      TextView qibutxt = rootView.findViewById(id);
      if (qibutxt == null) {
        break missingId;
      }

      id = R.id.rebatetxt;
      missingView = "rebatetxt";
      TextView rebatetxt = rootView.findViewById(id);
      if (rebatetxt == null) {
        break missingId;
      }

      id = R.id.redutxt;
      missingView = "redutxt";
      TextView redutxt = rootView.findViewById(id);
      if (redutxt == null) {
        break missingId;
      }

      id = R.id.tv_cok;
      missingView = "tvCok";
      TextView tvCok = rootView.findViewById(id);
      if (tvCok == null) {
        break missingId;
      }

      id = R.id.tv_com;
      missingView = "tvCom";
      TextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tv_cou;
      missingView = "tvCou";
      TextView tvCou = rootView.findViewById(id);
      if (tvCou == null) {
        break missingId;
      }

      id = R.id.tv_disc;
      missingView = "tvDisc";
      TextView tvDisc = rootView.findViewById(id);
      if (tvDisc == null) {
        break missingId;
      }

      id = R.id.tv_print;
      missingView = "tvPrint";
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_qibu;
      missingView = "tvQibu";
      TextView tvQibu = rootView.findViewById(id);
      if (tvQibu == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      missingView = "tvRebate";
      TextView tvRebate = rootView.findViewById(id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_redu;
      missingView = "tvRedu";
      TextView tvRedu = rootView.findViewById(id);
      if (tvRedu == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityOperateBinding((ConstraintLayout) rootView, coktxt, comtxt, conbottom,
          concok, concom, concou, condisc, conprint, conqibu, conrebate, conredu, contop, coutxt,
          disctxt, binding_include, ivCok, ivCom, ivCou, ivDisc, ivPrint, ivQibu, ivRebate, ivRedu,
          parent, printtxt, qibutxt, rebatetxt, redutxt, tvCok, tvCom, tvCou, tvDisc, tvPrint,
          tvQibu, tvRebate, tvRedu);
    }
    // For example, a layout that lacks only the iv_redu view ends here with the message "Missing
    // required view with ID: ivRedu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
