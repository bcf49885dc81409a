/*
 * Binds the sort row layout and holds its check icon and title, so an adapter can set them without
 * id lookups. inflate builds the view and hands it to bind. bind looks up checkImageView, then
 * sortTitleTextView, and fails on the first one that is absent.
 */
package com.selneno.general.databinding;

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
import com.selneno.general.R;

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
    // Shortcut for use outside a container: no parent is given, so nothing is attached and no
    // parent layout params are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater so that bind always receives the
      // inflated root itself. A null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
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

      // The cast needs the layout root to be a LinearLayout. Reaching here means both children
      // were found, so no nulls are passed in.
      return new ItemSortBinding((LinearLayout) rootView, checkImageView, sortTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
