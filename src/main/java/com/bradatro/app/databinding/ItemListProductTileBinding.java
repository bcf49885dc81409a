/*
 * Wraps the item_list_product_tile layout, a ConstraintLayout root with eleven child views and one
 * included badge layout, in an object whose fields give typed access to each of them. inflate
 * creates the layout and hands its root to bind; bind can also be called on a root that already
 * exists. bind looks up the children one by one in a fixed order and stops at the first one it
 * cannot find, so an instance exists only when all twelve were found. discountBadgeTextView is not
 * a view but a nested binding over the included layout.
 */
package com.bradatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bradatro.app.R;
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.databinding.TextviewBadgeDiscountBinding;
import com.selneno.general.presentation.common.PackSelectionView;

public final class ItemListProductTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CounterWidget counterWidget;

  /**
   * Holds a TextviewBadgeDiscountBinding, not a view: the included layout's root is found by id
   * and wrapped, so its own child views are reached through this field's members.
   */
  @NonNull
  public final TextviewBadgeDiscountBinding discountBadgeTextView;

  @NonNull
  public final AppCompatImageView favoriteView;

  @NonNull
  public final PackSelectionView packSelectionView;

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

  /**
   * Typed as plain View because only its id and layout role are used; no widget subclass is
   * expected here.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListProductTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CounterWidget counterWidget,
      @NonNull TextviewBadgeDiscountBinding discountBadgeTextView,
      @NonNull AppCompatImageView favoriteView, @NonNull PackSelectionView packSelectionView,
      @NonNull MaterialTextView previousPriceTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull ProductRatingView ratingView,
      @NonNull View spacer, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.counterWidget = counterWidget;
    this.discountBadgeTextView = discountBadgeTextView;
    this.favoriteView = favoriteView;
    this.packSelectionView = packSelectionView;
    this.previousPriceTextView = previousPriceTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.ratingView = ratingView;
    this.spacer = spacer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProductTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach false, so parent layout params apply without
    // attaching; with attachToParent true the next line adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_product_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProductTileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup and the block is left at the first null, so the exception
    // below names exactly that view. Because lookups follow the order written here, the reported
    // view is the earliest missing one in this sequence, not necessarily the only one.
    missingId: {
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

      id = R.id.discountBadgeTextView;
      // The included badge layout is first found as a plain View by its include id, and only then
      // bound, because its child views belong to that nested layout.
      View discountBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountBadgeTextView == null) {
        break missingId;
      }
      // This nested bind runs its own lookups on the badge root and throws from there if one of
      // the badge's children is missing, before the remaining views of this tile are checked.
      TextviewBadgeDiscountBinding binding_discountBadgeTextView = TextviewBadgeDiscountBinding.bind(discountBadgeTextView);

      id = R.id.favoriteView;
      AppCompatImageView favoriteView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteView == null) {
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

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException if it was given
      // any other kind of view, even with all children present.
      return new ItemListProductTileBinding((ConstraintLayout) rootView, barrier, counterWidget,
          binding_discountBadgeTextView, favoriteView, packSelectionView, previousPriceTextView,
          pricePerUnitTextView, priceTextView, productImageView, ratingView, spacer, titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text; the
    // exception is a NullPointerException, so callers catching by type must expect that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
