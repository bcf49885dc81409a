/*
 * Turns the classic cart product row layout into typed fields: counter, price lines, rating,
 * title, availability text and a total price group. inflate creates the tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id in a fixed order
 * and stops at the first one missing, throwing with that id's resource name. Three areas are kept
 * as nested bindings, not raw views: badges, the warning layout and the promo area. Each is bound
 * as soon as its container is found, before the next lookup. Only a full set of views yields an
 * instance.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ItemListProductCartClassicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the badges area; the container view itself is reached through it rather
   * than through a field here.
   */
  @NonNull
  public final LayoutBadgesBinding badgesLayout;

  @NonNull
  public final CounterWidget counterWidget;

  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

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
   * Private, so only bind creates instances; the sixteen fields after rootView arrive already
   * resolved and non-null.
   */
  private ItemListProductCartClassicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBadgesBinding badgesLayout, @NonNull CounterWidget counterWidget,
      @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull MaterialTextView notAvailableTextView, @NonNull PackSelectionView packSelectionView,
      @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitForMultipleTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull LayoutPromoBinding promoLayout,
      @NonNull ProductRatingView ratingView, @NonNull MaterialTextView titleTextView,
      @NonNull Group totalPriceGroup, @NonNull MaterialTextView totalPriceTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.counterWidget = counterWidget;
    this.edmWarningLayout = edmWarningLayout;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProductCartClassicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductCartClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. If the inflater attached the view itself, it would return the
    // parent, not the row root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_list_product_cart_classic, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProductCartClassicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the view that is missing.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      // The badges container is needed only as input to the nested bind, so it is read as a plain
      // View.
      View badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }
      // Bound immediately, so anything the nested bind raises surfaces before counterWidget and
      // the later ids are checked.
      LayoutBadgesBinding binding_badgesLayout = LayoutBadgesBinding.bind(badgesLayout);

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
      // The warning layout is wrapped the same way, between the counterWidget and
      // notAvailableTextView lookups. Its own children are resolved at this point in the sequence.
      LayoutProductEdmWarningBinding binding_edmWarningLayout = LayoutProductEdmWarningBinding.bind(edmWarningLayout);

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
      // The promo area is the last nested binding resolved; ratingView, titleTextView and the
      // total price views follow it.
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
      // A ConstraintLayout Group helper, found by id like the other children. It is kept so the
      // total price views it references can be handled as one.
      Group totalPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceGroup == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A root that is not a ConstraintLayout
      // throws a ClassCastException here instead of producing the missing-id message.
      return new ItemListProductCartClassicBinding((ConstraintLayout) rootView, binding_badgesLayout,
          counterWidget, binding_edmWarningLayout, notAvailableTextView, packSelectionView,
          previousPriceTextView, pricePerUnitForMultipleTextView, pricePerUnitTextView, priceTextView,
          productImageView, binding_promoLayout, ratingView, titleTextView, totalPriceGroup,
          totalPriceTextView);
    }
    // id holds the first missing id in lookup order. If priceTextView and ratingView were both
    // absent, the message would name priceTextView, and ratingView would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
