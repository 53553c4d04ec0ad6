/*
 * Binds the item_list_folder layout: an ImageView and two TextViews under a LinearLayout root.
 * inflate produces the tree and passes it to bind. bind resolves the children by id in field order
 * and either returns a binding with all three set or throws naming the first absent one. Callers
 * fill the row through the public fields.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class ItemListFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvSize;

  private ItemListFolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFolder,
      @NonNull TextView tvFolderName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivFolder = ivFolder;
    this.tvFolderName = tvFolderName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params and
    // returns the root. An attachment request is then served by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFolderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId always names the lookup in progress. If R.id.iv_folder is found but
    // R.id.tv_folder_name is not, the break leaves "tvFolderName" and the exception message ends
    // with it.
    missingId: {
      missingId = "ivFolder";
      ImageView ivFolder = rootView.findViewById(R.id.iv_folder);
      if (ivFolder == null) {
        break missingId;
      }

      missingId = "tvFolderName";
      TextView tvFolderName = rootView.findViewById(R.id.tv_folder_name);
      if (tvFolderName == null) {
        break missingId;
      }

      missingId = "tvSize";
      TextView tvSize = rootView.findViewById(R.id.tv_size);
      if (tvSize == null) {
        break missingId;
      }

      // The cast assumes the top view is a LinearLayout; other root types throw
      // ClassCastException.
      return new ItemListFolderBinding((LinearLayout) rootView, ivFolder, tvFolderName, tvSize);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
