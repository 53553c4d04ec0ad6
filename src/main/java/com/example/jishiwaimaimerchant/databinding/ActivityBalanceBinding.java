/*
 * Wraps the activity_balance layout, giving typed, final references to its 44 identified child
 * views and the root ConstraintLayout. These include five EditTexts and several ConstraintLayout
 * sections. Both inflate overloads delegate to bind, which can also be called on an already
 * inflated tree. bind checks each view with findViewById in a fixed order and creates the binding
 * through the private constructor only if none is missing. On the first miss it throws a
 * NullPointerException naming that view's field. The constructor's parameter list, its assignments
 * and the final return in bind all follow the same field order, so adding or removing a view means
 * editing the field list, constructor and bind together.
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
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

/**
 * A view binding for the layout file 'activity_balance.xml'.
 */
public final class ActivityBalanceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the searched view to ConstraintLayout before
   * storing it, so the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView with visible identifier 'addbalance'.
   */
  @NonNull
  public final TextView addbalance;

  /**
   * A ImageView with visible identifier 'back'.
   */
  @NonNull
  public final ImageView back;

  /**
   * A TextView with visible identifier 'bankimg'.
   */
  @NonNull
  public final TextView bankimg;

  /**
   * A TextView with visible identifier 'cardimg'.
   */
  @NonNull
  public final TextView cardimg;

  /**
   * A TextView with visible identifier 'cash_outtxt'.
   */
  @NonNull
  public final TextView cashOuttxt;

  /**
   * A TextView with visible identifier 'cashouttxt'.
   */
  @NonNull
  public final TextView cashouttxt;

  /**
   * A ConstraintLayout with visible identifier 'conbank'.
   */
  @NonNull
  public final ConstraintLayout conbank;

  /**
   * A ConstraintLayout with visible identifier 'concard'.
   */
  @NonNull
  public final ConstraintLayout concard;

  /**
   * A ConstraintLayout with visible identifier 'conname'.
   */
  @NonNull
  public final ConstraintLayout conname;

  /**
   * A ConstraintLayout with visible identifier 'conphone'.
   */
  @NonNull
  public final ConstraintLayout conphone;

  /**
   * A ConstraintLayout with visible identifier 'constraintLayout17'.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * A ConstraintLayout with visible identifier 'constraintLayout22'.
   */
  @NonNull
  public final ConstraintLayout constraintLayout22;

  /**
   * A ConstraintLayout with visible identifier 'contype'.
   */
  @NonNull
  public final ConstraintLayout contype;

  /**
   * A ConstraintLayout with visible identifier 'conwx'.
   */
  @NonNull
  public final ConstraintLayout conwx;

  /**
   * A ConstraintLayout with visible identifier 'conyhk'.
   */
  @NonNull
  public final ConstraintLayout conyhk;

  /**
   * A TextView with visible identifier 'div'.
   */
  @NonNull
  public final TextView div;

  /**
   * A TextView with visible identifier 'divide'.
   */
  @NonNull
  public final TextView divide;

  /**
   * A EditText with visible identifier 'et_bank'.
   */
  @NonNull
  public final EditText etBank;

  /**
   * A EditText with visible identifier 'et_card'.
   */
  @NonNull
  public final EditText etCard;

  /**
   * A EditText with visible identifier 'et_name'.
   */
  @NonNull
  public final EditText etName;

  /**
   * A EditText with visible identifier 'et_num'.
   */
  @NonNull
  public final EditText etNum;

  /**
   * A EditText with visible identifier 'et_phone'.
   */
  @NonNull
  public final EditText etPhone;

  /**
   * A TextView with visible identifier 'fix'.
   */
  @NonNull
  public final TextView fix;

  /**
   * A ImageView with visible identifier 'imageView2'.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * A ImageView with visible identifier 'imgwx'.
   */
  @NonNull
  public final ImageView imgwx;

  /**
   * A ImageView with visible identifier 'iv_wxselect'.
   */
  @NonNull
  public final ImageView ivWxselect;

  /**
   * A ImageView with visible identifier 'iv_yhkselect'.
   */
  @NonNull
  public final ImageView ivYhkselect;

  /**
   * A ImageView with visible identifier 'mingxiimg'.
   */
  @NonNull
  public final ImageView mingxiimg;

  /**
   * A TextView with visible identifier 'nameimg'.
   */
  @NonNull
  public final TextView nameimg;

  /**
   * A TextView with visible identifier 'numtxt'.
   */
  @NonNull
  public final TextView numtxt;

  /**
   * A ConstraintLayout with visible identifier 'parent'.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * A TextView with visible identifier 'phoneimg'.
   */
  @NonNull
  public final TextView phoneimg;

  /**
   * A TextView with visible identifier 'rule'.
   */
  @NonNull
  public final TextView rule;

  /**
   * A TextView with visible identifier 'textView59'.
   */
  @NonNull
  public final TextView textView59;

  /**
   * A ImageView with visible identifier 'textView62'.
   */
  @NonNull
  public final ImageView textView62;

  /**
   * A ImageView with visible identifier 'tixianimg'.
   */
  @NonNull
  public final ImageView tixianimg;

  /**
   * A TextView with visible identifier 'turnovertxt'.
   */
  @NonNull
  public final TextView turnovertxt;

  /**
   * A TextView with visible identifier 'tv_allnum'.
   */
  @NonNull
  public final TextView tvAllnum;

  /**
   * A TextView with visible identifier 'tv_bg'.
   */
  @NonNull
  public final TextView tvBg;

  /**
   * A TextView with visible identifier 'tv_cash_out'.
   */
  @NonNull
  public final TextView tvCashOut;

  /**
   * A TextView with visible identifier 'tv_see'.
   */
  @NonNull
  public final TextView tvSee;

  /**
   * A TextView with visible identifier 'tv_turnover'.
   */
  @NonNull
  public final TextView tvTurnover;

  /**
   * A TextView with visible identifier 'wxtxt'.
   */
  @NonNull
  public final TextView wxtxt;

  /**
   * A TextView with visible identifier 'yhktxt'.
   */
  @NonNull
  public final TextView yhktxt;

  /**
   * Takes the root plus 44 views as positional arguments. Many share a type, for example about two
   * dozen TextViews and eleven ConstraintLayouts, so a misordered argument compiles cleanly but
   * points a field at the wrong view. Only bind calls this, and only with references it has
   * already checked against null.
   */
  private ActivityBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addbalance, @NonNull ImageView back, @NonNull TextView bankimg,
      @NonNull TextView cardimg, @NonNull TextView cashOuttxt, @NonNull TextView cashouttxt,
      @NonNull ConstraintLayout conbank, @NonNull ConstraintLayout concard,
      @NonNull ConstraintLayout conname, @NonNull ConstraintLayout conphone,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ConstraintLayout contype, @NonNull ConstraintLayout conwx,
      @NonNull ConstraintLayout conyhk, @NonNull TextView div, @NonNull TextView divide,
      @NonNull EditText etBank, @NonNull EditText etCard, @NonNull EditText etName,
      @NonNull EditText etNum, @NonNull EditText etPhone, @NonNull TextView fix,
      @NonNull ImageView imageView2, @NonNull ImageView imgwx, @NonNull ImageView ivWxselect,
      @NonNull ImageView ivYhkselect, @NonNull ImageView mingxiimg, @NonNull TextView nameimg,
      @NonNull TextView numtxt, @NonNull ConstraintLayout parent, @NonNull TextView phoneimg,
      @NonNull TextView rule, @NonNull TextView textView59, @NonNull ImageView textView62,
      @NonNull ImageView tixianimg, @NonNull TextView turnovertxt, @NonNull TextView tvAllnum,
      @NonNull TextView tvBg, @NonNull TextView tvCashOut, @NonNull TextView tvSee,
      @NonNull TextView tvTurnover, @NonNull TextView wxtxt, @NonNull TextView yhktxt) {
    // Each assignment stores a reference that bind has already found. Because the fields are
    // final, the binding can never be re-pointed at another tree.
    this.rootView = rootView;
    this.addbalance = addbalance;
    this.back = back;
    this.bankimg = bankimg;
    this.cardimg = cardimg;
    this.cashOuttxt = cashOuttxt;
    this.cashouttxt = cashouttxt;
    this.conbank = conbank;
    this.concard = concard;
    this.conname = conname;
    this.conphone = conphone;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout22 = constraintLayout22;
    this.contype = contype;
    this.conwx = conwx;
    this.conyhk = conyhk;
    this.div = div;
    this.divide = divide;
    this.etBank = etBank;
    this.etCard = etCard;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.fix = fix;
    this.imageView2 = imageView2;
    this.imgwx = imgwx;
    this.ivWxselect = ivWxselect;
    this.ivYhkselect = ivYhkselect;
    this.mingxiimg = mingxiimg;
    this.nameimg = nameimg;
    this.numtxt = numtxt;
    // This field holds the view whose id is parent inside the layout. It has nothing to do with
    // the ViewGroup argument of the inflate overload.
    this.parent = parent;
    this.phoneimg = phoneimg;
    this.rule = rule;
    this.textView59 = textView59;
    this.textView62 = textView62;
    this.tixianimg = tixianimg;
    this.turnovertxt = turnovertxt;
    this.tvAllnum = tvAllnum;
    this.tvBg = tvBg;
    this.tvCashOut = tvCashOut;
    this.tvSee = tvSee;
    this.tvTurnover = tvTurnover;
    this.wxtxt = wxtxt;
    this.yhktxt = yhktxt;
  }

  /**
   * Returns exactly the view bind received, so after inflate this is the top-level view of
   * activity_balance, ready to be set as content or added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container and no attachment. The root's layout_ attributes stay
    // unresolved until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the new view, and bind would then search the wrong root and fail the
    // ConstraintLayout cast. The parent is still passed so that matching LayoutParams are created.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, and it throws if attachToParent is true while parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree and searches it and its descendants by id. If an id occurs more than
   * once, each lookup keeps whichever match findViewById returns first. The tree's root is cast to
   * ConstraintLayout only after all lookups pass.
   */
  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // A break out of this labeled block skips the return and lands on the throw below. At that
    // point missingId still holds the name set just before the failed lookup, and that name is
    // what ends up in the exception message.
    missingId: {
      // Lookup order decides which name gets reported. If both addbalance and yhktxt are absent,
      // the message names addbalance, because this check runs first and the rest are never tried.
      id = R.id.addbalance;
      missingId = "addbalance";
      TextView addbalance = rootView.findViewById(id);
      if (addbalance == null) {
        break missingId;
      }

      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bankimg;
      missingId = "bankimg";
      TextView bankimg = rootView.findViewById(id);
      if (bankimg == null) {
        break missingId;
      }

      id = R.id.cardimg;
      missingId = "cardimg";
      TextView cardimg = rootView.findViewById(id);
      if (cardimg == null) {
        break missingId;
      }

      // cash_outtxt and the next id, cashouttxt, are two distinct ids bound to two fields whose
      // names differ only in case. The reported field name is therefore the only way to tell them
      // apart in an error.
      id = R.id.cash_outtxt;
      missingId = "cashOuttxt";
      TextView cashOuttxt = rootView.findViewById(id);
      if (cashOuttxt == null) {
        break missingId;
      }

      id = R.id.cashouttxt;
      missingId = "cashouttxt";
      TextView cashouttxt = rootView.findViewById(id);
      if (cashouttxt == null) {
        break missingId;
      }

      id = R.id.conbank;
      missingId = "conbank";
      ConstraintLayout conbank = rootView.findViewById(id);
      if (conbank == null) {
        break missingId;
      }

      id = R.id.concard;
      missingId = "concard";
      ConstraintLayout concard = rootView.findViewById(id);
      if (concard == null) {
        break missingId;
      }

      id = R.id.conname;
      missingId = "conname";
      ConstraintLayout conname = rootView.findViewById(id);
      if (conname == null) {
        break missingId;
      }

      id = R.id.conphone;
      missingId = "conphone";
      ConstraintLayout conphone = rootView.findViewById(id);
      if (conphone == null) {
        break missingId;
      }

      // The two numbered ConstraintLayout ids are used as they stand. Both are required, so
      // removing either from the layout makes bind throw.
      id = R.id.constraintLayout17;
      missingId = "constraintLayout17";
      ConstraintLayout constraintLayout17 = rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      missingId = "constraintLayout22";
      ConstraintLayout constraintLayout22 = rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.contype;
      missingId = "contype";
      ConstraintLayout contype = rootView.findViewById(id);
      if (contype == null) {
        break missingId;
      }

      id = R.id.conwx;
      missingId = "conwx";
      ConstraintLayout conwx = rootView.findViewById(id);
      if (conwx == null) {
        break missingId;
      }

      id = R.id.conyhk;
      missingId = "conyhk";
      ConstraintLayout conyhk = rootView.findViewById(id);
      if (conyhk == null) {
        break missingId;
      }

      id = R.id.div;
      missingId = "div";
      TextView div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.divide;
      missingId = "divide";
      TextView divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      // Start of the five EditText lookups. The message reports field names, not layout ids: a
      // missing et_bank produces a message ending in etBank.
      id = R.id.et_bank;
      missingId = "etBank";
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_card;
      missingId = "etCard";
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      missingId = "etNum";
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fix;
      missingId = "fix";
      TextView fix = rootView.findViewById(id);
      if (fix == null) {
        break missingId;
      }

      id = R.id.imageView2;
      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgwx;
      missingId = "imgwx";
      ImageView imgwx = rootView.findViewById(id);
      if (imgwx == null) {
        break missingId;
      }

      // These two ImageViews are separate required ids. If one is missing, the failure is reported
      // under its camel-case field name, such as ivWxselect.
      id = R.id.iv_wxselect;
      missingId = "ivWxselect";
      ImageView ivWxselect = rootView.findViewById(id);
      if (ivWxselect == null) {
        break missingId;
      }

      id = R.id.iv_yhkselect;
      missingId = "ivYhkselect";
      ImageView ivYhkselect = rootView.findViewById(id);
      if (ivYhkselect == null) {
        break missingId;
      }

      id = R.id.mingxiimg;
      missingId = "mingxiimg";
      ImageView mingxiimg = rootView.findViewById(id);
      if (mingxiimg == null) {
        break missingId;
      }

      id = R.id.nameimg;
      missingId = "nameimg";
      TextView nameimg = rootView.findViewById(id);
      if (nameimg == null) {
        break missingId;
      }

      id = R.id.numtxt;
      missingId = "numtxt";
      TextView numtxt = rootView.findViewById(id);
      if (numtxt == null) {
        break missingId;
      }

      // Looks up the layout view whose id is parent. The local name only mirrors the field and is
      // unrelated to any inflate argument.
      id = R.id.parent;
      missingId = "parent";
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.phoneimg;
      missingId = "phoneimg";
      TextView phoneimg = rootView.findViewById(id);
      if (phoneimg == null) {
        break missingId;
      }

      id = R.id.rule;
      missingId = "rule";
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.textView59;
      missingId = "textView59";
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      // This id is assigned to an ImageView, so the layout must declare an ImageView, or a
      // subclass, under textView62. Any other widget type makes this line throw ClassCastException
      // instead of the NullPointerException this method uses for missing views.
      id = R.id.textView62;
      missingId = "textView62";
      ImageView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.tixianimg;
      missingId = "tixianimg";
      ImageView tixianimg = rootView.findViewById(id);
      if (tixianimg == null) {
        break missingId;
      }

      id = R.id.turnovertxt;
      missingId = "turnovertxt";
      TextView turnovertxt = rootView.findViewById(id);
      if (turnovertxt == null) {
        break missingId;
      }

      id = R.id.tv_allnum;
      missingId = "tvAllnum";
      TextView tvAllnum = rootView.findViewById(id);
      if (tvAllnum == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      missingId = "tvBg";
      TextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_cash_out;
      missingId = "tvCashOut";
      TextView tvCashOut = rootView.findViewById(id);
      if (tvCashOut == null) {
        break missingId;
      }

      id = R.id.tv_see;
      missingId = "tvSee";
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      missingId = "tvTurnover";
      TextView tvTurnover = rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.wxtxt;
      missingId = "wxtxt";
      TextView wxtxt = rootView.findViewById(id);
      if (wxtxt == null) {
        break missingId;
      }

      // The last of the 44 checks. Getting past it means every required view was found.
      id = R.id.yhktxt;
      missingId = "yhktxt";
      TextView yhktxt = rootView.findViewById(id);
      if (yhktxt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and rootView is cast to
      // ConstraintLayout only here, after all lookups have passed.
      return new ActivityBalanceBinding((ConstraintLayout) rootView, addbalance, back, bankimg,
          cardimg, cashOuttxt, cashouttxt, conbank, concard, conname, conphone,
          constraintLayout17, constraintLayout22, contype, conwx, conyhk, div, divide, etBank,
          etCard, etName, etNum, etPhone, fix, imageView2, imgwx, ivWxselect, ivYhkselect,
          mingxiimg, nameimg, numtxt, parent, phoneimg, rule, textView59, textView62, tixianimg,
          turnovertxt, tvAllnum, tvBg, tvCashOut, tvSee, tvTurnover, wxtxt, yhktxt);
    }
    // Reached only through a break. For instance, if tv_bg alone is absent, the message reads
    // "Missing required view with ID: tvBg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
