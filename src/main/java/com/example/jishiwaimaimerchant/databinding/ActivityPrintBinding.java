/*
 * Gives typed, direct access to the views of the activity_print layout so callers do not repeat
 * view lookups. Both inflate overloads create the layout and then call bind, and bind also accepts
 * a root that was inflated elsewhere. bind finds twenty-one child views by resource id and passes
 * them, with the root, to the private constructor, so an instance exists only when every view was
 * found. The root must itself be a ConstraintLayout, and getRoot hands back that same object.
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

public final class ActivityPrintBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; unlike the widget fields it is private and
   * is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bluetoothtxt;

  @NonNull
  public final ConstraintLayout conbluebooth;

  @NonNull
  public final ConstraintLayout contop;

  @NonNull
  public final ConstraintLayout conwifi;

  @NonNull
  public final ConstraintLayout conwifiinfo;

  @NonNull
  public final TextView div;

  @NonNull
  public final TextView div1;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView linkstate;

  /**
   * A child ConstraintLayout found by R.id.parent inside the root; it has no link to the parent
   * ViewGroup argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView selectbluetooth;

  @NonNull
  public final ImageView selectwifi;

  @NonNull
  public final TextView sn;

  /**
   * Found by R.id.sw_bluetooth; the field takes the camel-cased form of the id, and bind reports a
   * missing view by that camel-cased name.
   */
  @NonNull
  public final Switch swBluetooth;

  @NonNull
  public final Switch swWifi;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvBluebooth;

  @NonNull
  public final TextView tvBlueboothtxt;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView wifitxt;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views; the
   * constructor just stores the references and does no lookups.
   */
  private ActivityPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluetoothtxt, @NonNull ConstraintLayout conbluebooth,
      @NonNull ConstraintLayout contop, @NonNull ConstraintLayout conwifi,
      @NonNull ConstraintLayout conwifiinfo, @NonNull TextView div, @NonNull TextView div1,
      @NonNull TextView key, @NonNull TextView linkstate, @NonNull ConstraintLayout parent,
      @NonNull ImageView selectbluetooth, @NonNull ImageView selectwifi, @NonNull TextView sn,
      @NonNull Switch swBluetooth, @NonNull Switch swWifi, @NonNull TextView textView13,
      @NonNull TextView textView57, @NonNull TextView tvBluebooth,
      @NonNull TextView tvBlueboothtxt, @NonNull TextView tvWifi, @NonNull TextView wifitxt) {
    this.rootView = rootView;
    this.bluetoothtxt = bluetoothtxt;
    this.conbluebooth = conbluebooth;
    this.contop = contop;
    this.conwifi = conwifi;
    this.conwifiinfo = conwifiinfo;
    this.div = div;
    this.div1 = div1;
    this.key = key;
    this.linkstate = linkstate;
    this.parent = parent;
    this.selectbluetooth = selectbluetooth;
    this.selectwifi = selectwifi;
    this.sn = sn;
    this.swBluetooth = swBluetooth;
    this.swWifi = swWifi;
    this.textView13 = textView13;
    this.textView57 = textView57;
    this.tvBluebooth = tvBluebooth;
    this.tvBlueboothtxt = tvBlueboothtxt;
    this.tvWifi = tvWifi;
    this.wifitxt = wifitxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params generated from a parent and is
   * not attached to any view.
   */
  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but attachToRoot false, so layout params are built from parent while
   * the root stays detached. Attaching by hand afterwards keeps the inflated layout, not parent,
   * as the view handed to bind, because with attachToRoot true the inflater would return parent
   * instead.
   */
  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_print, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the fixed order below and stops at the first miss. For example, if both div
   * and sw_wifi were absent, the lookup ends at div and the message reads "Missing required view
   * with ID: div".
   */
  @NonNull
  public static ActivityPrintBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    // Holds the field name of the current lookup, so after a break it names the view that failed;
    // id is set alongside it but is not used in the message.
    String missingId;
    // A break leaves this labeled block as soon as a lookup returns null; if every lookup
    // succeeds, the block ends in a return, so the throw after it runs only on a miss.
    missingId: {
      id = R.id.bluetoothtxt;
      missingId = "bluetoothtxt";
      TextView bluetoothtxt = rootView.findViewById(id);
      if (bluetoothtxt == null) {
        break missingId;
      }

      id = R.id.conbluebooth;
      missingId = "conbluebooth";
      ConstraintLayout conbluebooth = rootView.findViewById(id);
      if (conbluebooth == null) {
        break missingId;
      }

      id = R.id.contop;
      missingId = "contop";
      ConstraintLayout contop = rootView.findViewById(id);
      if (contop == null) {
        break missingId;
      }

      id = R.id.conwifi;
      missingId = "conwifi";
      ConstraintLayout conwifi = rootView.findViewById(id);
      if (conwifi == null) {
        break missingId;
      }

      id = R.id.conwifiinfo;
      missingId = "conwifiinfo";
      ConstraintLayout conwifiinfo = rootView.findViewById(id);
      if (conwifiinfo == null) {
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

      id = R.id.key;
      missingId = "key";
      TextView key = rootView.findViewById(id);
      if (key == null) {
        break missingId;
      }

      id = R.id.linkstate;
      missingId = "linkstate";
      TextView linkstate = rootView.findViewById(id);
      if (linkstate == null) {
        break missingId;
      }

      id = R.id.parent;
      missingId = "parent";
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.selectbluetooth;
      missingId = "selectbluetooth";
      ImageView selectbluetooth = rootView.findViewById(id);
      if (selectbluetooth == null) {
        break missingId;
      }

      id = R.id.selectwifi;
      missingId = "selectwifi";
      ImageView selectwifi = rootView.findViewById(id);
      if (selectwifi == null) {
        break missingId;
      }

      id = R.id.sn;
      missingId = "sn";
      TextView sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.sw_bluetooth;
      missingId = "swBluetooth";
      Switch swBluetooth = rootView.findViewById(id);
      if (swBluetooth == null) {
        break missingId;
      }

      id = R.id.sw_wifi;
      missingId = "swWifi";
      Switch swWifi = rootView.findViewById(id);
      if (swWifi == null) {
        break missingId;
      }

      id = R.id.textView13;
      missingId = "textView13";
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView57;
      missingId = "textView57";
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tv_bluebooth;
      missingId = "tvBluebooth";
      TextView tvBluebooth = rootView.findViewById(id);
      if (tvBluebooth == null) {
        break missingId;
      }

      id = R.id.tv_blueboothtxt;
      missingId = "tvBlueboothtxt";
      TextView tvBlueboothtxt = rootView.findViewById(id);
      if (tvBlueboothtxt == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      missingId = "tvWifi";
      TextView tvWifi = rootView.findViewById(id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.wifitxt;
      missingId = "wifitxt";
      TextView wifitxt = rootView.findViewById(id);
      if (wifitxt == null) {
        break missingId;
      }

      // Even when all children were found, a root of any other type fails this cast with
      // ClassCastException.
      return new ActivityPrintBinding((ConstraintLayout) rootView, bluetoothtxt, conbluebooth,
          contop, conwifi, conwifiinfo, div, div1, key, linkstate, parent, selectbluetooth,
          selectwifi, sn, swBluetooth, swWifi, textView13, textView57, tvBluebooth,
          tvBlueboothtxt, tvWifi, wifitxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
