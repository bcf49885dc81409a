/*
 * Binds the views of the business trading agent cart product row layout to typed fields, so
 * callers reach the title, prices, image, rating, digit keyboard and nested sub-layouts without
 * repeated ID lookups. inflate builds the view tree from the layout resource and passes it to
 * bind. bind finds each required child by ID, wraps four included sub-layouts in their own binding
 * classes, and hands everything to the private constructor. Every field is final and set once, and
 * getRoot returns the ConstraintLayout that holds them. A missing child makes bind throw instead
 * of returning a partly filled object.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.DigitKeyboard;
import com.selneno.components.view.ProductRatingView;
import com.selneno.general.databinding.LayoutBadgesBinding;
import com.selneno.general.databinding.LayoutProductEdmWarningBinding;
import com.selneno.general.databinding.LayoutPromoBinding;
import com.selneno.tradingagent.R;

/**
 * Holds one final reference per required view of the row; instances come only from bind, because
 * the constructor is private.
 */
public final class ItemListProductCartForBusinessTradingAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView articleTextView;

  @NonNull
  public final Space bottomPaddingSpace;

  @NonNull
  public final Barrier contentBottomBarrier;

  @NonNull
  public final DigitKeyboard digitKeyboard;

  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  /**
   * Wraps the included quantity sub-layout; unlike the other nested bindings, its class is not
   * imported, so it lives in this same databinding package.
   */
  @NonNull
  public final LayoutQuantsBinding layoutQuants;

  /**
   * Despite its name, this field holds the binding of the badges sub-layout, found under the
   * linearLayout ID.
   */
  @NonNull
  public final LayoutBadgesBinding linearLayout;

  @NonNull
  public final MaterialTextView notAvailableTextView;

  @NonNull
  public final MaterialTextView perUnitTextView;

  @NonNull
  public final MaterialTextView previousPriceTextView;

  /**
   * A Flow helper positions the views it references in a chain or wrap; it draws nothing itself.
   */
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
  public final LayoutPromoBinding promoLayout;

  @NonNull
  public final ProductRatingView ratingView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout, not only to one widget.
   */
  @NonNull
  public final Group totalPriceGroup;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  /**
   * Only stores the references bind found and checks nothing, so the non-null contract rests on
   * bind having rejected any missing view first.
   */
  private ItemListProductCartForBusinessTradingAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView articleTextView, @NonNull Space bottomPaddingSpace,
      @NonNull Barrier contentBottomBarrier, @NonNull DigitKeyboard digitKeyboard,
      @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull LayoutQuantsBinding layoutQuants, @NonNull LayoutBadgesBinding linearLayout,
      @NonNull MaterialTextView notAvailableTextView, @NonNull MaterialTextView perUnitTextView,
      @NonNull MaterialTextView previousPriceTextView, @NonNull Flow priceFlow,
      @NonNull MaterialTextView priceMaxQuantPerUnitTextView,
      @NonNull MaterialTextView priceMaxQuantTextView,
      @NonNull MaterialTextView pricePerUnitForMultipleTextView,
      @NonNull MaterialTextView pricePerUnitTextView, @NonNull MaterialTextView priceTextView,
      @NonNull ShapeableImageView productImageView, @NonNull LayoutPromoBinding promoLayout,
      @NonNull ProductRatingView ratingView, @NonNull MaterialTextView titleTextView,
      @NonNull Group totalPriceGroup, @NonNull MaterialTextView totalPriceTextView) {
    this.rootView = rootView;
    this.articleTextView = articleTextView;
    this.bottomPaddingSpace = bottomPaddingSpace;
    this.contentBottomBarrier = contentBottomBarrier;
    this.digitKeyboard = digitKeyboard;
    this.edmWarningLayout = edmWarningLayout;
    this.layoutQuants = layoutQuants;
    this.linearLayout = linearLayout;
    this.notAvailableTextView = notAvailableTextView;
    this.perUnitTextView = perUnitTextView;
    this.previousPriceTextView = previousPriceTextView;
    this.priceFlow = priceFlow;
    this.priceMaxQuantPerUnitTextView = priceMaxQuantPerUnitTextView;
    this.priceMaxQuantTextView = priceMaxQuantTextView;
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
    // Returns the top view passed to bind; this is the object to add to a parent or hand to a list
    // holder.
    return rootView;
  }

  @NonNull
  public static ItemListProductCartForBusinessTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductCartForBusinessTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent, while the actual add is left to the step below.
    View root = inflater.inflate(R.layout.item_list_product_cart_for_business_trading_agent, parent, false);
    // Adding happens only on request and after inflation, which gives the same result as inflating
    // with attach true; when attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding reads the tree just built, so the same lookups and missing-view check apply as for a
    // view inflated elsewhere.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, as long as it is a ConstraintLayout carrying every ID
   * looked up below.
   */
  @NonNull
  public static ItemListProductCartForBusinessTradingAgentBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that was
    // not found; only a full pass reaches the return inside it. For example, if priceFlow is
    // absent, id equals R.id.priceFlow when control leaves the block, and none of the later
    // lookups run.
    missingId: {
      id = R.id.articleTextView;
      MaterialTextView articleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTextView == null) {
        break missingId;
      }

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
      // Included layouts are looked up as a plain View because only their root is needed here; the
      // matching binding class's bind then exposes their inner views.
      View edmWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningLayout == null) {
        break missingId;
      }
      LayoutProductEdmWarningBinding binding_edmWarningLayout = LayoutProductEdmWarningBinding.bind(edmWarningLayout);

      // The layout ID uses an underscore, layout_quants, while the field is named layoutQuants;
      // renaming the ID in the layout requires changing this lookup too.
      id = R.id.layout_quants;
      View layoutQuants = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuants == null) {
        break missingId;
      }
      LayoutQuantsBinding binding_layoutQuants = LayoutQuantsBinding.bind(layoutQuants);

      id = R.id.linearLayout;
      View linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      LayoutBadgesBinding binding_linearLayout = LayoutBadgesBinding.bind(linearLayout);

      id = R.id.notAvailableTextView;
      MaterialTextView notAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTextView == null) {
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

      id = R.id.promoLayout;
      View promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }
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
      Group totalPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceGroup == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout without a
      // check, so a root of another type fails here with a cast error rather than with the
      // missing-view message.
      return new ItemListProductCartForBusinessTradingAgentBinding((ConstraintLayout) rootView,
          articleTextView, bottomPaddingSpace, contentBottomBarrier, digitKeyboard,
          binding_edmWarningLayout, binding_layoutQuants, binding_linearLayout, notAvailableTextView,
          perUnitTextView, previousPriceTextView, priceFlow, priceMaxQuantPerUnitTextView,
          priceMaxQuantTextView, pricePerUnitForMultipleTextView, pricePerUnitTextView,
          priceTextView, productImageView, binding_promoLayout, ratingView, titleTextView,
          totalPriceGroup, totalPriceTextView);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // identifies the view in package, type and entry form, such as
    // com.selneno.tradingagent:id/priceFlow.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because no required field may be null; callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
