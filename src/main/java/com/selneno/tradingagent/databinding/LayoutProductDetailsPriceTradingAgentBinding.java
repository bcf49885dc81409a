/*
 * Holds typed references to the views of one inflated price-and-quantity layout, including two
 * nested bindings, and exposes them as public final fields. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing view to bind. Both routes end in
 * bind, which resolves each child by id in a fixed order and stops at the first one it cannot
 * find. Because the constructor is private, a binding object exists only once every reference has
 * been found.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.DigitKeyboard;
import com.selneno.general.databinding.TextviewBadgeDiscountBinding;
import com.selneno.tradingagent.R;

public final class LayoutProductDetailsPriceTradingAgentBinding implements ViewBinding {
  /**
   * The layout's own top view, returned by getRoot. bind casts the given view to ConstraintLayout,
   * so if the layout's root is another type, binding fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DigitKeyboard digitKeyboard;

  @NonNull
  public final View digitKeyboardLine;

  /**
   * A constraint helper rather than a drawn widget. It is still looked up like the others, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier digitTopBarrier;

  /**
   * This is not a view but the binding of an included badge layout. bind builds it by passing the
   * found view to TextviewBadgeDiscountBinding.bind.
   */
  @NonNull
  public final TextviewBadgeDiscountBinding discountBadgeTextView;

  /**
   * The binding of the included quantity layout. Its own bind runs inside this one, so a missing
   * counter or max-quantity view in it surfaces as that class's exception and names the inner id.
   */
  @NonNull
  public final LayoutQuantsBinding layoutQuants;

  @NonNull
  public final MaterialTextView perUnitTextView;

  @NonNull
  public final MaterialTextView previousPriceTextView;

  /**
   * Another constraint helper that is required by bind like any widget, even though it draws
   * nothing itself.
   */
  @NonNull
  public final Flow priceFlow;

  @NonNull
  public final MaterialTextView priceMaxQuantPerUnitTextView;

  @NonNull
  public final MaterialTextView priceMaxQuantTextView;

  @NonNull
  public final MaterialTextView pricePerUnitTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView unitTextView;

  private LayoutProductDetailsPriceTradingAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DigitKeyboard digitKeyboard, @NonNull View digitKeyboardLine,
      @NonNull Barrier digitTopBarrier, @NonNull TextviewBadgeDiscountBinding discountBadgeTextView,
      @NonNull LayoutQuantsBinding layoutQuants, @NonNull MaterialTextView perUnitTextView,
      @NonNull MaterialTextView previousPriceTextView, @NonNull Flow priceFlow,
      @NonNull MaterialTextView priceMaxQuantPerUnitTextView,
      @NonNull MaterialTextView priceMaxQuantTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull MaterialTextView unitTextView) {
    this.rootView = rootView;
    this.digitKeyboard = digitKeyboard;
    this.digitKeyboardLine = digitKeyboardLine;
    this.digitTopBarrier = digitTopBarrier;
    this.discountBadgeTextView = discountBadgeTextView;
    this.layoutQuants = layoutQuants;
    this.perUnitTextView = perUnitTextView;
    this.previousPriceTextView = previousPriceTextView;
    this.priceFlow = priceFlow;
    this.priceMaxQuantPerUnitTextView = priceMaxQuantPerUnitTextView;
    this.priceMaxQuantTextView = priceMaxQuantTextView;
    this.pricePerUnitTextView = pricePerUnitTextView;
    this.priceTextView = priceTextView;
    this.unitTextView = unitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsPriceTradingAgentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsPriceTradingAgentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. Attaching is then done by hand; if attachToParent is true
    // with a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_product_details_price_trading_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsPriceTradingAgentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. When the labeled block is left early, it therefore names
    // the first view that is missing in lookup order.
    int id;
    missingId: {
      id = R.id.digitKeyboard;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. That null is the signal to leave the block.
      DigitKeyboard digitKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (digitKeyboard == null) {
        break missingId;
      }

      id = R.id.digitKeyboardLine;
      View digitKeyboardLine = ViewBindings.findChildViewById(rootView, id);
      if (digitKeyboardLine == null) {
        break missingId;
      }

      id = R.id.digitTopBarrier;
      Barrier digitTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (digitTopBarrier == null) {
        break missingId;
      }

      id = R.id.discountBadgeTextView;
      View discountBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountBadgeTextView == null) {
        break missingId;
      }
      // The badge view is wrapped immediately after its lookup, before the next id is tried. An
      // exception from the nested bind therefore stops the sequence at this point.
      TextviewBadgeDiscountBinding binding_discountBadgeTextView = TextviewBadgeDiscountBinding.bind(discountBadgeTextView);

      id = R.id.layout_quants;
      View layoutQuants = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuants == null) {
        break missingId;
      }
      // LayoutQuantsBinding.bind throws its own NullPointerException if counterWidget or
      // maxQuantTextView is absent inside the included layout.
      LayoutQuantsBinding binding_layoutQuants = LayoutQuantsBinding.bind(layoutQuants);

      id = R.id.perUnitTextView;
      MaterialTextView perUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (perUnitTextView == null) {
        break missingId;
      }

      id = R.id.previousPriceTextView;
      MaterialTextView previousPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceFlow;
      Flow priceFlow = ViewBindings.findChildViewById(rootView, id);
      if (priceFlow == null) {
        break missingId;
      }

      id = R.id.priceMaxQuantPerUnitTextView;
      MaterialTextView priceMaxQuantPerUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceMaxQuantPerUnitTextView == null) {
        break missingId;
      }

      id = R.id.priceMaxQuantTextView;
      MaterialTextView priceMaxQuantTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceMaxQuantTextView == null) {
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

      id = R.id.unitTextView;
      MaterialTextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the root is a ConstraintLayout.
      return new LayoutProductDetailsPriceTradingAgentBinding((ConstraintLayout) rootView,
          digitKeyboard, digitKeyboardLine, digitTopBarrier, binding_discountBadgeTextView,
          binding_layoutQuants, perUnitTextView, previousPriceTextView, priceFlow,
          priceMaxQuantPerUnitTextView, priceMaxQuantTextView, pricePerUnitTextView, priceTextView,
          unitTextView);
    }
    // getResourceName returns the full resource name of the missing id. For example, a missing
    // price flow is reported with a name ending in id/priceFlow.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a readable message is thrown here, so a layout mismatch is
    // reported at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
