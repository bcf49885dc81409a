/*
 * Turns the cart product row layout into typed fields for the views a cart row uses: counter,
 * delete and favorite icons, prices, rating, title and availability text. inflate creates the view
 * tree from the layout resource and passes its root to bind. bind resolves each id in a fixed
 * order and stops at the first one not found. Three children are wrapped in their own nested
 * bindings instead of being stored as views: the warning area, the badges area and the promo area.
 * Their inner views are reached through those bindings. The ConstraintLayout helpers, the barrier
 * and the total price group, are looked up like any other child view.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

/**
 * Each public field is final and filled once in the private constructor, so a maintainer can rely
 * on every reference being present after a successful bind.
 */
public final class ItemListProductCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CounterWidget counterWidget;

  @NonNull
  public final AppCompatImageView deleteView;

  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  @NonNull
  public final AppCompatImageView favoriteView;

  /**
   * The name linearLayout holds a LayoutBadgesBinding, not a layout view; its view is wrapped
   * during bind.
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
  public final MaterialTextView pricePerUnitTextView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final LayoutPromoBinding promoLayout;

  @NonNull
  public final ProductRatingView ratingView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final Group totalPriceGroup;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  /**
   * Reachable only from bind, which passes the root cast to ConstraintLayout, the seventeen
   * resolved children, and the three nested bindings in the declared order.
   */
  private ItemListProductCartBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull CounterWidget counterWidget, @NonNull AppCompatImageView deleteView,
      @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull AppCompatImageView favoriteView, @NonNull LayoutBadgesBinding linearLayout,
      @NonNull MaterialTextView notAvailableTextView, @NonNull PackSelectionView packSelectionView,
      @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull ShapeableImageView productImageView,
      @NonNull LayoutPromoBinding promoLayout, @NonNull ProductRatingView ratingView,
      @NonNull MaterialTextView titleTextView, @NonNull Group totalPriceGroup,
      @NonNull MaterialTextView totalPriceTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.counterWidget = counterWidget;
    this.deleteView = deleteView;
    this.edmWarningLayout = edmWarningLayout;
    this.favoriteView = favoriteView;
    this.linearLayout = linearLayout;
    this.notAvailableTextView = notAvailableTextView;
    this.packSelectionView = packSelectionView;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.productImageView = productImageView;
    this.promoLayout = promoLayout;
    this.ratingView = ratingView;
    this.titleTextView = titleTextView;
    this.totalPriceGroup = totalPriceGroup;
    this.totalPriceTextView = totalPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container and supply any layout
    // params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so its return value is always the row root that bind
    // expects. The parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_list_product_cart, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProductCartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the view that is missing.
    int id;
    missingId: {
      id = R.id.barrier;
      // The barrier is a ConstraintLayout helper, but it still has an id in this layout and must
      // be found like any other child, or bind fails here.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.counterWidget;
      CounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
      if (counterWidget == null) {
        break missingId;
      }

      id = R.id.deleteView;
      AppCompatImageView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.edmWarningLayout;
      // Found as a plain View because only its nested binding is kept; the bind call below
      // resolves the warning layout's own children.
      View edmWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningLayout == null) {
        break missingId;
      }
      // The nested bind runs before favoriteView and later ids are checked. Any failure it raises
      // comes ahead of the missing-id check for views further down the list.
      LayoutProductEdmWarningBinding binding_edmWarningLayout = LayoutProductEdmWarningBinding.bind(edmWarningLayout);

      id = R.id.favoriteView;
      AppCompatImageView favoriteView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      View linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      // The view found under the linearLayout id is bound as a badges layout, and the result is
      // stored in the field of the same name.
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

      id = R.id.pricePerUnitTextView;
      MaterialTextView pricePerUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerUnitTextView == null) {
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
      // The promo area gets the same treatment as the other two nested areas: it is found first,
      // then bound before ratingView is looked up.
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
      // The group is a ConstraintLayout helper found by id. Keeping a reference lets the total
      // price views be controlled together through it.
      Group totalPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceGroup == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // The cast of the root happens only after all lookups succeed. A non-ConstraintLayout root
      // therefore fails with a ClassCastException here, not with the missing-id message.
      return new ItemListProductCartBinding((ConstraintLayout) rootView, barrier, counterWidget,
          deleteView, binding_edmWarningLayout, favoriteView, binding_linearLayout,
          notAvailableTextView, packSelectionView, previousPriceTextView, pricePerUnitTextView,
          productImageView, binding_promoLayout, ratingView, titleTextView, totalPriceGroup,
          totalPriceTextView);
    }
    // id is the last value assigned before the break, which is the first id in lookup order that
    // was missing. For example, with only totalPriceTextView absent, every earlier lookup and
    // nested bind completes, and the message ends in id/totalPriceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
