/*
 * Gives typed, non-null references to the views of the activity_add_commdity layout. Callers get
 * an instance through inflate, which builds the layout from resources and hands the new view tree
 * to bind, or by calling bind directly on a tree that is already inflated. bind looks up each of
 * the 40 child views by resource ID in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Only when every lookup succeeds does it call the
 * private constructor, which stores each reference in a final field, and getRoot then returns the
 * top-level ConstraintLayout.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot(); instances
 * never change, since every field is final and set once in the constructor.
 */
public final class ActivityAddCommdityBinding implements ViewBinding {
  /**
   * The top-level view handed to bind; it must be a ConstraintLayout, because bind casts it to
   * that type before constructing this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boxfeetxt;

  @NonNull
  public final TextView boxfeeyuan;

  /**
   * The con-prefixed fields and constraintLayout6 are ConstraintLayout containers nested inside
   * the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout conboxfee;

  @NonNull
  public final ConstraintLayout conconame;

  @NonNull
  public final ConstraintLayout conconorms;

  @NonNull
  public final ConstraintLayout conconum;

  @NonNull
  public final ConstraintLayout concoprice;

  @NonNull
  public final ConstraintLayout concounit;

  @NonNull
  public final ConstraintLayout conimg;

  @NonNull
  public final ConstraintLayout conintroduce;

  @NonNull
  public final ConstraintLayout conkind;

  @NonNull
  public final ConstraintLayout consketch;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout contuijian;

  @NonNull
  public final ConstraintLayout contype;

  /**
   * The seven EditText fields are the layout's text inputs; this class only holds them and neither
   * reads nor validates their text.
   */
  @NonNull
  public final EditText etBoxfee;

  @NonNull
  public final EditText etConame;

  @NonNull
  public final EditText etConum;

  @NonNull
  public final EditText etCoprice;

  @NonNull
  public final EditText etCounit;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etSketch;

  @NonNull
  public final TextView fix;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView imgtxt;

  /**
   * This field named parent is a ConstraintLayout found by R.id.parent inside the tree; it is not
   * the ViewGroup parameter of the same name that inflate receives.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Only the view reference is stored; no adapter or layout manager is set here, so the
   * RecyclerView shows nothing until other code supplies them.
   */
  @NonNull
  public final RecyclerView rvNorms;

  /**
   * Both Switch fields are exposed without listeners, so their checked state is whatever the
   * layout declares until other code changes it.
   */
  @NonNull
  public final Switch swNorms;

  @NonNull
  public final Switch swTuijian;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tuijian;

  @NonNull
  public final TextView tvNumtxt;

  @NonNull
  public final ImageView tvSelectphoto;

  @NonNull
  public final TextView tvTname;

  @NonNull
  public final TextView tvUnittxt;

