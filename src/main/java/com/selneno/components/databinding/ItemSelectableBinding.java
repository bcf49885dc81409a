/*
 * Binds the item_selectable layout: a ConstraintLayout root with an image view and a text view
 * that callers reach as final fields. inflate builds the tree and hands it to bind. bind finds
 * both children in order, throws on the first missing one, and otherwise wraps the root it was
 * given.
 */
package com.selneno.components.databinding;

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
import com.selneno.components.R;

public final class ItemSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemSelectedView;

  @NonNull
  public final MaterialTextView itemTextView;

  private ItemSelectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemSelectedView, @NonNull MaterialTextView itemTextView) {
    this.rootView = rootView;
    this.itemSelectedView = itemSelectedView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and then added with addView, so the returned view is
   * the layout's own root, not parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks itemSelectedView before itemTextView, so if both are absent the message names
   * itemSelectedView. The cast to ConstraintLayout happens only after both lookups succeed.
   */
  @NonNull
  public static ItemSelectableBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.itemSelectedView;
      ShapeableImageView itemSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      MaterialTextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      return new ItemSelectableBinding((ConstraintLayout) rootView, itemSelectedView, itemTextView);
    }
    // Converts the id kept from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
