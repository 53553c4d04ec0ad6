/*
 * Gives typed access to the views of the activity_rebate layout: three EditText inputs, three
 * ConstraintLayout containers and a set of TextViews. Both inflate overloads end in bind, which
 * finds each view by id in a fixed order and builds an instance only when all twenty are present,
 * so every public field is non-null for the life of the object. The object only holds final
 * references; any text typed into the EditText fields is read through those widgets and is not
 * copied here.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivityRebateBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned unchanged by getRoot on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout concou;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final ConstraintLayout contop;

  @NonNull
  public final TextView daytxt;

  @NonNull
  public final TextView div;

  @NonNull
  public final TextView div1;

  /**
   * Found by R.id.et_daynum; like the other two EditText fields, it is named after the camel-cased
   * id, and bind reports it by that name when it is absent.
   */
  @NonNull
  public final EditText etDaynum;

  @NonNull
  public final EditText etFullnum;

  @NonNull
  public final EditText etRedunum;

  @NonNull
  public final TextView firstline;

  @NonNull
  public final TextView fulltxt;

  @NonNull
  public final TextView fullyuan;

  @NonNull
  public final TextView off;

  @NonNull
  public final TextView on;

  @NonNull
  public final TextView redutxt;

  @NonNull
  public final TextView reduyuan;

  @NonNull
  public final TextView secondline;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView yxqtxt;

  /**
   * Private and reached only from bind, which calls it only after all twenty lookups succeeded; it
   * stores the references and nothing else.
   */
  private ActivityRebateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout concou, @NonNull ConstraintLayout contitle,
      @NonNull ConstraintLayout contop, @NonNull TextView daytxt, @NonNull TextView div,
      @NonNull TextView div1, @NonNull EditText etDaynum, @NonNull EditText etFullnum,
      @NonNull EditText etRedunum, @NonNull TextView firstline, @NonNull TextView fulltxt,
      @NonNull TextView fullyuan, @NonNull TextView off, @NonNull TextView on,
      @NonNull TextView redutxt, @NonNull TextView reduyuan, @NonNull TextView secondline,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView yxqtxt) {
    this.rootView = rootView;
    this.concou = concou;
    this.contitle = contitle;
    this.contop = contop;
    this.daytxt = daytxt;
    this.div = div;
    this.div1 = div1;
    this.etDaynum = etDaynum;
    this.etFullnum = etFullnum;
    this.etRedunum = etRedunum;
    this.firstline = firstline;
    this.fulltxt = fulltxt;
    this.fullyuan = fullyuan;
    this.off = off;
    this.on = on;
    this.redutxt = redutxt;
    this.reduyuan = reduyuan;
    this.secondline = secondline;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.yxqtxt = yxqtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no container
   * layout params.
   */
  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_rebate, parent, false);
    // Attaching is done here rather than by the inflater; a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds these ids. If only et_fullnum were absent, the lookups
   * of concou through etDaynum would succeed, the block would break at etFullnum, and the message
   * would read "Missing required view with ID: etFullnum".
   */
  @NonNull
  public static ActivityRebateBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block; the normal path ends in the return
    // inside it, so reaching the throw below means that missingId holds the name of the first view
    // not found.
    missingId: {
      id = R.id.concou;
      missingId = "concou";
      ConstraintLayout concou = rootView.findViewById(id);
      if (concou == null) {
        break missingId;
      }

      id = R.id.contitle;
      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(id);
      if (contitle == null) {
        break missingId;
      }

      id = R.id.contop;
      missingId = "contop";
      ConstraintLayout contop = rootView.findViewById(id);
      if (contop == null) {
        break missingId;
      }

      id = R.id.daytxt;
      missingId = "daytxt";
      TextView daytxt = rootView.findViewById(id);
      if (daytxt == null) {
        break missingId;
      }

      id = R.id.div;
      missingId = "div";
      TextView div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div1;
      missingId = "div1";
      TextView div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.et_daynum;
      missingId = "etDaynum";
      EditText etDaynum = rootView.findViewById(id);
      if (etDaynum == null) {
        break missingId;
      }

      id = R.id.et_fullnum;
      missingId = "etFullnum";
      EditText etFullnum = rootView.findViewById(id);
      if (etFullnum == null) {
        break missingId;
      }

      id = R.id.et_redunum;
      missingId = "etRedunum";
      EditText etRedunum = rootView.findViewById(id);
      if (etRedunum == null) {
        break missingId;
      }

      id = R.id.firstline;
      missingId = "firstline";
      TextView firstline = rootView.findViewById(id);
      if (firstline == null) {
        break missingId;
      }

      id = R.id.fulltxt;
      missingId = "fulltxt";
      TextView fulltxt = rootView.findViewById(id);
      if (fulltxt == null) {
        break missingId;
      }

      id = R.id.fullyuan;
      missingId = "fullyuan";
      TextView fullyuan = rootView.findViewById(id);
      if (fullyuan == null) {
        break missingId;
      }

      id = R.id.off;
      missingId = "off";
      TextView off = rootView.findViewById(id);
      if (off == null) {
        break missingId;
      }

      id = R.id.on;
      missingId = "on";
      TextView on = rootView.findViewById(id);
      if (on == null) {
        break missingId;
      }

      id = R.id.redutxt;
      missingId = "redutxt";
      TextView redutxt = rootView.findViewById(id);
      if (redutxt == null) {
        break missingId;
      }

      id = R.id.reduyuan;
      missingId = "reduyuan";
      TextView reduyuan = rootView.findViewById(id);
      if (reduyuan == null) {
        break missingId;
      }

      id = R.id.secondline;
      missingId = "secondline";
      TextView secondline = rootView.findViewById(id);
      if (secondline == null) {
        break missingId;
      }

      id = R.id.tv_first;
      missingId = "tvFirst";
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      missingId = "tvSecond";
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.yxqtxt;
      missingId = "yxqtxt";
      TextView yxqtxt = rootView.findViewById(id);
      if (yxqtxt == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a ConstraintLayout throws ClassCastException
      // even though every child lookup passed.
      return new ActivityRebateBinding((ConstraintLayout) rootView, concou, contitle, contop,
          daytxt, div, div1, etDaynum, etFullnum, etRedunum, firstline, fulltxt, fullyuan, off, on,
          redutxt, reduyuan, secondline, tvFirst, tvSecond, yxqtxt);
    }
    // The message uses the camel-cased field name, not the resource id, so et_redunum is reported
    // as etRedunum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
