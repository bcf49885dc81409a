/*
 * Holds typed references to the views of the item_list_product_cart_for_business layout. It can
 * inflate that layout or bind a tree that is already inflated. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order. It wraps included sub-layouts in
 * their own binding objects and throws at the first missing id. Once built, every field is final
 * and has passed a null check, so callers can use the fields directly.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.R;
import com.selneno.general.presentation.common.PackSelectionView;

public final class ItemListProductCartForBusinessBinding implements ViewBinding {
  /**
   * Root of the row: the ConstraintLayout that bind casts the passed view to, and the view that
   * getRoot returns for adding to a list or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView articleTextView;

  /**
   * A ConstraintLayout helper that takes its position from the edge of the views it references, so
   * it is held even though it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CounterWidget counterWidget;

  /**
   * A binding object, not a view: bind builds it from the view found under edmWarningLayout, and
   * that included layout's children are reached through it.
   */
  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  /**
   * A binding object for the included badges layout, built from the view found under the
   * linearLayout id.
   */
  @NonNull
  public final LayoutBadgesBinding linearLayout;

  @NonNull
  public final MaterialTextView notAvailableTextView;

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

  /**
   * A binding object for the included promo layout, built from the view found under the
   * promoLayout id.
   */
  @NonNull
  public final LayoutPromoBinding promoLayout;

  @NonNull
  public final ProductRatingView ratingView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group totalPriceGroup;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  /**
   * Private, so instances come only from bind, which checks every argument for null before it gets
   * here.
   */
  private ItemListProductCartForBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView articleTextView, @NonNull Barrier barrier,
      @NonNull CounterWidget counterWidget, @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull LayoutBadgesBinding linearLayout, @NonNull MaterialTextView notAvailableTextView,
      @NonNull PackSelectionView packSelectionView, @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitForMultipleTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull LayoutPromoBinding promoLayout,
      @NonNull ProductRatingView ratingView, @NonNull MaterialTextView titleTextView,
      @NonNull Group totalPriceGroup, @NonNull MaterialTextView totalPriceTextView) {
    this.rootView = rootView;
    this.articleTextView = articleTextView;
    this.barrier = barrier;
    this.counterWidget = counterWidget;
    this.edmWarningLayout = edmWarningLayout;
    this.linearLayout = linearLayout;
    this.notAvailableTextView = notAvailableTextView;
    this.packSelectionView = packSelectionView;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitForMultipleTextView = pricePerUnitForMultipleTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.promoLayout = promoLayout;
    this.ratingView = ratingView;
    this.titleTextView = titleTextView;
    this.totalPriceGroup = totalPriceGroup;
    this.totalPriceTextView = totalPriceTextView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ItemListProductCartForBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params that match it, and always
   * inflates unattached. Attaching is done afterwards with addView.
   */
  @NonNull
  public static ItemListProductCartForBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_product_cart_for_business, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each id before its lookup so that the block can be left holding it. Views that come
   * from an included layout are wrapped by that layout's bind before the next lookup. The root
   * must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemListProductCartForBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.articleTextView;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id, which every following null check relies on.
      MaterialTextView articleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTextView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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
      // Reached only after the null check above, so the nested bind always gets an existing view.
      LayoutProductEdmWarningBinding binding_edmWarningLayout = LayoutProductEdmWarningBinding.bind(edmWarningLayout);

      id = R.id.linearLayout;
      View linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      LayoutBadgesBinding binding_linearLayout = LayoutBadgesBinding.bind(linearLayout);

      id = R.id.notAvailableTextView;
      MaterialTextView notAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTextView == null) {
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

      id = R.id.promoLayout;
      View promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }
      LayoutPromoBinding binding_promoLayout = LayoutPromoBinding.bind(promoLayout);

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

      id = R.id.totalPriceGroup;
      Group totalPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceGroup == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null.
      return new ItemListProductCartForBusinessBinding((ConstraintLayout) rootView, articleTextView,
          barrier, counterWidget, binding_edmWarningLayout, binding_linearLayout, notAvailableTextView,
          packSelectionView, previousPriceTextView, pricePerUnitForMultipleTextView,
          pricePerUnitTextView, priceTextView, productImageView, binding_promoLayout, ratingView,
          titleTextView, totalPriceGroup, totalPriceTextView);
    }
    // Turns the id left by the failed lookup into its resource name. For example, if
    // articleTextView and barrier exist but counterWidget is absent, id holds R.id.counterWidget
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
