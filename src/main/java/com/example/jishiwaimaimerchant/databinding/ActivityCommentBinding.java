/*
 * Maps the activity_comment layout to typed fields for its back image, contitle container and
 * rvComment list. inflate builds the tree from the resource and hands it to bind. bind resolves
 * the three views by ID and returns a holder, or throws naming the first one it could not find.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final RecyclerView rvComment;

  private ActivityCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout contitle, @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.back = back;
    this.contitle = contitle;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, so its own
    // layout_width and layout_height are not applied until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run back, contitle, rvComment in that order. If both back and rvComment are absent,
    // the message names only "back", because the first break ends the block.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "rvComment";
      RecyclerView rvComment = rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout; otherwise this cast throws
      // ClassCastException after all lookups succeed.
      return new ActivityCommentBinding((ConstraintLayout) rootView, back, contitle, rvComment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
