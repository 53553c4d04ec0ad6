/*
 * Wraps the views of the activity_in layout in one object, so code can reach each child through a
 * typed field instead of looking it up again. A caller either inflates the layout through inflate,
 * which hands the new root to bind, or passes an already inflated root straight to bind. bind
 * looks up every required id under that root in a fixed order and builds the instance through the
 * private constructor only once every lookup has found a view. If a lookup finds nothing, bind
 * throws naming that view, so a caller never receives an instance with a null field.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.view.BgimageView;

/**
 * Immutable holder: every field is final and set once in the constructor. Instances come only from
 * bind, directly or through inflate, so each field refers to a view that bind found under the
 * root.
 */
public final class ActivityInBinding implements ViewBinding {
  /**
   * The inflated root itself. It stays private and is exposed through getRoot, which is what the
   * ViewBinding interface requires. A caller passes it to setContentView or adds it to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the ConstraintLayout fields after it are found by id, not created here. Their
   * types must match the tags declared in the layout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout conbh;

  @NonNull
  public final ConstraintLayout conbusinesshours;

  @NonNull
  public final ConstraintLayout condingwei;

  @NonNull
  public final ConstraintLayout condw;

  @NonNull
  public final ConstraintLayout conexternal;

  @NonNull
  public final ConstraintLayout confloor;

  @NonNull
  public final ConstraintLayout conlinephone;

  @NonNull
  public final ConstraintLayout conlinkname;

  @NonNull
  public final ConstraintLayout conma;

  @NonNull
  public final ConstraintLayout conmeradress;

  @NonNull
  public final ConstraintLayout conmerbackground;

  @NonNull
  public final ConstraintLayout conmerguanggao;

  @NonNull
  public final ConstraintLayout conmerhead;

  @NonNull
  public final ConstraintLayout conmerhuanjing;

  @NonNull
  public final ConstraintLayout conmerintroduce;

  @NonNull
  public final ConstraintLayout conmername;

  @NonNull
  public final ConstraintLayout conmershipin;

  @NonNull
  public final ConstraintLayout conmertype;

  @NonNull
  public final ConstraintLayout conmerweishengxuke;

  @NonNull
  public final ConstraintLayout conmeryingyezhizhao;

  @NonNull
  public final ConstraintLayout conmt;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout conschool;

  @NonNull
  public final ConstraintLayout constateimg;

  @NonNull
  public final ConstraintLayout contop;

  /**
   * Fields typed EditText give direct access to text input; other text-bearing fields in this
   * class are plain TextView.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etAdress;

  /**
   * Typed TextView even though its name follows the et prefix of the EditText fields around it.
   * Code using it gets only the TextView API unless it casts.
   */
  @NonNull
  public final TextView etFloor;

  @NonNull
  public final EditText etMername;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhonenumber;

  /**
   * Name and declared type agree here, unlike imageView7 and textView37 nearby. Read each field's
   * type rather than its name to know which API it offers.
   */
  @NonNull
  public final ImageView imageView3;

  /**
   * Declared as a TextView despite its name. bind looks it up as a TextView, so the layout tag for
   * this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView imageView7;

  @NonNull
  public final ImageView ivBhgo;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ImageView ivFlgo;

  @NonNull
  public final ImageView ivMago;

  @NonNull
  public final ImageView ivSgo;

  /**
   * Looked up by the id named parent like any other child. It has nothing to do with the ViewGroup
   * parameter called parent in the three-argument inflate, which only shadows this name inside
   * that static method. If the root layout itself carries this id, findViewById returns the root,
   * and this field and getRoot() then hold the same object.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * The three RecyclerView fields are only located here. Setting a layout manager and adapter on
   * them is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvGg;

  @NonNull
  public final RecyclerView rvHj;

  @NonNull
  public final RecyclerView rvMs;

  /**
   * Declared as a TextView, so click handling attaches through the ordinary View listener methods.
   */
  @NonNull
  public final TextView submit;

  /**
   * Declared as an ImageView despite its textView name, matching the type bind uses when it looks
   * this id up.
   */
  @NonNull
  public final ImageView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textViewfloor;

