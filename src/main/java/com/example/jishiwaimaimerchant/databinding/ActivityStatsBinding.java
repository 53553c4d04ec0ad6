/*
 * Holds typed references to the views of the activity_stats layout: a ConstraintLayout root and 33
 * child views. inflate builds the layout without attaching it through the inflater, adds it to a
 * parent if asked, and passes the root to bind. bind searches the IDs one at a time in field order
 * and constructs the holder only when every lookup succeeds. The first null result ends the search
 * with a NullPointerException that names the field. All fields are final and set once by the
 * private constructor, so a holder never has a missing view.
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
 * The private constructor means bind is the only path to an instance, and bind calls it only once
 * every view has been found with the expected type.
 */
public final class ActivityStatsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * back, databg and todaydatabg are the only ImageView children, and the view at each of their
   * IDs must be an ImageView.
   */
  @NonNull
  public final ImageView back;

  /**
   * Declared as a TextView, so the view at bt_search must be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView btSearch;

  /**
   * condan through conyuan are the seven ConstraintLayout children, and each is cast to that type
   * when looked up.
   */
  @NonNull
  public final ConstraintLayout condan;

  @NonNull
  public final ConstraintLayout condata;

  @NonNull
  public final ConstraintLayout conenddt;

  @NonNull
  public final ConstraintLayout conselectdata;

  @NonNull
  public final ConstraintLayout conselecttime;

  @NonNull
  public final ConstraintLayout constartdt;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final ConstraintLayout conyuan;

  @NonNull
  public final TextView dantxt;

  @NonNull
  public final ImageView databg;

  @NonNull
  public final TextView divide;

  /**
   * end and start are bound to the IDs end and start, separate from tvEndtime and tvStarttime,
   * which bind looks up at tv_endtime and tv_starttime.
   */
  @NonNull
  public final TextView end;

  @NonNull
  public final TextView ordernum;

  @NonNull
  public final TextView peisongfei;

  @NonNull
  public final TextView pricetxt;

  @NonNull
  public final TextView searchorderumtxt;

  @NonNull
  public final TextView selectmoneynumtxt;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final ImageView todaydatabg;

  @NonNull
  public final TextView todayordernum;

  @NonNull
  public final TextView todayprice;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvPeisongfei;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearchmoneynum;

  @NonNull
  public final TextView tvSearchorderum;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTodayordernum;

  @NonNull
  public final TextView tvTodayprice;

  /**
   * Assigns each argument to the field of the same name in declaration order and does no checks of
   * its own.
   */
  private ActivityStatsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView btSearch, @NonNull ConstraintLayout condan,
      @NonNull ConstraintLayout condata, @NonNull ConstraintLayout conenddt,
      @NonNull ConstraintLayout conselectdata, @NonNull ConstraintLayout conselecttime,
      @NonNull ConstraintLayout constartdt, @NonNull ConstraintLayout contitle,
      @NonNull ConstraintLayout conyuan, @NonNull TextView dantxt, @NonNull ImageView databg,
      @NonNull TextView divide, @NonNull TextView end, @NonNull TextView ordernum,
      @NonNull TextView peisongfei, @NonNull TextView pricetxt, @NonNull TextView searchorderumtxt,
      @NonNull TextView selectmoneynumtxt, @NonNull TextView start, @NonNull TextView textView74,
      @NonNull ImageView todaydatabg, @NonNull TextView todayordernum, @NonNull TextView todayprice,
      @NonNull TextView tvEndtime, @NonNull TextView tvOrdernum, @NonNull TextView tvPeisongfei,
      @NonNull TextView tvPrice, @NonNull TextView tvSearchmoneynum,
      @NonNull TextView tvSearchorderum, @NonNull TextView tvStarttime,
      @NonNull TextView tvTodayordernum, @NonNull TextView tvTodayprice) {
    this.rootView = rootView;
    this.back = back;
    this.btSearch = btSearch;
    this.condan = condan;
    this.condata = condata;
    this.conenddt = conenddt;
    this.conselectdata = conselectdata;
    this.conselecttime = conselecttime;
    this.constartdt = constartdt;
    this.contitle = contitle;
    this.conyuan = conyuan;
    this.dantxt = dantxt;
    this.databg = databg;
    this.divide = divide;
    this.end = end;
    this.ordernum = ordernum;
    this.peisongfei = peisongfei;
    this.pricetxt = pricetxt;
    this.searchorderumtxt = searchorderumtxt;
    this.selectmoneynumtxt = selectmoneynumtxt;
    this.start = start;
    this.textView74 = textView74;
    this.todaydatabg = todaydatabg;
    this.todayordernum = todayordernum;
    this.todayprice = todayprice;
    this.tvEndtime = tvEndtime;
    this.tvOrdernum = tvOrdernum;
    this.tvPeisongfei = tvPeisongfei;
    this.tvPrice = tvPrice;
    this.tvSearchmoneynum = tvSearchmoneynum;
    this.tvSearchorderum = tvSearchorderum;
    this.tvStarttime = tvStarttime;
    this.tvTodayordernum = tvTodayordernum;
    this.tvTodayprice = tvTodayprice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes have no container to resolve against and the
   * view stays detached.
   */
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params and is told not to attach; the
    // return value is the layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_stats, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachment was requested the view is already in parent, so a missing child makes bind
    // throw after parent has been changed.
    return bind(root);
  }

  @NonNull
  public static ActivityStatsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Any lookup that returns null breaks out of this labeled block to the throw at its end; a run
    // that finds all 33 views returns from inside the block instead.
    missingId: {
      id = R.id.back;
      // findViewById returns the type of the variable; a view of another class at this ID throws
      // ClassCastException instead of being reported as missing.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        missingId = "back";
        break missingId;
      }

      // The message uses the field name, so a missing bt_search view is reported as btSearch
      // rather than as its resource name.
      id = R.id.bt_search;
      TextView btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        missingId = "btSearch";
        break missingId;
      }

      id = R.id.condan;
      ConstraintLayout condan = rootView.findViewById(id);
      if (condan == null) {
        missingId = "condan";
        break missingId;
      }

      id = R.id.condata;
      ConstraintLayout condata = rootView.findViewById(id);
      if (condata == null) {
        missingId = "condata";
        break missingId;
      }

      id = R.id.conenddt;
      ConstraintLayout conenddt = rootView.findViewById(id);
      if (conenddt == null) {
        missingId = "conenddt";
        break missingId;
      }

      id = R.id.conselectdata;
      ConstraintLayout conselectdata = rootView.findViewById(id);
      if (conselectdata == null) {
        missingId = "conselectdata";
        break missingId;
      }

      id = R.id.conselecttime;
      ConstraintLayout conselecttime = rootView.findViewById(id);
      if (conselecttime == null) {
        missingId = "conselecttime";
        break missingId;
      }

      id = R.id.constartdt;
      ConstraintLayout constartdt = rootView.findViewById(id);
      if (constartdt == null) {
        missingId = "constartdt";
        break missingId;
      }

      id = R.id.contitle;
      ConstraintLayout contitle = rootView.findViewById(id);
      if (contitle == null) {
        missingId = "contitle";
        break missingId;
      }

      id = R.id.conyuan;
      ConstraintLayout conyuan = rootView.findViewById(id);
      if (conyuan == null) {
        missingId = "conyuan";
        break missingId;
      }

      id = R.id.dantxt;
      TextView dantxt = rootView.findViewById(id);
      if (dantxt == null) {
        missingId = "dantxt";
        break missingId;
      }

      id = R.id.databg;
      ImageView databg = rootView.findViewById(id);
      if (databg == null) {
        missingId = "databg";
        break missingId;
      }

      id = R.id.divide;
      TextView divide = rootView.findViewById(id);
      if (divide == null) {
        missingId = "divide";
        break missingId;
      }

      id = R.id.end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        missingId = "end";
        break missingId;
      }

      id = R.id.ordernum;
      TextView ordernum = rootView.findViewById(id);
      if (ordernum == null) {
        missingId = "ordernum";
        break missingId;
      }

      id = R.id.peisongfei;
      TextView peisongfei = rootView.findViewById(id);
      if (peisongfei == null) {
        missingId = "peisongfei";
        break missingId;
      }

      id = R.id.pricetxt;
      TextView pricetxt = rootView.findViewById(id);
      if (pricetxt == null) {
        missingId = "pricetxt";
        break missingId;
      }

      id = R.id.searchorderumtxt;
      TextView searchorderumtxt = rootView.findViewById(id);
      if (searchorderumtxt == null) {
        missingId = "searchorderumtxt";
        break missingId;
      }

      id = R.id.selectmoneynumtxt;
      TextView selectmoneynumtxt = rootView.findViewById(id);
      if (selectmoneynumtxt == null) {
        missingId = "selectmoneynumtxt";
        break missingId;
      }

      // Lookups follow field order, so if both start and end were absent only end, which is
      // checked earlier, would be named.
      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        missingId = "start";
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        missingId = "textView74";
        break missingId;
      }

      id = R.id.todaydatabg;
      ImageView todaydatabg = rootView.findViewById(id);
      if (todaydatabg == null) {
        missingId = "todaydatabg";
        break missingId;
      }

      id = R.id.todayordernum;
      TextView todayordernum = rootView.findViewById(id);
      if (todayordernum == null) {
        missingId = "todayordernum";
        break missingId;
      }

      id = R.id.todayprice;
      TextView todayprice = rootView.findViewById(id);
      if (todayprice == null) {
        missingId = "todayprice";
        break missingId;
      }

      // Example: if every view through todayprice is found but tv_endtime is absent, the block
      // breaks here with the message "Missing required view with ID: tvEndtime", and the six IDs
      // after it are never searched.
      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        missingId = "tvEndtime";
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        missingId = "tvOrdernum";
        break missingId;
      }

      id = R.id.tv_peisongfei;
      TextView tvPeisongfei = rootView.findViewById(id);
      if (tvPeisongfei == null) {
        missingId = "tvPeisongfei";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_searchmoneynum;
      TextView tvSearchmoneynum = rootView.findViewById(id);
      if (tvSearchmoneynum == null) {
        missingId = "tvSearchmoneynum";
        break missingId;
      }

      id = R.id.tv_searchorderum;
      TextView tvSearchorderum = rootView.findViewById(id);
      if (tvSearchorderum == null) {
        missingId = "tvSearchorderum";
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        missingId = "tvStarttime";
        break missingId;
      }

      id = R.id.tv_todayordernum;
      TextView tvTodayordernum = rootView.findViewById(id);
      if (tvTodayordernum == null) {
        missingId = "tvTodayordernum";
        break missingId;
      }

      id = R.id.tv_todayprice;
      TextView tvTodayprice = rootView.findViewById(id);
      if (tvTodayprice == null) {
        missingId = "tvTodayprice";
        break missingId;
      }

      // The root itself must be a ConstraintLayout; another root type throws ClassCastException
      // here even after all 33 child lookups have succeeded.
      return new ActivityStatsBinding((ConstraintLayout) rootView, back, btSearch, condan, condata,
          conenddt, conselectdata, conselecttime, constartdt, contitle, conyuan, dantxt, databg,
          divide, end, ordernum, peisongfei, pricetxt, searchorderumtxt, selectmoneynumtxt, start,
          textView74, todaydatabg, todayordernum, todayprice, tvEndtime, tvOrdernum, tvPeisongfei,
          tvPrice, tvSearchmoneynum, tvSearchorderum, tvStarttime, tvTodayordernum, tvTodayprice);
    }
    // Reached only through a break, so missingId is always assigned here; the numeric id is not
    // put into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
