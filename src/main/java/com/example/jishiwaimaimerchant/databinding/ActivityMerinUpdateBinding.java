/*
 * Binds the views of the activity_merin_update layout to typed, final fields so callers can reach
 * them without repeated findViewById calls. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each of the 72 child views by resource id in a fixed order and casts it to
 * its declared type. It throws a NullPointerException naming the first view it cannot find. On
 * success the private constructor stores every reference, and getRoot returns the root view, which
 * bind requires to be a ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.view.BgimageView;

public final class ActivityMerinUpdateBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; kept private because getRoot exposes it
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the resource id that bind pairs with it, typed
   * exactly as bind casts it, so callers need no further casts.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView change;

  /**
   * The ConstraintLayout fields from conbh through contitle are each cast to ConstraintLayout in
   * bind; a view with one of these ids but another class makes bind throw ClassCastException
   * rather than the missing-view exception.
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
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout contitle;

  /**
   * Bound as EditText, so the layout must declare an EditText or a subclass under these ids;
   * resource ids use underscores (R.id.et_adress) while the fields use camel case (etAdress).
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etAdress;

  /**
   * Declared and cast as TextView, not EditText, so only TextView methods are available through
   * this field even though its neighbours are EditText; an EditText in the layout would still
   * bind, since EditText extends TextView.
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
   * ImageView references; the binding sets no drawable or listener on them, so they show whatever
   * the layout declares until other code changes them.
   */
  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ImageView ivFlgo;

  @NonNull
  public final ImageView ivMago;

  /**
   * Typed as the androidx NestedScrollView, so the layout must use that class or a subclass here,
   * not the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView3;

  /**
   * Looked up by R.id.parent inside the inflated tree; it is a descendant view and has nothing to
   * do with the ViewGroup parameter named parent in the inflate method.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * RecyclerView references only; the binding attaches no adapter or layout manager, so nothing is
   * listed until other code supplies both.
   */
  @NonNull
  public final RecyclerView rvGg;

  @NonNull
  public final RecyclerView rvHj;

  @NonNull
  public final RecyclerView rvMs;

  /**
   * Generically named TextView fields, bound like the others; their names come from the layout
   * ids, so renaming an id in the layout renames the field.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textViewfloor;

  /**
   * The tvAdd fields are cast to ImageView despite the tv prefix, so the layout must declare image
   * views under these ids or bind throws ClassCastException.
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
   * Cast to the app's own BgimageView class, so the layout must declare that class or a subclass
   * under R.id.tv_background.
   */
  @NonNull
  public final BgimageView tvBackground;

  /**
   * TextView fields bound in the order bind checks them; their text is left as the layout sets it.
   */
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
   * The tvSelect fields are also ImageView, not TextView, matching the casts in bind.
   */
  @NonNull
  public final ImageView tvSelectbg;

  @NonNull
  public final ImageView tvSelectgg;

  @NonNull
  public final ImageView tvSelectphoto;

  @NonNull
  public final TextView tvSname;

  @NonNull
  public final TextView tvYysj;

  /**
   * Private and unchecked: it just stores references that bind has already verified as non-null.
   * The arguments are positional and many share a type, so swapping two ConstraintLayout arguments
   * in the call from bind would still compile but wire fields to the wrong views.
   */
  private ActivityMerinUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView change, @NonNull ConstraintLayout conbh,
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
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout contitle,
      @NonNull EditText editText, @NonNull EditText etAdress, @NonNull TextView etFloor,
      @NonNull EditText etMername, @NonNull EditText etName, @NonNull EditText etPhonenumber,
      @NonNull ImageView ivDw, @NonNull ImageView ivFlgo, @NonNull ImageView ivMago,
      @NonNull NestedScrollView nestedScrollView3, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView rvGg, @NonNull RecyclerView rvHj, @NonNull RecyclerView rvMs,
      @NonNull TextView textView10, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull TextView textView45,
      @NonNull TextView textView51, @NonNull TextView textView61, @NonNull TextView textViewfloor,
      @NonNull ImageView tvAddhj, @NonNull ImageView tvAddsp, @NonNull ImageView tvAddws,
      @NonNull ImageView tvAddzz, @NonNull BgimageView tvBackground, @NonNull TextView tvDw,
      @NonNull TextView tvIns, @NonNull TextView tvMa, @NonNull TextView tvMerbackground,
      @NonNull TextView tvMgg, @NonNull TextView tvMhj, @NonNull TextView tvMin,
      @NonNull TextView tvMsp, @NonNull TextView tvMt, @NonNull TextView tvMws,
      @NonNull TextView tvMzz, @NonNull TextView tvOuts, @NonNull ImageView tvSelectbg,
      @NonNull ImageView tvSelectgg, @NonNull ImageView tvSelectphoto, @NonNull TextView tvSname,
      @NonNull TextView tvYysj) {
    // Only references are stored here; no text, visibility or listener is changed, so the views
    // keep whatever state inflation gave them.
    this.rootView = rootView;
    this.back = back;
    this.change = change;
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
    this.constraintLayout12 = constraintLayout12;
    this.contitle = contitle;
    this.editText = editText;
    this.etAdress = etAdress;
    this.etFloor = etFloor;
    this.etMername = etMername;
    this.etName = etName;
    this.etPhonenumber = etPhonenumber;
    this.ivDw = ivDw;
    this.ivFlgo = ivFlgo;
    this.ivMago = ivMago;
    this.nestedScrollView3 = nestedScrollView3;
    this.parent = parent;
    this.rvGg = rvGg;
    this.rvHj = rvHj;
    this.rvMs = rvMs;
    this.textView10 = textView10;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.textView51 = textView51;
    this.textView61 = textView61;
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
    this.tvSelectbg = tvSelectbg;
    this.tvSelectgg = tvSelectgg;
    this.tvSelectphoto = tvSelectphoto;
    this.tvSname = tvSname;
    this.tvYysj = tvYysj;
  }

  /**
   * Returns the same root instance on every call; the root is what an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container, such as an activity building its content view.
   */
  @NonNull
  public static ActivityMerinUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to generate layout params, so
    // the root's own layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the root to parent; the returned binding
   * is the same whether or not the root was attached.
   */
  @NonNull
  public static ActivityMerinUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout params
    // from parent but keeps the return value as the layout's own root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_merin_update, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Finds every required view under rootView and builds the binding, or throws as soon as one is
   * missing; later views are not looked up once a lookup fails.
   */
  @NonNull
  public static ActivityMerinUpdateBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // A labeled block stands in for a chain of nested ifs: each failed lookup breaks out to the
    // throw below, and the return inside the block is reached only when all lookups succeed.
    missingId: {
      // missingId is set before each lookup so that, at a break, it already names the view that
      // failed; for example, if R.id.change is absent, the block exits with missingId equal to
      // "change".
      missingId = "back";
      // findViewById searches rootView itself as well as its descendants, and the cast runs before
      // the null check, so a wrong view class fails with ClassCastException while an absent id
      // yields null.
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "change";
      TextView change = (TextView) rootView.findViewById(R.id.change);
      if (change == null) {
        break missingId;
      }

      missingId = "conbh";
      ConstraintLayout conbh = (ConstraintLayout) rootView.findViewById(R.id.conbh);
      if (conbh == null) {
        break missingId;
      }

      missingId = "conbusinesshours";
      ConstraintLayout conbusinesshours = (ConstraintLayout) rootView.findViewById(R.id.conbusinesshours);
      if (conbusinesshours == null) {
        break missingId;
      }

      missingId = "condingwei";
      ConstraintLayout condingwei = (ConstraintLayout) rootView.findViewById(R.id.condingwei);
      if (condingwei == null) {
        break missingId;
      }

      missingId = "condw";
      ConstraintLayout condw = (ConstraintLayout) rootView.findViewById(R.id.condw);
      if (condw == null) {
        break missingId;
      }

      missingId = "conexternal";
      ConstraintLayout conexternal = (ConstraintLayout) rootView.findViewById(R.id.conexternal);
      if (conexternal == null) {
        break missingId;
      }

      missingId = "confloor";
      ConstraintLayout confloor = (ConstraintLayout) rootView.findViewById(R.id.confloor);
      if (confloor == null) {
        break missingId;
      }

      missingId = "conlinephone";
      ConstraintLayout conlinephone = (ConstraintLayout) rootView.findViewById(R.id.conlinephone);
      if (conlinephone == null) {
        break missingId;
      }

      missingId = "conlinkname";
      ConstraintLayout conlinkname = (ConstraintLayout) rootView.findViewById(R.id.conlinkname);
      if (conlinkname == null) {
        break missingId;
      }

      missingId = "conma";
      ConstraintLayout conma = (ConstraintLayout) rootView.findViewById(R.id.conma);
      if (conma == null) {
        break missingId;
      }

      missingId = "conmeradress";
      ConstraintLayout conmeradress = (ConstraintLayout) rootView.findViewById(R.id.conmeradress);
      if (conmeradress == null) {
        break missingId;
      }

      missingId = "conmerbackground";
      ConstraintLayout conmerbackground = (ConstraintLayout) rootView.findViewById(R.id.conmerbackground);
      if (conmerbackground == null) {
        break missingId;
      }

      missingId = "conmerguanggao";
      ConstraintLayout conmerguanggao = (ConstraintLayout) rootView.findViewById(R.id.conmerguanggao);
      if (conmerguanggao == null) {
        break missingId;
      }

      missingId = "conmerhead";
      ConstraintLayout conmerhead = (ConstraintLayout) rootView.findViewById(R.id.conmerhead);
      if (conmerhead == null) {
        break missingId;
      }

      missingId = "conmerhuanjing";
      ConstraintLayout conmerhuanjing = (ConstraintLayout) rootView.findViewById(R.id.conmerhuanjing);
      if (conmerhuanjing == null) {
        break missingId;
      }

      missingId = "conmerintroduce";
      ConstraintLayout conmerintroduce = (ConstraintLayout) rootView.findViewById(R.id.conmerintroduce);
      if (conmerintroduce == null) {
        break missingId;
      }

      missingId = "conmername";
      ConstraintLayout conmername = (ConstraintLayout) rootView.findViewById(R.id.conmername);
      if (conmername == null) {
        break missingId;
      }

      missingId = "conmershipin";
      ConstraintLayout conmershipin = (ConstraintLayout) rootView.findViewById(R.id.conmershipin);
      if (conmershipin == null) {
        break missingId;
      }

      missingId = "conmertype";
      ConstraintLayout conmertype = (ConstraintLayout) rootView.findViewById(R.id.conmertype);
      if (conmertype == null) {
        break missingId;
      }

      missingId = "conmerweishengxuke";
      ConstraintLayout conmerweishengxuke = (ConstraintLayout) rootView.findViewById(R.id.conmerweishengxuke);
      if (conmerweishengxuke == null) {
        break missingId;
      }

      missingId = "conmeryingyezhizhao";
      ConstraintLayout conmeryingyezhizhao = (ConstraintLayout) rootView.findViewById(R.id.conmeryingyezhizhao);
      if (conmeryingyezhizhao == null) {
        break missingId;
      }

      missingId = "conmt";
      ConstraintLayout conmt = (ConstraintLayout) rootView.findViewById(R.id.conmt);
      if (conmt == null) {
        break missingId;
      }

      missingId = "cons";
      ConstraintLayout cons = (ConstraintLayout) rootView.findViewById(R.id.cons);
      if (cons == null) {
        break missingId;
      }

      missingId = "conschool";
      ConstraintLayout conschool = (ConstraintLayout) rootView.findViewById(R.id.conschool);
      if (conschool == null) {
        break missingId;
      }

      missingId = "constraintLayout12";
      ConstraintLayout constraintLayout12 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout12);
      if (constraintLayout12 == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = (ConstraintLayout) rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "editText";
      EditText editText = (EditText) rootView.findViewById(R.id.editText);
      if (editText == null) {
        break missingId;
      }

      missingId = "etAdress";
      // The message name is the field name, not the resource id: a missing R.id.et_adress is
      // reported as "etAdress".
      EditText etAdress = (EditText) rootView.findViewById(R.id.et_adress);
      if (etAdress == null) {
        break missingId;
      }

      missingId = "etFloor";
      // Cast to TextView, matching the field type, so any TextView subclass in the layout is
      // accepted here.
      TextView etFloor = (TextView) rootView.findViewById(R.id.et_floor);
      if (etFloor == null) {
        break missingId;
      }

      missingId = "etMername";
      EditText etMername = (EditText) rootView.findViewById(R.id.et_mername);
      if (etMername == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = (EditText) rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhonenumber";
      EditText etPhonenumber = (EditText) rootView.findViewById(R.id.et_phonenumber);
      if (etPhonenumber == null) {
        break missingId;
      }

      missingId = "ivDw";
      ImageView ivDw = (ImageView) rootView.findViewById(R.id.iv_dw);
      if (ivDw == null) {
        break missingId;
      }

      missingId = "ivFlgo";
      ImageView ivFlgo = (ImageView) rootView.findViewById(R.id.iv_flgo);
      if (ivFlgo == null) {
        break missingId;
      }

      missingId = "ivMago";
      ImageView ivMago = (ImageView) rootView.findViewById(R.id.iv_mago);
      if (ivMago == null) {
        break missingId;
      }

      missingId = "nestedScrollView3";
      NestedScrollView nestedScrollView3 = (NestedScrollView) rootView.findViewById(R.id.nestedScrollView3);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      missingId = "parent";
      // This local shadows nothing in scope, since bind takes only rootView; it is the R.id.parent
      // view stored in the parent field.
      ConstraintLayout parent = (ConstraintLayout) rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "rvGg";
      RecyclerView rvGg = (RecyclerView) rootView.findViewById(R.id.rv_gg);
      if (rvGg == null) {
        break missingId;
      }

      missingId = "rvHj";
      RecyclerView rvHj = (RecyclerView) rootView.findViewById(R.id.rv_hj);
      if (rvHj == null) {
        break missingId;
      }

      missingId = "rvMs";
      RecyclerView rvMs = (RecyclerView) rootView.findViewById(R.id.rv_ms);
      if (rvMs == null) {
        break missingId;
      }

      missingId = "textView10";
      TextView textView10 = (TextView) rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      missingId = "textView39";
      TextView textView39 = (TextView) rootView.findViewById(R.id.textView39);
      if (textView39 == null) {
        break missingId;
      }

      missingId = "textView40";
      TextView textView40 = (TextView) rootView.findViewById(R.id.textView40);
      if (textView40 == null) {
        break missingId;
      }

      missingId = "textView41";
      TextView textView41 = (TextView) rootView.findViewById(R.id.textView41);
      if (textView41 == null) {
        break missingId;
      }

      missingId = "textView42";
      TextView textView42 = (TextView) rootView.findViewById(R.id.textView42);
      if (textView42 == null) {
        break missingId;
      }

      missingId = "textView45";
      TextView textView45 = (TextView) rootView.findViewById(R.id.textView45);
      if (textView45 == null) {
        break missingId;
      }

      missingId = "textView51";
      TextView textView51 = (TextView) rootView.findViewById(R.id.textView51);
      if (textView51 == null) {
        break missingId;
      }

      missingId = "textView61";
      TextView textView61 = (TextView) rootView.findViewById(R.id.textView61);
      if (textView61 == null) {
        break missingId;
      }

      missingId = "textViewfloor";
      TextView textViewfloor = (TextView) rootView.findViewById(R.id.textViewfloor);
      if (textViewfloor == null) {
        break missingId;
      }

      missingId = "tvAddhj";
      ImageView tvAddhj = (ImageView) rootView.findViewById(R.id.tv_addhj);
      if (tvAddhj == null) {
        break missingId;
      }

      missingId = "tvAddsp";
      ImageView tvAddsp = (ImageView) rootView.findViewById(R.id.tv_addsp);
      if (tvAddsp == null) {
        break missingId;
      }

      missingId = "tvAddws";
      ImageView tvAddws = (ImageView) rootView.findViewById(R.id.tv_addws);
      if (tvAddws == null) {
        break missingId;
      }

      missingId = "tvAddzz";
      ImageView tvAddzz = (ImageView) rootView.findViewById(R.id.tv_addzz);
      if (tvAddzz == null) {
        break missingId;
      }

      missingId = "tvBackground";
      // The cast to BgimageView fails with ClassCastException if the layout holds a different view
      // class under this id.
      BgimageView tvBackground = (BgimageView) rootView.findViewById(R.id.tv_background);
      if (tvBackground == null) {
        break missingId;
      }

      missingId = "tvDw";
      TextView tvDw = (TextView) rootView.findViewById(R.id.tv_dw);
      if (tvDw == null) {
        break missingId;
      }

      missingId = "tvIns";
      TextView tvIns = (TextView) rootView.findViewById(R.id.tv_ins);
      if (tvIns == null) {
        break missingId;
      }

      missingId = "tvMa";
      TextView tvMa = (TextView) rootView.findViewById(R.id.tv_ma);
      if (tvMa == null) {
        break missingId;
      }

      missingId = "tvMerbackground";
      TextView tvMerbackground = (TextView) rootView.findViewById(R.id.tv_merbackground);
      if (tvMerbackground == null) {
        break missingId;
      }

      missingId = "tvMgg";
      TextView tvMgg = (TextView) rootView.findViewById(R.id.tv_mgg);
      if (tvMgg == null) {
        break missingId;
      }

      missingId = "tvMhj";
      TextView tvMhj = (TextView) rootView.findViewById(R.id.tv_mhj);
      if (tvMhj == null) {
        break missingId;
      }

      missingId = "tvMin";
      TextView tvMin = (TextView) rootView.findViewById(R.id.tv_min);
      if (tvMin == null) {
        break missingId;
      }

      missingId = "tvMsp";
      TextView tvMsp = (TextView) rootView.findViewById(R.id.tv_msp);
      if (tvMsp == null) {
        break missingId;
      }

      missingId = "tvMt";
      TextView tvMt = (TextView) rootView.findViewById(R.id.tv_mt);
      if (tvMt == null) {
        break missingId;
      }

      missingId = "tvMws";
      TextView tvMws = (TextView) rootView.findViewById(R.id.tv_mws);
      if (tvMws == null) {
        break missingId;
      }

      missingId = "tvMzz";
      TextView tvMzz = (TextView) rootView.findViewById(R.id.tv_mzz);
      if (tvMzz == null) {
        break missingId;
      }

      missingId = "tvOuts";
      TextView tvOuts = (TextView) rootView.findViewById(R.id.tv_outs);
      if (tvOuts == null) {
        break missingId;
      }

      missingId = "tvSelectbg";
      ImageView tvSelectbg = (ImageView) rootView.findViewById(R.id.tv_selectbg);
      if (tvSelectbg == null) {
        break missingId;
      }

      missingId = "tvSelectgg";
      ImageView tvSelectgg = (ImageView) rootView.findViewById(R.id.tv_selectgg);
      if (tvSelectgg == null) {
        break missingId;
      }

      missingId = "tvSelectphoto";
      ImageView tvSelectphoto = (ImageView) rootView.findViewById(R.id.tv_selectphoto);
      if (tvSelectphoto == null) {
        break missingId;
      }

      missingId = "tvSname";
      TextView tvSname = (TextView) rootView.findViewById(R.id.tv_sname);
      if (tvSname == null) {
        break missingId;
      }

      // Last of the 72 checks; reaching the next statement means every lookup returned a non-null
      // view.
      missingId = "tvYysj";
      TextView tvYysj = (TextView) rootView.findViewById(R.id.tv_yysj);
      if (tvYysj == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all children are found, so a root of
      // another class throws ClassCastException at this point even when every child exists.
      return new ActivityMerinUpdateBinding((ConstraintLayout) rootView, back, change, conbh,
          conbusinesshours, condingwei, condw, conexternal, confloor, conlinephone, conlinkname,
          conma, conmeradress, conmerbackground, conmerguanggao, conmerhead, conmerhuanjing,
          conmerintroduce, conmername, conmershipin, conmertype, conmerweishengxuke,
          conmeryingyezhizhao, conmt, cons, conschool, constraintLayout12, contitle, editText,
          etAdress, etFloor, etMername, etName, etPhonenumber, ivDw, ivFlgo, ivMago,
          nestedScrollView3, parent, rvGg, rvHj, rvMs, textView10, textView39, textView40,
          textView41, textView42, textView45, textView51, textView61, textViewfloor, tvAddhj,
          tvAddsp, tvAddws, tvAddzz, tvBackground, tvDw, tvIns, tvMa, tvMerbackground, tvMgg, tvMhj,
          tvMin, tvMsp, tvMt, tvMws, tvMzz, tvOuts, tvSelectbg, tvSelectgg, tvSelectphoto, tvSname,
          tvYysj);
    }
    // Reached only through a break, with missingId naming the first absent view, giving a message
    // such as "Missing required view with ID: etAdress"; the exception type is
    // NullPointerException, not a checked exception, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
