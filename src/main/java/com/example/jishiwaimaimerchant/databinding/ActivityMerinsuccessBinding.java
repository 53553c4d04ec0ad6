/*
 * Gives typed access to the 71 views of the activity_merinsuccess layout, so callers use fields
 * instead of calling findViewById themselves. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated view to bind, and both routes end in bind.
 * bind looks up each view by resource id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that field. If every lookup succeeds, the
 * private constructor stores the root and all found views in final fields that never change
 * afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.view.BgimageView;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the hierarchy
 * through getRoot. Instances come only from bind, because the constructor is private.
 */
public final class ActivityMerinsuccessBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, kept private and exposed only through getRoot. bind obtains it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout containers found by id inside the root. Like every public view field here,
   * each is final, is set once by the constructor and is non-null, because bind refuses to build
   * an instance when any lookup returns null.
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
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout contop;

  /**
   * The TextView fields accept any view of that type or a subclass, such as an EditText, but
   * callers only see the TextView API unless they cast.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView etAdress;

  @NonNull
  public final TextView etFloor;

  @NonNull
  public final TextView etMername;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhonenumber;

  /**
   * Declared as TextView although the name reads like an image view. The declared type decides
   * which methods callers can use, and the element with this id must be a TextView or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView imageView7;

  /**
   * Also typed TextView despite the iv prefix, so it carries text, not an image, as far as this
   * class is concerned.
   */
  @NonNull
  public final TextView ivDdsh;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ImageView ivMago;

  /**
   * The only NestedScrollView reference here. It is found by id like the others, so it is a
   * descendant of the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * A ConstraintLayout found by the id parent inside the hierarchy. It has no link to the
   * ViewGroup parent argument of inflate, which is the container the whole layout may be added to.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * This class only finds the three RecyclerView lists. Nothing here sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvGg;

  @NonNull
  public final RecyclerView rvHj;

  @NonNull
  public final RecyclerView rvMs;

  @NonNull
  public final TextView submit;

  /**
   * The opposite mismatch to imageView7: textView37 is typed ImageView, so TextView methods are
   * not available on it without a cast.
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
  public final TextView textView45;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textViewfloor;

  /**
   * tvAddsp, tvAddws and tvAddzz are ImageViews despite their tv prefix, as is tvSelectphoto
   * further down.
   */
  @NonNull
  public final ImageView tvAddsp;

  @NonNull
  public final ImageView tvAddws;

  @NonNull
  public final ImageView tvAddzz;

  /**
   * Typed with the app's own BgimageView view class. The element at tv_background must be that
   * class or a subclass of it.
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
  public final TextView tvMs;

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

  @NonNull
  public final ImageView tvSelectphoto;

  @NonNull
  public final TextView tvSname;

  @NonNull
  public final TextView tvYysj;

  /**
   * Receives each view already found by bind and stores it unchanged. The parameter order must
   * match the argument order in bind exactly, because many neighbouring parameters share a type
   * and a swapped pair would still compile.
   */
  private ActivityMerinsuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conbh, @NonNull ConstraintLayout conbusinesshours,
      @NonNull ConstraintLayout condingwei, @NonNull ConstraintLayout condw,
      @NonNull ConstraintLayout conexternal, @NonNull ConstraintLayout conlinephone,
      @NonNull ConstraintLayout conlinkname, @NonNull ConstraintLayout conma,
      @NonNull ConstraintLayout conmeradress, @NonNull ConstraintLayout conmerbackground,
      @NonNull ConstraintLayout conmerguanggao, @NonNull ConstraintLayout conmerhead,
      @NonNull ConstraintLayout conmerhuanjing, @NonNull ConstraintLayout conmerintroduce,
      @NonNull ConstraintLayout conmername, @NonNull ConstraintLayout conmershipin,
      @NonNull ConstraintLayout conmertype, @NonNull ConstraintLayout conmerweishengxuke,
      @NonNull ConstraintLayout conmeryingyezhizhao, @NonNull ConstraintLayout conmt,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout conschool,
      @NonNull ConstraintLayout constateimg, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout contop, @NonNull TextView editText, @NonNull TextView etAdress,
      @NonNull TextView etFloor, @NonNull TextView etMername, @NonNull TextView etName,
      @NonNull TextView etPhonenumber, @NonNull TextView imageView7, @NonNull TextView ivDdsh,
      @NonNull ImageView ivDw, @NonNull ImageView ivMago,
      @NonNull NestedScrollView nestedScrollView2, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView rvGg, @NonNull RecyclerView rvHj, @NonNull RecyclerView rvMs,
      @NonNull TextView submit, @NonNull ImageView textView37, @NonNull TextView textView38,
      @NonNull TextView textView39, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView textView45, @NonNull TextView textView51,
      @NonNull TextView textView61, @NonNull TextView textViewfloor, @NonNull ImageView tvAddsp,
      @NonNull ImageView tvAddws, @NonNull ImageView tvAddzz, @NonNull BgimageView tvBackground,
      @NonNull TextView tvDw, @NonNull TextView tvIns, @NonNull TextView tvMa,
      @NonNull TextView tvMerbackground, @NonNull TextView tvMgg, @NonNull TextView tvMhj,
      @NonNull TextView tvMin, @NonNull TextView tvMs, @NonNull TextView tvMsp,
      @NonNull TextView tvMt, @NonNull TextView tvMws, @NonNull TextView tvMzz,
      @NonNull TextView tvOuts, @NonNull ImageView tvSelectphoto, @NonNull TextView tvSname,
      @NonNull TextView tvYysj) {
    this.rootView = rootView;
    this.conbh = conbh;
    this.conbusinesshours = conbusinesshours;
    this.condingwei = condingwei;
    this.condw = condw;
    this.conexternal = conexternal;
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
    this.constraintLayout12 = constraintLayout12;
    this.contop = contop;
    this.editText = editText;
    this.etAdress = etAdress;
    this.etFloor = etFloor;
    this.etMername = etMername;
    this.etName = etName;
    this.etPhonenumber = etPhonenumber;
    this.imageView7 = imageView7;
    this.ivDdsh = ivDdsh;
    this.ivDw = ivDw;
    this.ivMago = ivMago;
    this.nestedScrollView2 = nestedScrollView2;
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
    this.textView45 = textView45;
    this.textView51 = textView51;
    this.textView61 = textView61;
    this.textViewfloor = textViewfloor;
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
    this.tvMs = tvMs;
    this.tvMsp = tvMsp;
    this.tvMt = tvMt;
    this.tvMws = tvMws;
    this.tvMzz = tvMzz;
    this.tvOuts = tvOuts;
    this.tvSelectphoto = tvSelectphoto;
    this.tvSname = tvSname;
    this.tvYysj = tvYysj;
  }

  /**
   * Returns the same root object on every call, already narrowed to ConstraintLayout by the cast
   * in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment. With a null parent the
   * inflater has no ViewGroup to build LayoutParams from, so layout attributes on the root element
   * are not applied until the caller attaches the view.
   */
  @NonNull
  public static ActivityMerinsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both overloads share one inflate-and-bind path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_merinsuccess and binds it. When parent is given, the inflater uses it to
   * build the root's LayoutParams. When attachToParent is true the root is also added to parent,
   * so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityMerinsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root instead of
    // parent. bind needs that root, and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_merinsuccess, parent, false);
    // With false, the root stays detached and the caller decides when and where to add getRoot().
    if (attachToParent) {
      // addView without an index appends the root after any existing children of parent, keeping
      // the LayoutParams the inflater created from parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check in bind applies to inflated views
    // and externally supplied views alike.
    return bind(root);
  }

  /**
   * Looks up 71 views beneath rootView by resource id, in the same order as the fields, and builds
   * the binding only if every lookup returns a view. rootView may come from an inflater or from an
   * existing hierarchy, but it must contain every id and must itself be a ConstraintLayout.
   */
  @NonNull
  public static ActivityMerinsuccessBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up next, reported if it is missing
    String missingId;
    // The labeled block lets any failed lookup jump past the constructor call to the throw with a
    // single break, instead of nesting 71 ifs. Example: if conbh and conbusinesshours are found
    // but condingwei is not, the break leaves missingId as condingwei and the exception reads
    // Missing required view with ID: condingwei.
    missingId: {
      // Set before each lookup, so at a failed check missingId already names that field. The
      // reported value is the Java field name, not the resource id.
      missingId = "conbh";
      // findViewById searches rootView and its descendants. Its generic return type lets the
      // result be assigned to ConstraintLayout directly, so a view of another type under this id
      // fails with ClassCastException rather than producing null.
      ConstraintLayout conbh = rootView.findViewById(R.id.conbh);
      // Null means no view under rootView carries this id. Every later field repeats the same
      // steps: set the name, look up the view, check for null.
      if (conbh == null) {
        break missingId;
      }

      missingId = "conbusinesshours";
      ConstraintLayout conbusinesshours = rootView.findViewById(R.id.conbusinesshours);
      if (conbusinesshours == null) {
        break missingId;
      }

      missingId = "condingwei";
      ConstraintLayout condingwei = rootView.findViewById(R.id.condingwei);
      if (condingwei == null) {
        break missingId;
      }

      missingId = "condw";
      ConstraintLayout condw = rootView.findViewById(R.id.condw);
      if (condw == null) {
        break missingId;
      }

      missingId = "conexternal";
      ConstraintLayout conexternal = rootView.findViewById(R.id.conexternal);
      if (conexternal == null) {
        break missingId;
      }

      missingId = "conlinephone";
      ConstraintLayout conlinephone = rootView.findViewById(R.id.conlinephone);
      if (conlinephone == null) {
        break missingId;
      }

      missingId = "conlinkname";
      ConstraintLayout conlinkname = rootView.findViewById(R.id.conlinkname);
      if (conlinkname == null) {
        break missingId;
      }

      missingId = "conma";
      ConstraintLayout conma = rootView.findViewById(R.id.conma);
      if (conma == null) {
        break missingId;
      }

      missingId = "conmeradress";
      ConstraintLayout conmeradress = rootView.findViewById(R.id.conmeradress);
      if (conmeradress == null) {
        break missingId;
      }

      missingId = "conmerbackground";
      ConstraintLayout conmerbackground = rootView.findViewById(R.id.conmerbackground);
      if (conmerbackground == null) {
        break missingId;
      }

      missingId = "conmerguanggao";
      ConstraintLayout conmerguanggao = rootView.findViewById(R.id.conmerguanggao);
      if (conmerguanggao == null) {
        break missingId;
      }

      missingId = "conmerhead";
      ConstraintLayout conmerhead = rootView.findViewById(R.id.conmerhead);
      if (conmerhead == null) {
        break missingId;
      }

      missingId = "conmerhuanjing";
      ConstraintLayout conmerhuanjing = rootView.findViewById(R.id.conmerhuanjing);
      if (conmerhuanjing == null) {
        break missingId;
      }

      missingId = "conmerintroduce";
      ConstraintLayout conmerintroduce = rootView.findViewById(R.id.conmerintroduce);
      if (conmerintroduce == null) {
        break missingId;
      }

      missingId = "conmername";
      ConstraintLayout conmername = rootView.findViewById(R.id.conmername);
      if (conmername == null) {
        break missingId;
      }

      missingId = "conmershipin";
      ConstraintLayout conmershipin = rootView.findViewById(R.id.conmershipin);
      if (conmershipin == null) {
        break missingId;
      }

      missingId = "conmertype";
      ConstraintLayout conmertype = rootView.findViewById(R.id.conmertype);
      if (conmertype == null) {
        break missingId;
      }

      missingId = "conmerweishengxuke";
      ConstraintLayout conmerweishengxuke = rootView.findViewById(R.id.conmerweishengxuke);
      if (conmerweishengxuke == null) {
        break missingId;
      }

      missingId = "conmeryingyezhizhao";
      ConstraintLayout conmeryingyezhizhao = rootView.findViewById(R.id.conmeryingyezhizhao);
      if (conmeryingyezhizhao == null) {
        break missingId;
      }

      missingId = "conmt";
      ConstraintLayout conmt = rootView.findViewById(R.id.conmt);
      if (conmt == null) {
        break missingId;
      }

      missingId = "cons";
      ConstraintLayout cons = rootView.findViewById(R.id.cons);
      if (cons == null) {
        break missingId;
      }

      missingId = "conschool";
      ConstraintLayout conschool = rootView.findViewById(R.id.conschool);
      if (conschool == null) {
        break missingId;
      }

      missingId = "constateimg";
      ConstraintLayout constateimg = rootView.findViewById(R.id.constateimg);
      if (constateimg == null) {
        break missingId;
      }

      missingId = "constraintLayout12";
      ConstraintLayout constraintLayout12 = rootView.findViewById(R.id.constraintLayout12);
      if (constraintLayout12 == null) {
        break missingId;
      }

      missingId = "contop";
      ConstraintLayout contop = rootView.findViewById(R.id.contop);
      if (contop == null) {
        break missingId;
      }

      missingId = "editText";
      TextView editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        break missingId;
      }

      missingId = "etAdress";
      // Field name and resource id differ here: the lookup uses et_adress while missingId reports
      // etAdress, so search the layout for et_adress when this check fails.
      TextView etAdress = rootView.findViewById(R.id.et_adress);
      if (etAdress == null) {
        break missingId;
      }

      missingId = "etFloor";
      TextView etFloor = rootView.findViewById(R.id.et_floor);
      if (etFloor == null) {
        break missingId;
      }

      missingId = "etMername";
      TextView etMername = rootView.findViewById(R.id.et_mername);
      if (etMername == null) {
        break missingId;
      }

      missingId = "etName";
      TextView etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhonenumber";
      TextView etPhonenumber = rootView.findViewById(R.id.et_phonenumber);
      if (etPhonenumber == null) {
        break missingId;
      }

      missingId = "imageView7";
      // Looked up as a TextView to match the field type, so an image element under this id would
      // fail with ClassCastException.
      TextView imageView7 = rootView.findViewById(R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      missingId = "ivDdsh";
      TextView ivDdsh = rootView.findViewById(R.id.iv_ddsh);
      if (ivDdsh == null) {
        break missingId;
      }

      missingId = "ivDw";
      ImageView ivDw = rootView.findViewById(R.id.iv_dw);
      if (ivDw == null) {
        break missingId;
      }

      missingId = "ivMago";
      ImageView ivMago = rootView.findViewById(R.id.iv_mago);
      if (ivMago == null) {
        break missingId;
      }

      missingId = "nestedScrollView2";
      NestedScrollView nestedScrollView2 = rootView.findViewById(R.id.nestedScrollView2);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      missingId = "parent";
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "rvGg";
      RecyclerView rvGg = rootView.findViewById(R.id.rv_gg);
      if (rvGg == null) {
        break missingId;
      }

      missingId = "rvHj";
      RecyclerView rvHj = rootView.findViewById(R.id.rv_hj);
      if (rvHj == null) {
        break missingId;
      }

      missingId = "rvMs";
      RecyclerView rvMs = rootView.findViewById(R.id.rv_ms);
      if (rvMs == null) {
        break missingId;
      }

      missingId = "submit";
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      missingId = "textView37";
      // Assigned to an ImageView, so the element with this id must be an ImageView or a subclass.
      ImageView textView37 = rootView.findViewById(R.id.textView37);
      if (textView37 == null) {
        break missingId;
      }

      missingId = "textView38";
      TextView textView38 = rootView.findViewById(R.id.textView38);
      if (textView38 == null) {
        break missingId;
      }

      missingId = "textView39";
      TextView textView39 = rootView.findViewById(R.id.textView39);
      if (textView39 == null) {
        break missingId;
      }

      missingId = "textView40";
      TextView textView40 = rootView.findViewById(R.id.textView40);
      if (textView40 == null) {
        break missingId;
      }

      missingId = "textView41";
      TextView textView41 = rootView.findViewById(R.id.textView41);
      if (textView41 == null) {
        break missingId;
      }

      missingId = "textView42";
      TextView textView42 = rootView.findViewById(R.id.textView42);
      if (textView42 == null) {
        break missingId;
      }

      missingId = "textView45";
      TextView textView45 = rootView.findViewById(R.id.textView45);
      if (textView45 == null) {
        break missingId;
      }

      missingId = "textView51";
      TextView textView51 = rootView.findViewById(R.id.textView51);
      if (textView51 == null) {
        break missingId;
      }

      missingId = "textView61";
      TextView textView61 = rootView.findViewById(R.id.textView61);
      if (textView61 == null) {
        break missingId;
      }

      missingId = "textViewfloor";
      TextView textViewfloor = rootView.findViewById(R.id.textViewfloor);
      if (textViewfloor == null) {
        break missingId;
      }

      missingId = "tvAddsp";
      ImageView tvAddsp = rootView.findViewById(R.id.tv_addsp);
      if (tvAddsp == null) {
        break missingId;
      }

      missingId = "tvAddws";
      ImageView tvAddws = rootView.findViewById(R.id.tv_addws);
      if (tvAddws == null) {
        break missingId;
      }

      missingId = "tvAddzz";
      ImageView tvAddzz = rootView.findViewById(R.id.tv_addzz);
      if (tvAddzz == null) {
        break missingId;
      }

      missingId = "tvBackground";
      // The result is cast to BgimageView, so an element of another type under tv_background fails
      // here with ClassCastException.
      BgimageView tvBackground = rootView.findViewById(R.id.tv_background);
      if (tvBackground == null) {
        break missingId;
      }

      missingId = "tvDw";
      TextView tvDw = rootView.findViewById(R.id.tv_dw);
      if (tvDw == null) {
        break missingId;
      }

      missingId = "tvIns";
      TextView tvIns = rootView.findViewById(R.id.tv_ins);
      if (tvIns == null) {
        break missingId;
      }

      missingId = "tvMa";
      TextView tvMa = rootView.findViewById(R.id.tv_ma);
      if (tvMa == null) {
        break missingId;
      }

      missingId = "tvMerbackground";
      TextView tvMerbackground = rootView.findViewById(R.id.tv_merbackground);
      if (tvMerbackground == null) {
        break missingId;
      }

      missingId = "tvMgg";
      TextView tvMgg = rootView.findViewById(R.id.tv_mgg);
      if (tvMgg == null) {
        break missingId;
      }

      missingId = "tvMhj";
      TextView tvMhj = rootView.findViewById(R.id.tv_mhj);
      if (tvMhj == null) {
        break missingId;
      }

      missingId = "tvMin";
      TextView tvMin = rootView.findViewById(R.id.tv_min);
      if (tvMin == null) {
        break missingId;
      }

      missingId = "tvMs";
      TextView tvMs = rootView.findViewById(R.id.tv_ms);
      if (tvMs == null) {
        break missingId;
      }

      missingId = "tvMsp";
      TextView tvMsp = rootView.findViewById(R.id.tv_msp);
      if (tvMsp == null) {
        break missingId;
      }

      missingId = "tvMt";
      TextView tvMt = rootView.findViewById(R.id.tv_mt);
      if (tvMt == null) {
        break missingId;
      }

      missingId = "tvMws";
      TextView tvMws = rootView.findViewById(R.id.tv_mws);
      if (tvMws == null) {
        break missingId;
      }

      missingId = "tvMzz";
      TextView tvMzz = rootView.findViewById(R.id.tv_mzz);
      if (tvMzz == null) {
        break missingId;
      }

      missingId = "tvOuts";
      TextView tvOuts = rootView.findViewById(R.id.tv_outs);
      if (tvOuts == null) {
        break missingId;
      }

      missingId = "tvSelectphoto";
      ImageView tvSelectphoto = rootView.findViewById(R.id.tv_selectphoto);
      if (tvSelectphoto == null) {
        break missingId;
      }

      missingId = "tvSname";
      TextView tvSname = rootView.findViewById(R.id.tv_sname);
      if (tvSname == null) {
        break missingId;
      }

      // Last lookup; passing this check means all 71 views were found.
      missingId = "tvYysj";
      TextView tvYysj = rootView.findViewById(R.id.tv_yysj);
      if (tvYysj == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Because it runs only after all
      // lookups succeed, a wrong root type surfaces as ClassCastException, not as a missing-view
      // error. Arguments follow the constructor's parameter order one for one.
      return new ActivityMerinsuccessBinding((ConstraintLayout) rootView, conbh, conbusinesshours,
          condingwei, condw, conexternal, conlinephone, conlinkname, conma, conmeradress,
          conmerbackground, conmerguanggao, conmerhead, conmerhuanjing, conmerintroduce, conmername,
          conmershipin, conmertype, conmerweishengxuke, conmeryingyezhizhao, conmt, cons, conschool,
          constateimg, constraintLayout12, contop, editText, etAdress, etFloor, etMername, etName,
          etPhonenumber, imageView7, ivDdsh, ivDw, ivMago, nestedScrollView2, parent, rvGg, rvHj,
          rvMs, submit, textView37, textView38, textView39, textView40, textView41, textView42,
          textView45, textView51, textView61, textViewfloor, tvAddsp, tvAddws, tvAddzz, tvBackground,
          tvDw, tvIns, tvMa, tvMerbackground, tvMgg, tvMhj, tvMin, tvMs, tvMsp, tvMt, tvMws, tvMzz,
          tvOuts, tvSelectphoto, tvSname, tvYysj);
    }
    // Reached only through a break, since the success path returns inside the block. missingId
    // then holds the name of the first field whose view was absent, and the lookups after it are
    // never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
