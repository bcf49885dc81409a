/*
 * Wraps the item_order_small layout, whose root must be a ConstraintLayout, and exposes its gift
 * label text and product image as fields. inflate creates the layout and hands its root to bind.
 * bind checks that both children exist before the private constructor runs, so a finished instance
 * never holds a null view.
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

public final class ItemOrderSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView giftLabelTextView;

  @NonNull
  public final ShapeableImageView productImageView;

  private ItemOrderSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView giftLabelTextView,
      @NonNull ShapeableImageView productImageView) {
    this.rootView = rootView;
    this.giftLabelTextView = giftLabelTextView;
    this.productImageView = productImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below keeps root as the inflated view itself, which bind
    // needs for its cast. Parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_order_small, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides the error message: if both views are missing, only
      // giftLabelTextView is reported.
      id = R.id.giftLabelTextView;
      MaterialTextView giftLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftLabelTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOrderSmallBinding((ConstraintLayout) rootView, giftLabelTextView,
          productImageView);
    }
    // id still holds the lookup that failed when the break left the block, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