  /**
   * Private, so bind is the only way to build an instance; arguments must follow the field order,
   * and because many neighbouring parameters share a type, swapping two TextViews would still
   * compile but wire the wrong views.
   */
  private ActivityAddCommdityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boxfeetxt, @NonNull TextView boxfeeyuan, @NonNull ConstraintLayout conboxfee,
      @NonNull ConstraintLayout conconame, @NonNull ConstraintLayout conconorms,
      @NonNull ConstraintLayout conconum, @NonNull ConstraintLayout concoprice,
      @NonNull ConstraintLayout concounit, @NonNull ConstraintLayout conimg,
      @NonNull ConstraintLayout conintroduce, @NonNull ConstraintLayout conkind,
      @NonNull ConstraintLayout consketch, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout contuijian, @NonNull ConstraintLayout contype,
      @NonNull EditText etBoxfee, @NonNull EditText etConame, @NonNull EditText etConum,
      @NonNull EditText etCoprice, @NonNull EditText etCounit, @NonNull EditText etIntroduce,
      @NonNull EditText etSketch, @NonNull TextView fix, @NonNull ImageView imageView3,
      @NonNull TextView imgtxt, @NonNull ConstraintLayout parent, @NonNull RecyclerView rvNorms,
      @NonNull Switch swNorms, @NonNull Switch swTuijian, @NonNull TextView textView13,
      @NonNull TextView textView18, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView34, @NonNull TextView tuijian,
      @NonNull TextView tvNumtxt, @NonNull ImageView tvSelectphoto, @NonNull TextView tvTname,
      @NonNull TextView tvUnittxt) {
    this.rootView = rootView;
    this.boxfeetxt = boxfeetxt;
    this.boxfeeyuan = boxfeeyuan;
    this.conboxfee = conboxfee;
    this.conconame = conconame;
    this.conconorms = conconorms;
    this.conconum = conconum;
    this.concoprice = concoprice;
    this.concounit = concounit;
    this.conimg = conimg;
    this.conintroduce = conintroduce;
    this.conkind = conkind;
    this.consketch = consketch;
    this.constraintLayout6 = constraintLayout6;
    this.contuijian = contuijian;
    this.contype = contype;
    this.etBoxfee = etBoxfee;
    this.etConame = etConame;
    this.etConum = etConum;
    this.etCoprice = etCoprice;
    this.etCounit = etCounit;
    this.etIntroduce = etIntroduce;
    this.etSketch = etSketch;
    this.fix = fix;
    this.imageView3 = imageView3;
    this.imgtxt = imgtxt;
    this.parent = parent;
    this.rvNorms = rvNorms;
    this.swNorms = swNorms;
    this.swTuijian = swTuijian;
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView34 = textView34;
    this.tuijian = tuijian;
    this.tvNumtxt = tvNumtxt;
    this.tvSelectphoto = tvSelectphoto;
    this.tvTname = tvTname;
    this.tvUnittxt = tvUnittxt;
  }

  /**
   * Returns the same view that was passed to bind, not a copy, so adding it to a hierarchy places
   * the original tree there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attachment, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityAddCommdityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is then called
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityAddCommdityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true: a non-null
    // parent still supplies layout params for the root, and the attach happens through addView
    // below, so it occurs exactly once.
    View root = inflater.inflate(R.layout.activity_add_commdity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout containing all 40 required IDs;
   * findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ActivityAddCommdityBinding bind(@NonNull View rootView) {
    // Name of the field whose view is currently being looked up; reported if it is missing.
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw at the end; the return
    // inside the block is reached only when every lookup succeeds, so the constructor never
    // receives a null.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported; for example, with et_coname absent but every earlier ID present, the message
      // ends in etConame and no later ID is searched.
      missingId = "boxfeetxt";
      TextView boxfeetxt = rootView.findViewById(R.id.boxfeetxt);
      if (boxfeetxt == null) {
        break missingId;
      }

      missingId = "boxfeeyuan";
      TextView boxfeeyuan = rootView.findViewById(R.id.boxfeeyuan);
      if (boxfeeyuan == null) {
        break missingId;
      }

      missingId = "conboxfee";
      ConstraintLayout conboxfee = rootView.findViewById(R.id.conboxfee);
      if (conboxfee == null) {
        break missingId;
      }

      missingId = "conconame";
      ConstraintLayout conconame = rootView.findViewById(R.id.conconame);
      if (conconame == null) {
        break missingId;
      }

      missingId = "conconorms";
      ConstraintLayout conconorms = rootView.findViewById(R.id.conconorms);
      if (conconorms == null) {
        break missingId;
      }

      missingId = "conconum";
      ConstraintLayout conconum = rootView.findViewById(R.id.conconum);
      if (conconum == null) {
        break missingId;
      }

      missingId = "concoprice";
      ConstraintLayout concoprice = rootView.findViewById(R.id.concoprice);
      if (concoprice == null) {
        break missingId;
      }

      missingId = "concounit";
      ConstraintLayout concounit = rootView.findViewById(R.id.concounit);
      if (concounit == null) {
        break missingId;
      }

      missingId = "conimg";
      ConstraintLayout conimg = rootView.findViewById(R.id.conimg);
      if (conimg == null) {
        break missingId;
      }

      missingId = "conintroduce";
      ConstraintLayout conintroduce = rootView.findViewById(R.id.conintroduce);
      if (conintroduce == null) {
        break missingId;
      }

      missingId = "conkind";
      ConstraintLayout conkind = rootView.findViewById(R.id.conkind);
      if (conkind == null) {
        break missingId;
      }

      missingId = "consketch";
      ConstraintLayout consketch = rootView.findViewById(R.id.consketch);
      if (consketch == null) {
        break missingId;
      }

      missingId = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }

      missingId = "contuijian";
      ConstraintLayout contuijian = rootView.findViewById(R.id.contuijian);
      if (contuijian == null) {
        break missingId;
      }

      missingId = "contype";
      ConstraintLayout contype = rootView.findViewById(R.id.contype);
      if (contype == null) {
        break missingId;
      }

      // From here on missingId holds the Java field name rather than the resource name, so an
      // absent et_boxfee is reported as etBoxfee.
      missingId = "etBoxfee";
      EditText etBoxfee = rootView.findViewById(R.id.et_boxfee);
      if (etBoxfee == null) {
        break missingId;
      }

      missingId = "etConame";
      EditText etConame = rootView.findViewById(R.id.et_coname);
      if (etConame == null) {
        break missingId;
      }

      missingId = "etConum";
      EditText etConum = rootView.findViewById(R.id.et_conum);
      if (etConum == null) {
        break missingId;
      }

      missingId = "etCoprice";
      EditText etCoprice = rootView.findViewById(R.id.et_coprice);
      if (etCoprice == null) {
        break missingId;
      }

      missingId = "etCounit";
      EditText etCounit = rootView.findViewById(R.id.et_counit);
      if (etCounit == null) {
        break missingId;
      }

      missingId = "etIntroduce";
      EditText etIntroduce = rootView.findViewById(R.id.et_introduce);
      if (etIntroduce == null) {
        break missingId;
      }

      missingId = "etSketch";
      EditText etSketch = rootView.findViewById(R.id.et_sketch);
      if (etSketch == null) {
        break missingId;
      }

      missingId = "fix";
      TextView fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "imageView3";
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "imgtxt";
      TextView imgtxt = rootView.findViewById(R.id.imgtxt);
      if (imgtxt == null) {
        break missingId;
      }

      // This local holds the view found by R.id.parent and later fills the field of the same name.
      missingId = "parent";
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "rvNorms";
      RecyclerView rvNorms = rootView.findViewById(R.id.rv_norms);
      if (rvNorms == null) {
        break missingId;
      }

      missingId = "swNorms";
      Switch swNorms = rootView.findViewById(R.id.sw_norms);
      if (swNorms == null) {
        break missingId;
      }

      missingId = "swTuijian";
      Switch swTuijian = rootView.findViewById(R.id.sw_tuijian);
      if (swTuijian == null) {
        break missingId;
      }

      missingId = "textView13";
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      missingId = "textView18";
      TextView textView18 = rootView.findViewById(R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      missingId = "textView22";
      TextView textView22 = rootView.findViewById(R.id.textView22);
      if (textView22 == null) {
        break missingId;
      }

      missingId = "textView23";
      TextView textView23 = rootView.findViewById(R.id.textView23);
      if (textView23 == null) {
        break missingId;
      }

      missingId = "textView24";
      TextView textView24 = rootView.findViewById(R.id.textView24);
      if (textView24 == null) {
        break missingId;
      }

      missingId = "textView34";
      TextView textView34 = rootView.findViewById(R.id.textView34);
      if (textView34 == null) {
        break missingId;
      }

      missingId = "tuijian";
      TextView tuijian = rootView.findViewById(R.id.tuijian);
      if (tuijian == null) {
        break missingId;
      }

      missingId = "tvNumtxt";
      TextView tvNumtxt = rootView.findViewById(R.id.tv_numtxt);
      if (tvNumtxt == null) {
        break missingId;
      }

      missingId = "tvSelectphoto";
      ImageView tvSelectphoto = rootView.findViewById(R.id.tv_selectphoto);
      if (tvSelectphoto == null) {
        break missingId;
      }

      missingId = "tvTname";
      TextView tvTname = rootView.findViewById(R.id.tv_tname);
      if (tvTname == null) {
        break missingId;
      }

      missingId = "tvUnittxt";
      TextView tvUnittxt = rootView.findViewById(R.id.tv_unittxt);
      if (tvUnittxt == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the tree's root is any other
      // view type, even when all child IDs were found.
      return new ActivityAddCommdityBinding((ConstraintLayout) rootView, boxfeetxt, boxfeeyuan,
          conboxfee, conconame, conconorms, conconum, concoprice, concounit, conimg, conintroduce,
          conkind, consketch, constraintLayout6, contuijian, contype, etBoxfee, etConame, etConum,
          etCoprice, etCounit, etIntroduce, etSketch, fix, imageView3, imgtxt, parent, rvNorms,
          swNorms, swTuijian, textView13, textView18, textView22, textView23, textView24,
          textView34, tuijian, tvNumtxt, tvSelectphoto, tvTname, tvUnittxt);
    }
    // Reached only through a break, so missingId always holds the name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
