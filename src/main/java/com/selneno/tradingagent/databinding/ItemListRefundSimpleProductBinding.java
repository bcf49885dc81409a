/*
 * Binds the item_list_refund_simple_product layout, a row with an image and three text views. Both
 * inflate methods produce the root and pass it to bind. bind checks the four ids in order and
 * calls the private constructor only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so no partly filled binding is ever returned.
 */
package com.selneno.tradingagent.databinding;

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
import com.selneno.tradingagent.R;

public final class ItemListRefundSimpleProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView articleTextView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final MaterialTextView quantityTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private, so construction happens only in bind after every argument has passed its null check.
   * The constructor itself just stores them.
   */
  private ItemListRefundSimpleProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView articleTextView, @NonNull ShapeableImageView productImageView,
      @NonNull MaterialTextView quantityTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.articleTextView = articleTextView;
    this.productImageView = productImageView;
    this.quantityTextView = quantityTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRefundSimpleProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and its layout_* attributes have no container
    // to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRefundSimpleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params, while attach stays false. The separate addView below then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_refund_simple_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRefundSimpleProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookups run in the order article, image, quantity, title, and stop at the first miss. If
    // quantityTextView and titleTextView were both absent, only quantityTextView would be named.
    missingId: {
      id = R.id.articleTextView;
      MaterialTextView articleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      MaterialTextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemListRefundSimpleProductBinding((ConstraintLayout) rootView, articleTextView,
          productImageView, quantityTextView, titleTextView);
    }
    // getResourceName turns the stored id into its package:id/entry form, so the message points to
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