  /**
   * The four tvAdd fields are ImageViews despite the tv prefix. Their ids in R use the underscore
   * form tv_add plus a suffix.
   */
  @NonNull
  public final ImageView tvAddhj;

  @NonNull
  public final ImageView tvAddsp;

  @NonNull
  public final ImageView tvAddws;

  @NonNull
  public final ImageView tvAddzz;

  /**
   * Typed as the project's own BgimageView class, so the layout must declare that exact class or a
   * subclass of it for this id.
   */
  @NonNull
  public final BgimageView tvBackground;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvIns;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvMerbackground;

  @NonNull
  public final TextView tvMgg;

  @NonNull
  public final TextView tvMhj;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMsp;

  @NonNull
  public final TextView tvMt;

  @NonNull
  public final TextView tvMws;

  @NonNull
  public final TextView tvMzz;

  @NonNull
  public final TextView tvOuts;

  /**
   * The three tvSelect fields are ImageViews, looked up under ids of the form tv_select plus a
   * suffix.
   */
  @NonNull
  public final ImageView tvSelectbackground;

  @NonNull
  public final ImageView tvSelectgg;

  @NonNull
  public final ImageView tvSelectphoto;

  @NonNull
  public final TextView tvSname;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvWsxk;

  @NonNull
  public final TextView tvYysj;

  /**
   * Last field. Field order here, constructor parameter order and the argument order in bind all
   * line up one to one.
   */
  @NonNull
  public final TextView tvYyzz;

