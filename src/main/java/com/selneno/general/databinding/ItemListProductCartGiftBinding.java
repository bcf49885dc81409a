/*
 * Holds typed references to the views of the item_list_product_cart_gift layout, built by
 * inflating that layout or by binding an existing tree. Both inflate overloads pass the new root
 * to bind. bind checks each required child in turn, wraps the included badges layout in its own
 * binding and throws at the first missing id, so the finished fields are final and non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.R;

public final class ItemListProductCartGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amountProductTextView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView labelGift;

  /**
   * A binding object for the included badges layout, built by LayoutBadgesBinding.bind from the
   * view found under the linearLayout id.
   */
  @NonNull
  public final LayoutBadgesBinding linearLayout;

  /**
   * Typed as AppCompatImageView, so the view under this id must be that class or a subclass; any
   * other class fails at the typed assignment in bind.
   */
  @NonNull
  public final AppCompatImageView productImageView;

  @NonNull
  public final MaterialTextView promoTextView;

  @NonNull
  public final ProductRatingView ratingView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListProductCartGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amountProductTextView, @NonNull Barrier barrier,
      @NonNull MaterialTextView labelGift, @NonNull LayoutBadgesBinding linearLayout,
      @NonNull AppCompatImageView productImageView, @NonNull MaterialTextView promoTextView,
      @NonNull ProductRatingView ratingView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.amountProductTextView = amountProductTextView;
    this.barrier = barrier;
    this.labelGift = labelGift;
    this.linearLayout = linearLayout;
    this.productImageView = productImageView;
    this.promoTextView = promoTextView;
    this.ratingView = ratingView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProductCartGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, with parent used only for layout params, then adds the root with addView
   * when attachToParent is set. In that case parent must be non-null.
   */
  @NonNull
  public static ItemListProductCartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_product_cart_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and stores each id before its lookup. The
   * labeled block is left at the first null, so only one missing view is reported. The root must
   * be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemListProductCartGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amountProductTextView;
      MaterialTextView amountProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountProductTextView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.labelGift;
      MaterialTextView labelGift = ViewBindings.findChildViewById(rootView, id);
      if (labelGift == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      View linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind gets an existing view.
      LayoutBadgesBinding binding_linearLayout = LayoutBadgesBinding.bind(linearLayout);

      id = R.id.productImageView;
      AppCompatImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.promoTextView;
      MaterialTextView promoTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoTextView == null) {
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

      // Reached only when every lookup succeeded, so the constructor receives no null argument.
      return new ItemListProductCartGiftBinding((ConstraintLayout) rootView, amountProductTextView,
          barrier, labelGift, binding_linearLayout, productImageView, promoTextView, ratingView,
          titleTextView);
    }
    // For example, if only promoTextView is absent, the earlier checks pass and id still holds
    // R.id.promoTextView when the block is left, so its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
