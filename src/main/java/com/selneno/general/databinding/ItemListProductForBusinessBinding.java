/*
 * Holds typed references to the views of the item_list_product_for_business layout, created by
 * inflating it or by binding an existing tree through bind. bind checks each required child in
 * order, wraps the included badges and warning layouts in their own bindings, and throws at the
 * first missing id. Unlike the other fields, barrier may be null in the finished object, so code
 * that reads it must check it first.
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
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.R;
import com.selneno.general.presentation.common.PackSelectionView;

public final class ItemListProductForBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView articleTextView;

  /**
   * A binding object for the included badges layout, built from the view found under the
   * badgesLayout id.
   */
  @NonNull
  public final LayoutBadgesBinding badgesLayout;

  /**
   * Nullable because bind looks it up without a null check; it is null whenever the bound tree has
   * no view under this id.
   */
  @Nullable
  public final Barrier barrier;

  @NonNull
  public final CounterWidget counterWidget;

  /**
   * A binding object for the included warning layout, built from the view found under the
   * edmWarningLayout id.
   */
  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  @NonNull
  public final MaterialTextView formTextView;

  @NonNull
  public final PackSelectionView packSelectionView;

  @NonNull
  public final MaterialTextView previousPriceTextView;

  @NonNull
  public final MaterialTextView pricePerUnitForMultipleTextView;

  @NonNull
  public final MaterialTextView pricePerUnitTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final ProductRatingView ratingView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private, so instances come only from bind; every argument except barrier has passed a null
   * check there.
   */
  private ItemListProductForBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView articleTextView, @NonNull LayoutBadgesBinding badgesLayout,
      @Nullable Barrier barrier, @NonNull CounterWidget counterWidget,
      @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull MaterialTextView formTextView, @NonNull PackSelectionView packSelectionView,
      @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitForMultipleTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull ProductRatingView ratingView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.articleTextView = articleTextView;
    this.badgesLayout = badgesLayout;
    this.barrier = barrier;
    this.counterWidget = counterWidget;
    this.edmWarningLayout = edmWarningLayout;
    this.formTextView = formTextView;
    this.packSelectionView = packSelectionView;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitForMultipleTextView = pricePerUnitForMultipleTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.ratingView = ratingView;
    this.titleTextView = titleTextView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, matching the cast that bind makes.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProductForBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, with parent used only for layout params, then attaches the root with
   * addView when attachToParent is set. In that case parent must be non-null.
   */
  @NonNull
  public static ItemListProductForBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_product_for_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required lookup first stores its id so the labeled block can be left holding it. The
   * barrier lookup passes its id directly and leaves id alone, so a missing barrier neither ends
   * the block nor appears in the message. The root must be a ConstraintLayout for the final cast
   * to succeed.
   */
  @NonNull
  public static ItemListProductForBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.articleTextView;
      MaterialTextView articleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTextView == null) {
        break missingId;
      }

      id = R.id.badgesLayout;
      View badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }
      LayoutBadgesBinding binding_badgesLayout = LayoutBadgesBinding.bind(badgesLayout);

      // Optional view, may be absent in some layout variants.
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);

      // id must be set again here because the barrier lookup did not assign it; without this, a
      // missing counterWidget would be reported as R.id.badgesLayout.
      id = R.id.counterWidget;
      CounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
      if (counterWidget == null) {
        break missingId;
      }

      id = R.id.edmWarningLayout;
      View edmWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningLayout == null) {
        break missingId;
      }
      // Reached only once edmWarningLayout exists, so the nested bind receives an existing view.
      LayoutProductEdmWarningBinding binding_edmWarningLayout = LayoutProductEdmWarningBinding.bind(edmWarningLayout);

      id = R.id.formTextView;
      MaterialTextView formTextView = ViewBindings.findChildViewById(rootView, id);
      if (formTextView == null) {
        break missingId;
      }

      id = R.id.packSelectionView;
      PackSelectionView packSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (packSelectionView == null) {
        break missingId;
      }

      id = R.id.previousPriceTextView;
      MaterialTextView previousPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousPriceTextView == null) {
        break missingId;
      }

      id = R.id.pricePerUnitForMultipleTextView;
      MaterialTextView pricePerUnitForMultipleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerUnitForMultipleTextView == null) {
        break missingId;
      }

      id = R.id.pricePerUnitTextView;
      MaterialTextView pricePerUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerUnitTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.ratingView;
      ProductRatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // barrier is passed as found, possibly null, while every other argument has passed its
      // check.
      return new ItemListProductForBusinessBinding((ConstraintLayout) rootView, articleTextView,
          binding_badgesLayout, barrier, counterWidget, binding_edmWarningLayout, formTextView,
          packSelectionView, previousPriceTextView, pricePerUnitForMultipleTextView,
          pricePerUnitTextView, priceTextView, productImageView, ratingView, titleTextView);
    }
    // For example, with badgesLayout present, barrier absent and formTextView absent, the block is
    // left at the formTextView check, so the message names formTextView's resource, not the
    // barrier's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
