/*
 * Turns the product list row layout into typed fields, for use by whatever builds product rows.
 * inflate creates the view tree from the layout resource and passes its root to bind. bind
 * resolves each required child by id, in a fixed order, and stops at the first one it cannot find.
 * One child, the badges area, is not kept as a raw view: its view is wrapped in a
 * LayoutBadgesBinding so its own children are reachable through the badgesLayout field. The result
 * either holds every view or is never built.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.R;
import com.selneno.general.presentation.common.PackSelectionView;

public final class ItemListProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the badges view itself; the badges container view is
   * reachable through that binding.
   */
  @NonNull
  public final LayoutBadgesBinding badgesLayout;

  @NonNull
  public final CounterWidget counterWidget;

  @NonNull
  public final PackSelectionView packSelectionView;

  @NonNull
  public final MaterialTextView previousPriceTextView;

  @NonNull
  public final LinearLayout priceLayout;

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
   * Private, so instances come only from bind; all twelve references are set once here and never
   * reassigned.
   */
  private ItemListProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBadgesBinding badgesLayout, @NonNull CounterWidget counterWidget,
      @NonNull PackSelectionView packSelectionView, @NonNull MaterialTextView previousPriceTextView,
      @NonNull LinearLayout priceLayout, @NonNull MaterialTextView pricePerUnitForMultipleTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull ProductRatingView ratingView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.counterWidget = counterWidget;
    this.packSelectionView = packSelectionView;
    this.previousPriceTextView = previousPriceTextView;
    this.priceLayout = priceLayout;
    this.pricePerUnitForMultipleTextView = pricePerUnitForMultipleTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.ratingView = ratingView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Passing true there would make it return the
    // parent instead of the row root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.item_list_product, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProductBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the view that is missing.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      // Found as a plain View because it is not stored directly; it only feeds the nested bind
      // below.
      View badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found and before any later lookup.
      // Whatever it does with its own children therefore happens before counterWidget and the
      // other views are checked.
      LayoutBadgesBinding binding_badgesLayout = LayoutBadgesBinding.bind(badgesLayout);

      id = R.id.counterWidget;
      CounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
      if (counterWidget == null) {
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

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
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

      // The root is cast to ConstraintLayout here, after all lookups have passed. A root of
      // another type throws a ClassCastException only once every child has been found.
      return new ItemListProductBinding((ConstraintLayout) rootView, binding_badgesLayout,
          counterWidget, packSelectionView, previousPriceTextView, priceLayout,
          pricePerUnitForMultipleTextView, pricePerUnitTextView, priceTextView, productImageView,
          ratingView, titleTextView);
    }
    // id holds the first id whose lookup failed, because the lookup order decides which missing
    // view is reported. If both priceLayout and titleTextView were absent, the message would name
    // priceLayout, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
