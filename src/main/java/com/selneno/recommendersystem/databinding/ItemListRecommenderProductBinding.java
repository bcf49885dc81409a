/*
 * Wraps the product list item layout: a ConstraintLayout root that also serves as the container
 * field, a badge row bound through LayoutRecommenderBadgesBinding, and the counter, price, image
 * and rating views. inflate builds the view tree without attaching it and hands it to bind. bind
 * checks each id in field order and throws on the first one that is absent, naming it by resource
 * name, so every field of a returned binding is non-null.
 */
package com.selneno.recommendersystem.databinding;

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
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.ProductRatingView;
import com.selneno.recommendersystem.R;

public final class ItemListRecommenderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child binding for the included badge row. Its badges are reached through this object's
   * fields instead of being looked up again on this root.
   */
  @NonNull
  public final LayoutRecommenderBadgesBinding badges;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CounterWidget counterWidget;

  @NonNull
  public final MaterialTextView previousPriceTextView;

  @NonNull
  public final MaterialTextView pricePerUnitTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final ProductRatingView ratingView;

  private ItemListRecommenderProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRecommenderBadgesBinding badges, @NonNull ConstraintLayout container,
      @NonNull CounterWidget counterWidget, @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull ProductRatingView ratingView) {
    this.rootView = rootView;
    this.badges = badges;
    this.container = container;
    this.counterWidget = counterWidget;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.ratingView = ratingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRecommenderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecommenderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the item's own root rather than the parent; the parent
    // is only added to afterwards, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_recommender_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRecommenderProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.badges;
      // The badge row is found as a plain View and then bound on its own. If one of its children
      // is missing, LayoutRecommenderBadgesBinding.bind throws with that child's id before any
      // lookup below runs.
      View badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }
      LayoutRecommenderBadgesBinding binding_badges = LayoutRecommenderBadgesBinding.bind(badges);

      // Needs no lookup and cannot be missing, since it is the root itself. The cast still fails
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is reassigned before every lookup so that the error path below always reports the view
      // that was actually absent.
      id = R.id.counterWidget;
      CounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
      if (counterWidget == null) {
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

      return new ItemListRecommenderProductBinding((ConstraintLayout) rootView, binding_badges,
          container, counterWidget, previousPriceTextView, pricePerUnitTextView, priceTextView,
          productImageView, ratingView);
    }
    // For example, if the price text view is absent, id still holds R.id.priceTextView, because
    // the later assignments never ran, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
