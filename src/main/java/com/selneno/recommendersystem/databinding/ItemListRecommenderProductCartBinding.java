/*
 * Wraps the cart variant of the product item layout. It has the same badge row, counter, price,
 * image and rating views as the list item, plus a Guideline and a title text view, but no
 * container field. inflate builds the tree detached and passes it to bind. bind resolves each
 * child by id in field order and throws on the first absent one, so a returned binding has every
 * field set. The badge row is bound through LayoutRecommenderBadgesBinding, which runs its own
 * checks first.
 */
package com.selneno.recommendersystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.ProductRatingView;
import com.selneno.recommendersystem.R;

public final class ItemListRecommenderProductCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a child binding rather than a view; the badge row's root view is reached through its
   * getRoot.
   */
  @NonNull
  public final LayoutRecommenderBadgesBinding badges;

  @NonNull
  public final CounterWidget counterWidget;

  /**
   * Even though a Guideline only helps with positioning, it is required like the other views: if
   * the layout drops it or renames its id, bind throws.
   */
  @NonNull
  public final Guideline guideline;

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

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListRecommenderProductCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRecommenderBadgesBinding badges, @NonNull CounterWidget counterWidget,
      @NonNull Guideline guideline, @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull ProductRatingView ratingView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.badges = badges;
    this.counterWidget = counterWidget;
    this.guideline = guideline;
    this.previousPriceTextView = previousPriceTextView;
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
  public static ItemListRecommenderProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecommenderProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards so that bind receives the item's own
    // root; with attachToParent true, a null parent throws here.
    View root = inflater.inflate(R.layout.item_list_recommender_product_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRecommenderProductCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the view being searched for, so a break leaves it pointing
    // at the missing view.
    missingId: {
      id = R.id.badges;
      View badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }
      // Any child missing inside the badge row makes this nested bind throw with that child's id,
      // before counterWidget or any later view is checked.
      LayoutRecommenderBadgesBinding binding_badges = LayoutRecommenderBadgesBinding.bind(badges);

      id = R.id.counterWidget;
      CounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
      if (counterWidget == null) {
        break missingId;
      }

      // Looked up by id like every other child; ViewBindings.findChildViewById searches the root's
      // subtree.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new ItemListRecommenderProductCartBinding((ConstraintLayout) rootView, binding_badges,
          counterWidget, guideline, previousPriceTextView, pricePerUnitTextView, priceTextView,
          productImageView, ratingView, titleTextView);
    }
    // For example, if only the title view is absent, all earlier checks pass, id keeps
    // R.id.titleTextView, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
