/*
 * Inflates the item_list_filter layout and binds its root ConstraintLayout, one image view and one
 * text view into final fields. inflate builds the tree and bind resolves the two children by id. A
 * missing child ends in an exception that carries the resource name of the id that failed.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView categoryCheckBox;

  @NonNull
  public final MaterialTextView categoryTitle;

  private ItemListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView categoryCheckBox, @NonNull MaterialTextView categoryTitle) {
    this.rootView = rootView;
    this.categoryCheckBox = categoryCheckBox;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; it is attached here, after inflation, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is categoryCheckBox, then categoryTitle; a break keeps the id of whichever was
    // not found, so a layout missing both reports R.id.categoryCheckBox.
    missingId: {
      id = R.id.categoryCheckBox;
      ShapeableImageView categoryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (categoryCheckBox == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      MaterialTextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout or this cast throws.
      return new ItemListFilterBinding((ConstraintLayout) rootView, categoryCheckBox, categoryTitle);
    }
    // Reached only when a lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
