/*
 * Connects the turnover_item layout to code: it inflates the layout or takes an already inflated
 * root, finds its eight TextViews by ID once, and keeps them as final fields next to the
 * ConstraintLayout root. Both inflate overloads end in bind, and the private constructor is called
 * only from bind, so bind is the single place where views are looked up. Because bind throws
 * before constructing when any view is absent, any binding that exists has every field set.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class TurnoverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changetxt;

  @NonNull
  public final TextView divide;

  @NonNull
  public final TextView surplustxt;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTime;

  private TurnoverItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changetxt,
      @NonNull TextView divide, @NonNull TextView surplustxt, @NonNull TextView tvChange,
      @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvSurplus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.changetxt = changetxt;
    this.divide = divide;
    this.surplustxt = surplustxt;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvSurplus = tvSurplus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurnoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies the root's layout parameters.
    // Attaching is done by hand below, and attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.turnover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnoverItemBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any break leaves this labeled block and skips the return, landing on the throw; lookups run
    // in field order, so with divide and tvTime both missing only divide is reported.
    missingId: {
      missingId = "changetxt";
      TextView changetxt = rootView.findViewById(R.id.changetxt);
      if (changetxt == null) {
        break missingId;
      }

      missingId = "divide";
      TextView divide = rootView.findViewById(R.id.divide);
      if (divide == null) {
        break missingId;
      }

      missingId = "surplustxt";
      TextView surplustxt = rootView.findViewById(R.id.surplustxt);
      if (surplustxt == null) {
        break missingId;
      }

      missingId = "tvChange";
      TextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvSurplus";
      TextView tvSurplus = rootView.findViewById(R.id.tv_surplus);
      if (tvSurplus == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new TurnoverItemBinding((ConstraintLayout) rootView, changetxt, divide, surplustxt,
          tvChange, tvName, tvState, tvSurplus, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
