/*
 * Binds the product-details price layout: a ConstraintLayout root holding a discount badge, a pack
 * selector and four text views for price, previous price, price per unit and unit. Either inflate
 * overload creates the view tree and hands it to bind, which resolves each child by id in a fixed
 * order and builds the binding only when all six are found. The discount badge is an included
 * layout, so it is exposed as its own nested binding rather than as a plain view.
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

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;
import com.selneno.general.presentation.common.PackSelectionView;

public final class LayoutProductDetailsPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included badge layout; reach the badge's views through this object
   * rather than through a view reference.
   */
  @NonNull
  public final TextviewBadgeDiscountBinding discountBadgeTextView;

  @NonNull
  public final PackSelectionView packSelectionView;

  @NonNull
  public final MaterialTextView previousPriceTextView;

  @NonNull
  public final MaterialTextView pricePerUnitTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView unitTextView;

  private LayoutProductDetailsPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextviewBadgeDiscountBinding discountBadgeTextView,
      @NonNull PackSelectionView packSelectionView,
      @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull MaterialTextView unitTextView) {
    this.rootView = rootView;
    this.discountBadgeTextView = discountBadgeTextView;
    this.packSelectionView = packSelectionView;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.priceTextView = priceTextView;
    this.unitTextView = unitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent, and attaching is
    // then done by addView only when asked; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_product_details_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.discountBadgeTextView;
      View discountBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountBadgeTextView == null) {
        break missingId;
      }
      // Wraps the found badge root in its own binding type; this runs before the remaining
      // lookups, so it happens even if a later id turns out to be missing.
      TextviewBadgeDiscountBinding discountBadgeTextView_binding = TextviewBadgeDiscountBinding.bind(discountBadgeTextView);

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

      id = R.id.unitTextView;
      MaterialTextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      return new LayoutProductDetailsPriceBinding((ConstraintLayout) rootView,
          discountBadgeTextView_binding, packSelectionView, previousPriceTextView,
          pricePerUnitTextView, priceTextView, unitTextView);
    }
    // Only the first missing id in check order is reported: if both priceTextView and unitTextView
    // are absent, the message names priceTextView, and adding it may then reveal the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
