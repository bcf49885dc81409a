/*
 * Gives typed access to the views of an order item row built from the item_order_full layout. The
 * row holds eight text views, an image, two ProductBadge views and a Barrier. Inflate turns the
 * layout into a view tree and passes its root to bind. Bind looks up each of the twelve children
 * in a fixed order and throws, naming the first one absent. Otherwise the private constructor
 * stores them all, so every field of a returned binding is set and the ConstraintLayout root is
 * reached only through getRoot.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.ProductBadge;
import com.selneno.general.R;

public final class ItemOrderFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView createReviewTextView;

  @NonNull
  public final MaterialTextView giftLabel;

  /**
   * ProductBadge is a project view type. The child under this id must be an instance of it, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ProductBadge markupRegulatedProductBadge;

  @NonNull
  public final MaterialTextView orderItemCountTextView;

  @NonNull
  public final MaterialTextView orderItemDescriptionTextView;

  @NonNull
  public final ShapeableImageView orderItemImageView;

  @NonNull
  public final MaterialTextView orderItemPreviousTotalCostTextView;

  @NonNull
  public final MaterialTextView orderItemPriceTextView;

  @NonNull
  public final MaterialTextView orderItemTotalCostTextView;

  @NonNull
  public final MaterialTextView orderItemWeightTextView;

  /**
   * A Barrier is a ConstraintLayout helper with no content of its own, yet it sits in the view
   * tree with an id. Bind therefore requires it like any other child, and removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final ProductBadge specialProductBadge;

  /**
   * Private, so instances come only from bind with every view found. Most parameters share the
   * MaterialTextView type, so they match fields by position alone; swapping two would compile but
   * cross the fields.
   */
  private ItemOrderFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView createReviewTextView, @NonNull MaterialTextView giftLabel,
      @NonNull ProductBadge markupRegulatedProductBadge,
      @NonNull MaterialTextView orderItemCountTextView,
      @NonNull MaterialTextView orderItemDescriptionTextView,
      @NonNull ShapeableImageView orderItemImageView,
      @NonNull MaterialTextView orderItemPreviousTotalCostTextView,
      @NonNull MaterialTextView orderItemPriceTextView,
      @NonNull MaterialTextView orderItemTotalCostTextView,
      @NonNull MaterialTextView orderItemWeightTextView, @NonNull Barrier priceBarrier,
      @NonNull ProductBadge specialProductBadge) {
    this.rootView = rootView;
    this.createReviewTextView = createReviewTextView;
    this.giftLabel = giftLabel;
    this.markupRegulatedProductBadge = markupRegulatedProductBadge;
    this.orderItemCountTextView = orderItemCountTextView;
    this.orderItemDescriptionTextView = orderItemDescriptionTextView;
    this.orderItemImageView = orderItemImageView;
    this.orderItemPreviousTotalCostTextView = orderItemPreviousTotalCostTextView;
    this.orderItemPriceTextView = orderItemPriceTextView;
    this.orderItemTotalCostTextView = orderItemTotalCostTextView;
    this.orderItemWeightTextView = orderItemWeightTextView;
    this.priceBarrier = priceBarrier;
    this.specialProductBadge = specialProductBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFullBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A null lookup breaks to the throw after this block. The block ends in a return, so the throw
    // is reached only through a break.
    missingId: {
      id = R.id.createReviewTextView;
      // findChildViewById skips the root itself and casts its result to the declared type. A view
      // of an unrelated class under this id throws a ClassCastException rather than being reported
      // as missing.
      MaterialTextView createReviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (createReviewTextView == null) {
        break missingId;
      }

      id = R.id.giftLabel;
      MaterialTextView giftLabel = ViewBindings.findChildViewById(rootView, id);
      if (giftLabel == null) {
        break missingId;
      }

      id = R.id.markupRegulatedProductBadge;
      ProductBadge markupRegulatedProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (markupRegulatedProductBadge == null) {
        break missingId;
      }

      id = R.id.orderItemCountTextView;
      MaterialTextView orderItemCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCountTextView == null) {
        break missingId;
      }

      id = R.id.orderItemDescriptionTextView;
      MaterialTextView orderItemDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.orderItemImageView;
      ShapeableImageView orderItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemImageView == null) {
        break missingId;
      }

      id = R.id.orderItemPreviousTotalCostTextView;
      MaterialTextView orderItemPreviousTotalCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPreviousTotalCostTextView == null) {
        break missingId;
      }

      id = R.id.orderItemPriceTextView;
      MaterialTextView orderItemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPriceTextView == null) {
        break missingId;
      }

      id = R.id.orderItemTotalCostTextView;
      MaterialTextView orderItemTotalCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemTotalCostTextView == null) {
        break missingId;
      }

      id = R.id.orderItemWeightTextView;
      MaterialTextView orderItemWeightTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemWeightTextView == null) {
        break missingId;
      }

      id = R.id.priceBarrier;
      Barrier priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.specialProductBadge;
      ProductBadge specialProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (specialProductBadge == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root must be a ConstraintLayout, or this cast throws a
      // ClassCastException. Arguments follow the constructor's alphabetical order.
      return new ItemOrderFullBinding((ConstraintLayout) rootView, createReviewTextView, giftLabel,
          markupRegulatedProductBadge, orderItemCountTextView, orderItemDescriptionTextView,
          orderItemImageView, orderItemPreviousTotalCostTextView, orderItemPriceTextView,
          orderItemTotalCostTextView, orderItemWeightTextView, priceBarrier, specialProductBadge);
    }
    // id holds the id whose lookup returned null. If giftLabel and priceBarrier are both absent,
    // only giftLabel is named, because it is looked up first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
