/*
 * Gives callers typed references to every view of the item_list_product_for_business_trading_agent
 * layout, so they need no id lookups of their own. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind resolves each expected child id in a fixed order and wraps the two
 * included sub-layouts in their own binding objects. Only then does it hand everything to the
 * private constructor, so a returned instance has every field set. Any absent id stops the lookup
 * with a NullPointerException that names that id.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.DigitKeyboard;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.databinding.LayoutBadgesBinding;
import com.selneno.general.databinding.LayoutProductEdmWarningBinding;
import com.selneno.tradingagent.R;
import com.selneno.tradingagent.components.view.TradingAgentCounterWidget;

public final class ItemListProductForBusinessTradingAgentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to ConstraintLayout, so a
   * root of any other class fails with ClassCastException before this field is ever assigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView articleTextView;

  /**
   * Not a view but a binding object for an included layout. bind builds it from the view found
   * under the badgesLayout id, and callers reach the included views through it.
   */
  @NonNull
  public final LayoutBadgesBinding badgesLayout;

  @NonNull
  public final Space bottomPaddingSpace;

  @NonNull
  public final Barrier contentBottomBarrier;

  @NonNull
  public final DigitKeyboard digitKeyboard;

  /**
   * Like badgesLayout, this is a nested binding wrapped around the view found under the
   * edmWarningLayout id, not the view itself.
   */
  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  @NonNull
  public final MaterialTextView formTextView;

  @NonNull
  public final MaterialTextView maxQuantTextView;

  @NonNull
  public final TradingAgentCounterWidget minQuantCounterWidget;

  @NonNull
  public final MaterialTextView perUnitTextView;

  @NonNull
  public final MaterialTextView previousPriceTextView;

  @NonNull
  public final Flow priceFlow;

  @NonNull
  public final MaterialTextView priceMaxQuantPerUnitTextView;

  @NonNull
  public final MaterialTextView priceMaxQuantTextView;

  @NonNull
  public final MaterialTextView pricePerUnitForMultipleTextView;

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

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   * The constructor only stores the references and performs no lookups.
   */
  private ItemListProductForBusinessTradingAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView articleTextView, @NonNull LayoutBadgesBinding badgesLayout,
      @NonNull Space bottomPaddingSpace, @NonNull Barrier contentBottomBarrier,
      @NonNull DigitKeyboard digitKeyboard, @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull MaterialTextView formTextView, @NonNull MaterialTextView maxQuantTextView,
      @NonNull TradingAgentCounterWidget minQuantCounterWidget,
      @NonNull MaterialTextView perUnitTextView, @NonNull MaterialTextView previousPriceTextView,
      @NonNull Flow priceFlow, @NonNull MaterialTextView priceMaxQuantPerUnitTextView,
      @NonNull MaterialTextView priceMaxQuantTextView,
      @NonNull MaterialTextView pricePerUnitForMultipleTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull ProductRatingView ratingView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.articleTextView = articleTextView;
    this.badgesLayout = badgesLayout;
    this.bottomPaddingSpace = bottomPaddingSpace;
    this.contentBottomBarrier = contentBottomBarrier;
    this.digitKeyboard = digitKeyboard;
    this.edmWarningLayout = edmWarningLayout;
    this.formTextView = formTextView;
    this.maxQuantTextView = maxQuantTextView;
    this.minQuantCounterWidget = minQuantCounterWidget;
    this.perUnitTextView = perUnitTextView;
    this.previousPriceTextView = previousPriceTextView;
    this.priceFlow = priceFlow;
    this.priceMaxQuantPerUnitTextView = priceMaxQuantPerUnitTextView;
    this.priceMaxQuantTextView = priceMaxQuantTextView;
    this.pricePerUnitForMultipleTextView = pricePerUnitForMultipleTextView;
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
  public static ItemListProductForBusinessTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to build layout params
    // from, and the view is left detached. Use the three-argument form when the row goes into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductForBusinessTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can build layout params that match
    // parent. Attaching is left to the next step, which makes this method decide when and whether
    // addView happens.
    View root = inflater.inflate(R.layout.item_list_product_for_business_trading_agent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProductForBusinessTradingAgentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, while id still holds the id that was just tried. A fully successful pass returns
    // from inside the block and never reaches the code after it.
    missingId: {
      // id is assigned before each lookup, so whichever check breaks leaves its own id behind. The
      // order of the lookups decides what is reported: if formTextView and titleTextView were both
      // absent, only formTextView would be named, because the lookup stops there.
      id = R.id.articleTextView;
      MaterialTextView articleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTextView == null) {
        break missingId;
      }

      id = R.id.badgesLayout;
      // Included layouts are first found as plain View and wrapped only afterwards. A missing
      // include is therefore reported under its include id, and the nested bind is never handed
      // null.
      View badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }
      LayoutBadgesBinding binding_badgesLayout = LayoutBadgesBinding.bind(badgesLayout);

      id = R.id.bottomPaddingSpace;
      Space bottomPaddingSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomPaddingSpace == null) {
        break missingId;
      }

      id = R.id.contentBottomBarrier;
      Barrier contentBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomBarrier == null) {
        break missingId;
      }

      id = R.id.digitKeyboard;
      DigitKeyboard digitKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (digitKeyboard == null) {
        break missingId;
      }

      id = R.id.edmWarningLayout;
      View edmWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningLayout == null) {
        break missingId;
      }
      LayoutProductEdmWarningBinding binding_edmWarningLayout = LayoutProductEdmWarningBinding.bind(edmWarningLayout);

      id = R.id.formTextView;
      MaterialTextView formTextView = ViewBindings.findChildViewById(rootView, id);
      if (formTextView == null) {
        break missingId;
      }

      id = R.id.maxQuantTextView;
      MaterialTextView maxQuantTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxQuantTextView == null) {
        break missingId;
      }

      id = R.id.minQuantCounterWidget;
      TradingAgentCounterWidget minQuantCounterWidget = ViewBindings.findChildViewById(rootView, id);
      if (minQuantCounterWidget == null) {
        break missingId;
      }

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

      // Reached only after all twenty lookups have succeeded. The typed lookups above and this
      // cast assume the layout declares the matching classes. A mismatch shows up as
      // ClassCastException, not as the missing-view message.
      return new ItemListProductForBusinessTradingAgentBinding((ConstraintLayout) rootView,
          articleTextView, binding_badgesLayout, bottomPaddingSpace, contentBottomBarrier,
          digitKeyboard, binding_edmWarningLayout, formTextView, maxQuantTextView,
          minQuantCounterWidget, perUnitTextView, previousPriceTextView, priceFlow,
          priceMaxQuantPerUnitTextView, priceMaxQuantTextView, pricePerUnitForMultipleTextView,
          pricePerUnitTextView, priceTextView, productImageView, ratingView, titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
