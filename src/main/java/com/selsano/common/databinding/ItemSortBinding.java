/*
 * Binds the sort option row: a LinearLayout root with a check image and a title text. bind finds
 * both children by id in that order, so when both are absent the error names the check image.
 * inflate always inflates without attaching, then attaches the view itself if asked.
 */
package com.selsano.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selsano.common.R;

public final class ItemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView checkImageView;

  @NonNull
  public final MaterialTextView sortTitleTextView;

  private ItemSortBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView checkImageView, @NonNull MaterialTextView sortTitleTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.sortTitleTextView = sortTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search below rootView with ViewBindings.findChildViewById. A view found under this
      // id that is not a ShapeableImageView fails with ClassCastException rather than giving a
      // null result.
      id = R.id.checkImageView;
      ShapeableImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.sortTitleTextView;
      MaterialTextView sortTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortTitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on any other root type throws
      // ClassCastException.
      return new ItemSortBinding((LinearLayout) rootView, checkImageView, sortTitleTextView);
    }
    // Reached only through a break; the exception is a NullPointerException carrying the resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
