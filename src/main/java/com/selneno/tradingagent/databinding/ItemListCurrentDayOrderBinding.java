/*
 * Binds the item_list_current_day_order layout: a ConstraintLayout root holding a barrier, a
 * vertical guideline, an OrderStatusView, a checkmark image and eight MaterialTextViews. The
 * inflate overloads create the view and pass it to bind, which finds all twelve children in a
 * fixed order and stops at the first one absent. The constructor is private and only bind calls
 * it, so a returned binding always has every field non-null.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.OrderStatusView;
import com.selneno.tradingagent.R;

/**
 * A view binding class for the view item_list_current_day_order.xml.
 */
public final class ItemListCurrentDayOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions siblings without drawing anything itself. It is still
   * required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView deliveryInfoTextView;

  /**
   * Also a layout-only helper, held here like the other views and equally required by bind.
   */
  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final MaterialTextView orderAmountTextView;

  @NonNull
  public final MaterialTextView orderCreationTimeTextView;

  @NonNull
  public final ShapeableImageView orderNumberCheckmarkImageView;

  @NonNull
  public final MaterialTextView orderNumberTextView;

  /**
   * The view with this id must be an OrderStatusView or a subclass, since bind assigns the lookup
   * result to this type.
   */
  @NonNull
  public final OrderStatusView orderStatusTextView;

  @NonNull
  public final MaterialTextView orderWeightVolumeTextView;

  @NonNull
  public final MaterialTextView storeAddressTextView;

  @NonNull
  public final MaterialTextView storeNameTextView;

  @NonNull
  public final MaterialTextView storeOwnerTextView;

  /**
   * Private and called only from bind, after all twelve lookups succeed; each field is final and
   * set exactly once.
   */
  private ItemListCurrentDayOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialTextView deliveryInfoTextView,
      @NonNull Guideline guidelineCenterVertical, @NonNull MaterialTextView orderAmountTextView,
      @NonNull MaterialTextView orderCreationTimeTextView,
      @NonNull ShapeableImageView orderNumberCheckmarkImageView,
      @NonNull MaterialTextView orderNumberTextView, @NonNull OrderStatusView orderStatusTextView,
      @NonNull MaterialTextView orderWeightVolumeTextView,
      @NonNull MaterialTextView storeAddressTextView, @NonNull MaterialTextView storeNameTextView,
      @NonNull MaterialTextView storeOwnerTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.deliveryInfoTextView = deliveryInfoTextView;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.orderAmountTextView = orderAmountTextView;
    this.orderCreationTimeTextView = orderCreationTimeTextView;
    this.orderNumberCheckmarkImageView = orderNumberCheckmarkImageView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.orderWeightVolumeTextView = orderWeightVolumeTextView;
    this.storeAddressTextView = storeAddressTextView;
    this.storeNameTextView = storeNameTextView;
    this.storeOwnerTextView = storeOwnerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCurrentDayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCurrentDayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is the separate addView below, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_list_current_day_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCurrentDayOrderBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, barrier first and storeOwnerTextView last, and id always
      // holds the view just searched. If the first eleven are found but storeOwnerTextView is not,
      // the break leaves id on R.id.storeOwnerTextView and the message names it.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.deliveryInfoTextView;
      MaterialTextView deliveryInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoTextView == null) {
        break missingId;
      }

      id = R.id.guidelineCenterVertical;
      Guideline guidelineCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertical == null) {
        break missingId;
      }

      id = R.id.orderAmountTextView;
      MaterialTextView orderAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTextView == null) {
        break missingId;
      }

      id = R.id.orderCreationTimeTextView;
      MaterialTextView orderCreationTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderCreationTimeTextView == null) {
        break missingId;
      }

      id = R.id.orderNumberCheckmarkImageView;
      ShapeableImageView orderNumberCheckmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberCheckmarkImageView == null) {
        break missingId;
      }

      id = R.id.orderNumberTextView;
      MaterialTextView orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      // findChildViewById returns its generic type, so a view with this id of another class fails
      // here with ClassCastException, not with the missing-view message.
      OrderStatusView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.orderWeightVolumeTextView;
      MaterialTextView orderWeightVolumeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderWeightVolumeTextView == null) {
        break missingId;
      }

      id = R.id.storeAddressTextView;
      MaterialTextView storeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTextView == null) {
        break missingId;
      }

      id = R.id.storeNameTextView;
      MaterialTextView storeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextView == null) {
        break missingId;
      }

      id = R.id.storeOwnerTextView;
      MaterialTextView storeOwnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeOwnerTextView == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-ConstraintLayout root throws
      // ClassCastException only when every child was found.
      return new ItemListCurrentDayOrderBinding((ConstraintLayout) rootView, barrier,
          deliveryInfoTextView, guidelineCenterVertical, orderAmountTextView,
          orderCreationTimeTextView, orderNumberCheckmarkImageView, orderNumberTextView,
          orderStatusTextView, orderWeightVolumeTextView, storeAddressTextView, storeNameTextView,
          storeOwnerTextView);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
