/*
 * Wraps the activity_addbalance layout so code can reach its views through typed, non-null fields
 * instead of repeated findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind on a view tree they already hold. bind
 * resolves every id once, in a fixed order, and throws at the first one absent from the tree, so a
 * binding that is returned always has all fifteen public fields set. getRoot then returns the top
 * ConstraintLayout that every lookup searched from.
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

public final class ActivityAddbalanceBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout conbalance;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView mingxitxt;

  @NonNull
  public final TextView numtxt;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView rule;

  @NonNull
  public final RecyclerView rvTurnover;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView yangimg;

  @NonNull
  public final TextView yueimg;

  @NonNull
  public final TextView yuetxt;

  /**
   * Private, so bind is the only way to build an instance; bind passes only views it has already
   * checked for null, so every field stays non-null for the life of the binding.
   */
  private ActivityAddbalanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout conbalance, @NonNull EditText etNum, @NonNull TextView fix,
      @NonNull TextView mingxitxt, @NonNull TextView numtxt, @NonNull ConstraintLayout parent,
      @NonNull TextView rule, @NonNull RecyclerView rvTurnover, @NonNull TextView tvBalance,
      @NonNull TextView tvBg, @NonNull TextView tvTitle, @NonNull ImageView yangimg,
      @NonNull TextView yueimg, @NonNull TextView yuetxt) {
    this.rootView = rootView;
    this.back = back;
    this.conbalance = conbalance;
    this.etNum = etNum;
    this.fix = fix;
    this.mingxitxt = mingxitxt;
    this.numtxt = numtxt;
    this.parent = parent;
    this.rule = rule;
    this.rvTurnover = rvTurnover;
    this.tvBalance = tvBalance;
    this.tvBg = tvBg;
    this.tvTitle = tvTitle;
    this.yangimg = yangimg;
    this.yueimg = yueimg;
    this.yuetxt = yuetxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached
   * nowhere; the caller must add getRoot to a window or view group itself.
   */
  @NonNull
  public static ActivityAddbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: with true, LayoutInflater would return
    // the parent instead of the layout's own root, and bind would then search and cast the wrong
    // view. The parent is still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_addbalance, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddbalanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    // Labeled block: a null lookup breaks out with missingId already naming that view, skipping
    // the constructor and falling through to the throw; if every lookup succeeds, the return
    // leaves the method and the throw is never reached.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "conbalance";
      ConstraintLayout conbalance = rootView.findViewById(R.id.conbalance);
      if (conbalance == null) {
        break missingId;
      }

      missingId = "etNum";
      // The message carries the field name, not the resource name: if R.id.et_num is absent, back
      // and conbalance are found first, missingId becomes "etNum", the lookup returns null, and
      // the exception reads "Missing required view with ID: etNum".
      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) {
        break missingId;
      }

      missingId = "fix";
      TextView fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "mingxitxt";
      TextView mingxitxt = rootView.findViewById(R.id.mingxitxt);
      if (mingxitxt == null) {
        break missingId;
      }

      missingId = "numtxt";
      TextView numtxt = rootView.findViewById(R.id.numtxt);
      if (numtxt == null) {
        break missingId;
      }

      missingId = "parent";
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "rule";
      TextView rule = rootView.findViewById(R.id.rule);
      if (rule == null) {
        break missingId;
      }

      missingId = "rvTurnover";
      RecyclerView rvTurnover = rootView.findViewById(R.id.rv_turnover);
      if (rvTurnover == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvBg";
      TextView tvBg = rootView.findViewById(R.id.tv_bg);
      if (tvBg == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "yangimg";
      ImageView yangimg = rootView.findViewById(R.id.yangimg);
      if (yangimg == null) {
        break missingId;
      }

      missingId = "yueimg";
      // yueimg is held as a TextView despite its name, so the element with this id must be a
      // TextView or subclass; any other type fails here with a ClassCastException rather than the
      // missing-view error.
      TextView yueimg = rootView.findViewById(R.id.yueimg);
      if (yueimg == null) {
        break missingId;
      }

      missingId = "yuetxt";
      TextView yuetxt = rootView.findViewById(R.id.yuetxt);
      if (yuetxt == null) {
        break missingId;
      }

      // Only reached once all fifteen lookups returned non-null. The cast requires the layout's
      // top element to be a ConstraintLayout, matching getRoot's return type.
      return new ActivityAddbalanceBinding((ConstraintLayout) rootView, back, conbalance, etNum,
          fix, mingxitxt, numtxt, parent, rule, rvTurnover, tvBalance, tvBg, tvTitle, yangimg,
          yueimg, yuetxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