  /**
   * Private, so the only way to get an instance is through bind. Every argument is expected
   * non-null, and bind checks each one before calling. Parameters are positional and many share a
   * type, so swapping two ConstraintLayout or TextView arguments would compile yet wire the wrong
   * view to a field.
   */
  private ActivityInBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conbh,
      @NonNull ConstraintLayout conbusinesshours, @NonNull ConstraintLayout condingwei,
      @NonNull ConstraintLayout condw, @NonNull ConstraintLayout conexternal,
      @NonNull ConstraintLayout confloor, @NonNull ConstraintLayout conlinephone,
      @NonNull ConstraintLayout conlinkname, @NonNull ConstraintLayout conma,
      @NonNull ConstraintLayout conmeradress, @NonNull ConstraintLayout conmerbackground,
      @NonNull ConstraintLayout conmerguanggao, @NonNull ConstraintLayout conmerhead,
      @NonNull ConstraintLayout conmerhuanjing, @NonNull ConstraintLayout conmerintroduce,
      @NonNull ConstraintLayout conmername, @NonNull ConstraintLayout conmershipin,
      @NonNull ConstraintLayout conmertype, @NonNull ConstraintLayout conmerweishengxuke,
      @NonNull ConstraintLayout conmeryingyezhizhao, @NonNull ConstraintLayout conmt,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout conschool,
      @NonNull ConstraintLayout constateimg, @NonNull ConstraintLayout contop,
      @NonNull EditText editText, @NonNull EditText etAdress, @NonNull TextView etFloor,
      @NonNull EditText etMername, @NonNull EditText etName, @NonNull EditText etPhonenumber,
      @NonNull ImageView imageView3, @NonNull TextView imageView7, @NonNull ImageView ivBhgo,
      @NonNull ImageView ivDw, @NonNull ImageView ivFlgo, @NonNull ImageView ivMago,
      @NonNull ImageView ivSgo, @NonNull ConstraintLayout parent, @NonNull RecyclerView rvGg,
      @NonNull RecyclerView rvHj, @NonNull RecyclerView rvMs, @NonNull TextView submit,
      @NonNull ImageView textView37, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView42,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView51, @NonNull TextView textView61, @NonNull TextView textView65,
      @NonNull TextView textView72, @NonNull TextView textViewfloor, @NonNull ImageView tvAddhj,
      @NonNull ImageView tvAddsp, @NonNull ImageView tvAddws, @NonNull ImageView tvAddzz,
      @NonNull BgimageView tvBackground, @NonNull TextView tvDw, @NonNull TextView tvIns,
      @NonNull TextView tvMa, @NonNull TextView tvMerbackground, @NonNull TextView tvMgg,
      @NonNull TextView tvMhj, @NonNull TextView tvMin, @NonNull TextView tvMsp,
      @NonNull TextView tvMt, @NonNull TextView tvMws, @NonNull TextView tvMzz,
      @NonNull TextView tvOuts, @NonNull ImageView tvSelectbackground,
      @NonNull ImageView tvSelectgg, @NonNull ImageView tvSelectphoto, @NonNull TextView tvSname,
      @NonNull TextView tvSp, @NonNull TextView tvWsxk, @NonNull TextView tvYysj,
      @NonNull TextView tvYyzz) {
    // Plain assignments with no copying or checks; the binding keeps references to the same view
    // objects that live in the hierarchy.
    this.rootView = rootView;
    this.conbh = conbh;
    this.conbusinesshours = conbusinesshours;
    this.condingwei = condingwei;
    this.condw = condw;
    this.conexternal = conexternal;
    this.confloor = confloor;
    this.conlinephone = conlinephone;
    this.conlinkname = conlinkname;
    this.conma = conma;
    this.conmeradress = conmeradress;
    this.conmerbackground = conmerbackground;
    this.conmerguanggao = conmerguanggao;
    this.conmerhead = conmerhead;
    this.conmerhuanjing = conmerhuanjing;
    this.conmerintroduce = conmerintroduce;
    this.conmername = conmername;
    this.conmershipin = conmershipin;
    this.conmertype = conmertype;
    this.conmerweishengxuke = conmerweishengxuke;
    this.conmeryingyezhizhao = conmeryingyezhizhao;
    this.conmt = conmt;
    this.cons = cons;
    this.conschool = conschool;
    this.constateimg = constateimg;
    this.contop = contop;
    this.editText = editText;
    this.etAdress = etAdress;
    this.etFloor = etFloor;
    this.etMername = etMername;
    this.etName = etName;
    this.etPhonenumber = etPhonenumber;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.ivBhgo = ivBhgo;
    this.ivDw = ivDw;
    this.ivFlgo = ivFlgo;
    this.ivMago = ivMago;
    this.ivSgo = ivSgo;
    this.parent = parent;
    this.rvGg = rvGg;
    this.rvHj = rvHj;
    this.rvMs = rvMs;
    this.submit = submit;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView61 = textView61;
    this.textView65 = textView65;
    this.textView72 = textView72;
    this.textViewfloor = textViewfloor;
    this.tvAddhj = tvAddhj;
    this.tvAddsp = tvAddsp;
    this.tvAddws = tvAddws;
    this.tvAddzz = tvAddzz;
    this.tvBackground = tvBackground;
    this.tvDw = tvDw;
    this.tvIns = tvIns;
    this.tvMa = tvMa;
    this.tvMerbackground = tvMerbackground;
    this.tvMgg = tvMgg;
    this.tvMhj = tvMhj;
    this.tvMin = tvMin;
    this.tvMsp = tvMsp;
    this.tvMt = tvMt;
    this.tvMws = tvMws;
    this.tvMzz = tvMzz;
    this.tvOuts = tvOuts;
    this.tvSelectbackground = tvSelectbackground;
    this.tvSelectgg = tvSelectgg;
    this.tvSelectphoto = tvSelectphoto;
    this.tvSname = tvSname;
    this.tvSp = tvSp;
    this.tvWsxk = tvWsxk;
    this.tvYysj = tvYysj;
    this.tvYyzz = tvYyzz;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, narrower than the View the interface
   * declares. That type is guaranteed by the cast bind applies before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and without attaching. With no parent, the
   * root's layout parameters from the XML are not resolved against any container. Use the
   * three-argument form when the root will go into a known ViewGroup.
   */
  @NonNull
  public static ActivityInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_in and optionally adds it to parent, then delegates to bind so the null
   * checks apply to both paths. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach. LayoutInflater
    // returns the parent instead of the new view when it attaches, and bind needs the layout's own
    // root. A non-null parent is still passed so the root's layout parameters are generated from
    // it.
    View root = inflater.inflate(R.layout.activity_in, parent, false);
    // Attaching by hand after inflation gives the same end result as letting the inflater attach,
    // while root still refers to the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so every lookup searches only this new hierarchy.
    // Other views already inside parent are never searched.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required ids, which includes a root inflated
   * elsewhere, such as by an activity's setContentView. The root itself must be a ConstraintLayout
   * because of the cast at the end. A wrong root type fails with ClassCastException only after all
   * lookups succeed.
   */
  @NonNull
  public static ActivityInBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported by it.
    int id;
    // Holds the name of the lookup in progress, and therefore the one that failed when control
    // leaves the block early. It is definitely assigned before any break, which is what lets the
    // throw below read it.
    String missingName;
    // Labeled block used as a jump target. Each break skips the remaining lookups and the return
    // and lands on the throw after the block. Falling off the end is impossible because the block
    // ends in a return.
    missingId: {
      missingName = "conbh";
      id = R.id.conbh;
      // findViewById searches rootView and all its descendants and returns the first match or
      // null. The generic return type is cast to the declared local type at this assignment, so a
      // view of the wrong class throws ClassCastException here rather than producing a null.
      ConstraintLayout conbh = rootView.findViewById(id);
      if (conbh == null) {
        break missingId;
      }

      missingName = "conbusinesshours";
      id = R.id.conbusinesshours;
      ConstraintLayout conbusinesshours = rootView.findViewById(id);
      if (conbusinesshours == null) {
        break missingId;
      }

      missingName = "condingwei";
      id = R.id.condingwei;
      ConstraintLayout condingwei = rootView.findViewById(id);
      if (condingwei == null) {
        break missingId;
      }

      missingName = "condw";
      id = R.id.condw;
      ConstraintLayout condw = rootView.findViewById(id);
      if (condw == null) {
        break missingId;
      }

      missingName = "conexternal";
      id = R.id.conexternal;
      ConstraintLayout conexternal = rootView.findViewById(id);
      if (conexternal == null) {
        break missingId;
      }

      missingName = "confloor";
      id = R.id.confloor;
      ConstraintLayout confloor = rootView.findViewById(id);
      if (confloor == null) {
        break missingId;
      }

      missingName = "conlinephone";
      id = R.id.conlinephone;
      ConstraintLayout conlinephone = rootView.findViewById(id);
      if (conlinephone == null) {
        break missingId;
      }

      missingName = "conlinkname";
      id = R.id.conlinkname;
      ConstraintLayout conlinkname = rootView.findViewById(id);
      if (conlinkname == null) {
        break missingId;
      }

      missingName = "conma";
      id = R.id.conma;
      ConstraintLayout conma = rootView.findViewById(id);
      if (conma == null) {
        break missingId;
      }

      missingName = "conmeradress";
      id = R.id.conmeradress;
      ConstraintLayout conmeradress = rootView.findViewById(id);
      if (conmeradress == null) {
        break missingId;
      }

      missingName = "conmerbackground";
      id = R.id.conmerbackground;
      ConstraintLayout conmerbackground = rootView.findViewById(id);
      if (conmerbackground == null) {
        break missingId;
      }

      missingName = "conmerguanggao";
      id = R.id.conmerguanggao;
      ConstraintLayout conmerguanggao = rootView.findViewById(id);
      if (conmerguanggao == null) {
        break missingId;
      }

      missingName = "conmerhead";
      id = R.id.conmerhead;
      ConstraintLayout conmerhead = rootView.findViewById(id);
      if (conmerhead == null) {
        break missingId;
      }

      missingName = "conmerhuanjing";
      id = R.id.conmerhuanjing;
      ConstraintLayout conmerhuanjing = rootView.findViewById(id);
      if (conmerhuanjing == null) {
        break missingId;
      }

      missingName = "conmerintroduce";
      id = R.id.conmerintroduce;
      ConstraintLayout conmerintroduce = rootView.findViewById(id);
      if (conmerintroduce == null) {
        break missingId;
      }

      missingName = "conmername";
      id = R.id.conmername;
      ConstraintLayout conmername = rootView.findViewById(id);
      if (conmername == null) {
        break missingId;
      }

      missingName = "conmershipin";
      id = R.id.conmershipin;
      ConstraintLayout conmershipin = rootView.findViewById(id);
      if (conmershipin == null) {
        break missingId;
      }

      missingName = "conmertype";
      id = R.id.conmertype;
      ConstraintLayout conmertype = rootView.findViewById(id);
      if (conmertype == null) {
        break missingId;
      }

      missingName = "conmerweishengxuke";
      id = R.id.conmerweishengxuke;
      ConstraintLayout conmerweishengxuke = rootView.findViewById(id);
      if (conmerweishengxuke == null) {
        break missingId;
      }

      missingName = "conmeryingyezhizhao";
      id = R.id.conmeryingyezhizhao;
      ConstraintLayout conmeryingyezhizhao = rootView.findViewById(id);
      if (conmeryingyezhizhao == null) {
        break missingId;
      }

      missingName = "conmt";
      id = R.id.conmt;
      ConstraintLayout conmt = rootView.findViewById(id);
      if (conmt == null) {
        break missingId;
      }

      // The lookups run in field order and stop at the first absence. If both cons and contop are
      // missing, only "cons" is reported, and fixing it reveals contop on the next run.
      missingName = "cons";
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      missingName = "conschool";
      id = R.id.conschool;
      ConstraintLayout conschool = rootView.findViewById(id);
      if (conschool == null) {
        break missingId;
      }

      missingName = "constateimg";
      id = R.id.constateimg;
      ConstraintLayout constateimg = rootView.findViewById(id);
      if (constateimg == null) {
        break missingId;
      }

      missingName = "contop";
      id = R.id.contop;
      ConstraintLayout contop = rootView.findViewById(id);
      if (contop == null) {
        break missingId;
      }

      // The first EditText lookup. From here on, several resource ids use underscores while the
      // reported names use camel case.
      missingName = "editText";
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // missingName records the field name, not the resource name. If et_adress is absent from the
      // layout, the exception text reads "Missing required view with ID: etAdress", and a search
      // of the XML must be for et_adress.
      missingName = "etAdress";
      id = R.id.et_adress;
      EditText etAdress = rootView.findViewById(id);
      if (etAdress == null) {
        break missingId;
      }

      missingName = "etFloor";
      id = R.id.et_floor;
      // Looked up as a TextView, so an EditText in the layout would also satisfy it, since
      // EditText extends TextView. The reverse would not.
      TextView etFloor = rootView.findViewById(id);
      if (etFloor == null) {
        break missingId;
      }

      missingName = "etMername";
      id = R.id.et_mername;
      EditText etMername = rootView.findViewById(id);
      if (etMername == null) {
        break missingId;
      }

      missingName = "etName";
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      missingName = "etPhonenumber";
      id = R.id.et_phonenumber;
      EditText etPhonenumber = rootView.findViewById(id);
      if (etPhonenumber == null) {
        break missingId;
      }

      missingName = "imageView3";
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      missingName = "imageView7";
      id = R.id.imageView7;
      // The local takes the TextView type here too. Changing the layout tag for imageView7 to an
      // ImageView would make this line throw ClassCastException.
      TextView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      missingName = "ivBhgo";
      id = R.id.iv_bhgo;
      ImageView ivBhgo = rootView.findViewById(id);
      if (ivBhgo == null) {
        break missingId;
      }

      missingName = "ivDw";
      id = R.id.iv_dw;
      ImageView ivDw = rootView.findViewById(id);
      if (ivDw == null) {
        break missingId;
      }

      missingName = "ivFlgo";
      id = R.id.iv_flgo;
      ImageView ivFlgo = rootView.findViewById(id);
      if (ivFlgo == null) {
        break missingId;
      }

      missingName = "ivMago";
      id = R.id.iv_mago;
      ImageView ivMago = rootView.findViewById(id);
      if (ivMago == null) {
        break missingId;
      }

      missingName = "ivSgo";
      id = R.id.iv_sgo;
      ImageView ivSgo = rootView.findViewById(id);
      if (ivSgo == null) {
        break missingId;
      }

      // If the root carries the id parent, this lookup returns the root itself and never fails for
      // lack of a child.
      missingName = "parent";
      id = R.id.parent;
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      missingName = "rvGg";
      id = R.id.rv_gg;
      RecyclerView rvGg = rootView.findViewById(id);
      if (rvGg == null) {
        break missingId;
      }

      missingName = "rvHj";
      id = R.id.rv_hj;
      RecyclerView rvHj = rootView.findViewById(id);
      if (rvHj == null) {
        break missingId;
      }

      missingName = "rvMs";
      id = R.id.rv_ms;
      RecyclerView rvMs = rootView.findViewById(id);
      if (rvMs == null) {
        break missingId;
      }

      missingName = "submit";
      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      missingName = "textView37";
      id = R.id.textView37;
      // Resolved as an ImageView, matching the field type and not the textView naming pattern.
      ImageView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      missingName = "textView38";
      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      missingName = "textView39";
      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      missingName = "textView40";
      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      missingName = "textView41";
      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      missingName = "textView42";
      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      missingName = "textView44";
      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      missingName = "textView45";
      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      missingName = "textView46";
      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      missingName = "textView47";
      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      missingName = "textView49";
      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      missingName = "textView50";
      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      missingName = "textView51";
      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      missingName = "textView61";
      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      missingName = "textView65";
      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      missingName = "textView72";
      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      missingName = "textViewfloor";
      id = R.id.textViewfloor;
      TextView textViewfloor = rootView.findViewById(id);
      if (textViewfloor == null) {
        break missingId;
      }

      missingName = "tvAddhj";
      id = R.id.tv_addhj;
      ImageView tvAddhj = rootView.findViewById(id);
      if (tvAddhj == null) {
        break missingId;
      }

      missingName = "tvAddsp";
      id = R.id.tv_addsp;
      ImageView tvAddsp = rootView.findViewById(id);
      if (tvAddsp == null) {
        break missingId;
      }

      missingName = "tvAddws";
      id = R.id.tv_addws;
      ImageView tvAddws = rootView.findViewById(id);
      if (tvAddws == null) {
        break missingId;
      }

      missingName = "tvAddzz";
      id = R.id.tv_addzz;
      ImageView tvAddzz = rootView.findViewById(id);
      if (tvAddzz == null) {
        break missingId;
      }

      missingName = "tvBackground";
      id = R.id.tv_background;
      // The cast to the project's BgimageView type happens here. A plain ImageView declared in the
      // layout under this id would throw ClassCastException at this line.
      BgimageView tvBackground = rootView.findViewById(id);
      if (tvBackground == null) {
        break missingId;
      }

      missingName = "tvDw";
      id = R.id.tv_dw;
      TextView tvDw = rootView.findViewById(id);
      if (tvDw == null) {
        break missingId;
      }

      missingName = "tvIns";
      id = R.id.tv_ins;
      TextView tvIns = rootView.findViewById(id);
      if (tvIns == null) {
        break missingId;
      }

      missingName = "tvMa";
      id = R.id.tv_ma;
      TextView tvMa = rootView.findViewById(id);
      if (tvMa == null) {
        break missingId;
      }

      missingName = "tvMerbackground";
      id = R.id.tv_merbackground;
      TextView tvMerbackground = rootView.findViewById(id);
      if (tvMerbackground == null) {
        break missingId;
      }

      missingName = "tvMgg";
      id = R.id.tv_mgg;
      TextView tvMgg = rootView.findViewById(id);
      if (tvMgg == null) {
        break missingId;
      }

      missingName = "tvMhj";
      id = R.id.tv_mhj;
      TextView tvMhj = rootView.findViewById(id);
      if (tvMhj == null) {
        break missingId;
      }

      missingName = "tvMin";
      id = R.id.tv_min;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      missingName = "tvMsp";
      id = R.id.tv_msp;
      TextView tvMsp = rootView.findViewById(id);
      if (tvMsp == null) {
        break missingId;
      }

      missingName = "tvMt";
      id = R.id.tv_mt;
      TextView tvMt = rootView.findViewById(id);
      if (tvMt == null) {
        break missingId;
      }

      missingName = "tvMws";
      id = R.id.tv_mws;
      TextView tvMws = rootView.findViewById(id);
      if (tvMws == null) {
        break missingId;
      }

      missingName = "tvMzz";
      id = R.id.tv_mzz;
      TextView tvMzz = rootView.findViewById(id);
      if (tvMzz == null) {
        break missingId;
      }

      missingName = "tvOuts";
      id = R.id.tv_outs;
      TextView tvOuts = rootView.findViewById(id);
      if (tvOuts == null) {
        break missingId;
      }

      missingName = "tvSelectbackground";
      id = R.id.tv_selectbackground;
      ImageView tvSelectbackground = rootView.findViewById(id);
      if (tvSelectbackground == null) {
        break missingId;
      }

      missingName = "tvSelectgg";
      id = R.id.tv_selectgg;
      ImageView tvSelectgg = rootView.findViewById(id);
      if (tvSelectgg == null) {
        break missingId;
      }

      missingName = "tvSelectphoto";
      id = R.id.tv_selectphoto;
      ImageView tvSelectphoto = rootView.findViewById(id);
      if (tvSelectphoto == null) {
        break missingId;
      }

      missingName = "tvSname";
      id = R.id.tv_sname;
      TextView tvSname = rootView.findViewById(id);
      if (tvSname == null) {
        break missingId;
      }

      missingName = "tvSp";
      id = R.id.tv_sp;
      TextView tvSp = rootView.findViewById(id);
      if (tvSp == null) {
        break missingId;
      }

      missingName = "tvWsxk";
      id = R.id.tv_wsxk;
      TextView tvWsxk = rootView.findViewById(id);
      if (tvWsxk == null) {
        break missingId;
      }

      missingName = "tvYysj";
      id = R.id.tv_yysj;
      TextView tvYysj = rootView.findViewById(id);
      if (tvYysj == null) {
        break missingId;
      }

      // Last required view. Only after this check has passed have all the locals been confirmed
      // non-null.
      missingName = "tvYyzz";
      id = R.id.tv_yyzz;
      TextView tvYyzz = rootView.findViewById(id);
      if (tvYyzz == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast to ConstraintLayout here,
      // so any root type check happens last, after the whole subtree has been searched.
      return new ActivityInBinding((ConstraintLayout) rootView, conbh, conbusinesshours, condingwei,
          condw, conexternal, confloor, conlinephone, conlinkname, conma, conmeradress,
          conmerbackground, conmerguanggao, conmerhead, conmerhuanjing, conmerintroduce, conmername,
          conmershipin, conmertype, conmerweishengxuke, conmeryingyezhizhao, conmt, cons, conschool,
          constateimg, contop, editText, etAdress, etFloor, etMername, etName, etPhonenumber,
          imageView3, imageView7, ivBhgo, ivDw, ivFlgo, ivMago, ivSgo, parent, rvGg, rvHj, rvMs,
          submit, textView37, textView38, textView39, textView40, textView41, textView42, textView44,
          textView45, textView46, textView47, textView49, textView50, textView51, textView61,
          textView65, textView72, textViewfloor, tvAddhj, tvAddsp, tvAddws, tvAddzz, tvBackground,
          tvDw, tvIns, tvMa, tvMerbackground, tvMgg, tvMhj, tvMin, tvMsp, tvMt, tvMws, tvMzz, tvOuts,
          tvSelectbackground, tvSelectgg, tvSelectphoto, tvSname, tvSp, tvWsxk, tvYysj, tvYyzz);
    }
    // Reached only through a break out of the labeled block, so missingName always names the first
    // view that was not found. NullPointerException signals that a required view resolved to null,
    // and the message carries the field name. For example, a missing tv_yysj produces "Missing
    // required view with ID: tvYysj".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
