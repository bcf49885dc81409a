/*
 * Holds typed references to the views of the order bottom bar layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload inflates
 * R.layout.layout_order_bottom_bar and passes the root to bind. Bind finds each required child,
 * wraps the promo code child in its own nested binding, and only then calls the private
 * constructor. Every field is final and set once, so one instance describes exactly one inflated
 * view tree.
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
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.MaterialLoadingButton;
import com.selneno.general.R;

public final class LayoutOrderBottomBarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView deliveryCostLabel;

  @NonNull
  public final MaterialTextView deliveryPriceView;

  @NonNull
  public final MaterialTextView firstTaxTextView;

  @NonNull
  public final MaterialTextView firstTaxTextViewLabel;

  /**
   * Stored as a binding, not a View: bind passes the found child to
   * LayoutPromocodeDiscountBinding.bind and keeps what that returns.
   */
  @NonNull
  public final LayoutPromocodeDiscountBinding promocodeDiscountLayout;

  /**
   * The two buttons have different declared classes, LoadingButton here and MaterialLoadingButton
   * below. Each lookup uses its field's class, so a layout that swaps them fails with
   * ClassCastException.
   */
  @NonNull
  public final LoadingButton reorderButton;

  @NonNull
  public final MaterialLoadingButton sberButton;

  @NonNull
  public final MaterialTextView secondTaxTextView;

  @NonNull
  public final MaterialTextView secondTaxTextViewLabel;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  @NonNull
  public final MaterialTextView totalPriceTextViewLabel;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; it
   * only stores them.
   */
  private LayoutOrderBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView deliveryCostLabel, @NonNull MaterialTextView deliveryPriceView,
      @NonNull MaterialTextView firstTaxTextView,
      @NonNull MaterialTextView firstTaxTextViewLabel,
      @NonNull LayoutPromocodeDiscountBinding promocodeDiscountLayout,
      @NonNull LoadingButton reorderButton, @NonNull MaterialLoadingButton sberButton,
      @NonNull MaterialTextView secondTaxTextView,
      @NonNull MaterialTextView secondTaxTextViewLabel,
      @NonNull MaterialTextView totalPriceTextView,
      @NonNull MaterialTextView totalPriceTextViewLabel) {
    this.rootView = rootView;
    this.deliveryCostLabel = deliveryCostLabel;
    this.deliveryPriceView = deliveryPriceView;
    this.firstTaxTextView = firstTaxTextView;
    this.firstTaxTextViewLabel = firstTaxTextViewLabel;
    this.promocodeDiscountLayout = promocodeDiscountLayout;
    this.reorderButton = reorderButton;
    this.sberButton = sberButton;
    this.secondTaxTextView = secondTaxTextView;
    this.secondTaxTextViewLabel = secondTaxTextViewLabel;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceTextViewLabel = totalPriceTextViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater returns the parent rather than the
    // new view when it attaches, and bind needs the layout's own root; attaching is done below
    // with addView instead.
    View root = inflater.inflate(R.layout.layout_order_bottom_bar, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBottomBarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so after any break it still names the view that was not
      // found.
      id = R.id.deliveryCostLabel;
      MaterialTextView deliveryCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostLabel == null) {
        break missingId;
      }

      id = R.id.deliveryPriceView;
      MaterialTextView deliveryPriceView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceView == null) {
        break missingId;
      }

      id = R.id.firstTaxTextView;
      MaterialTextView firstTaxTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTaxTextView == null) {
        break missingId;
      }

      id = R.id.firstTaxTextViewLabel;
      MaterialTextView firstTaxTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstTaxTextViewLabel == null) {
        break missingId;
      }

      id = R.id.promocodeDiscountLayout;
      // Looked up as a plain View and wrapped at once by the nested bind, before the remaining ids
      // are checked.
      View promocodeDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (promocodeDiscountLayout == null) {
        break missingId;
      }
      LayoutPromocodeDiscountBinding binding_promocodeDiscountLayout = LayoutPromocodeDiscountBinding.bind(promocodeDiscountLayout);

      id = R.id.reorderButton;
      LoadingButton reorderButton = ViewBindings.findChildViewById(rootView, id);
      if (reorderButton == null) {
        break missingId;
      }

      id = R.id.sberButton;
      MaterialLoadingButton sberButton = ViewBindings.findChildViewById(rootView, id);
      if (sberButton == null) {
        break missingId;
      }

      id = R.id.secondTaxTextView;
      MaterialTextView secondTaxTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTaxTextView == null) {
        break missingId;
      }

      id = R.id.secondTaxTextViewLabel;
      MaterialTextView secondTaxTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondTaxTextViewLabel == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTextViewLabel;
      MaterialTextView totalPriceTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextViewLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout; any other class throws ClassCastException.
      return new LayoutOrderBottomBarBinding((ConstraintLayout) rootView, deliveryCostLabel,
          deliveryPriceView, firstTaxTextView, firstTaxTextViewLabel,
          binding_promocodeDiscountLayout, reorderButton, sberButton, secondTaxTextView,
          secondTaxTextViewLabel, totalPriceTextView, totalPriceTextViewLabel);
    }
    // Runs only after a break. getResourceName turns the int id into its full name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
