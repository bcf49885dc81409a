/*
 * Binds the item_swipe_menu_layout_cart_for_business_trading_agent layout. Its root is a
 * SwipeHorizontalMenuLayout holding a content child and a right-menu child. Each child is wrapped
 * in its own binding class, ItemListProductCartForBusinessTradingAgentBinding and
 * ItemSwipeRightMenuBinding, so callers reach their inner views through nested fields. inflate
 * forwards the root to bind, which resolves the content child before the menu child.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout;
import com.selneno.general.databinding.ItemSwipeRightMenuBinding;
import com.selneno.tradingagent.R;

public final class ItemSwipeMenuLayoutCartForBusinessTradingAgentBinding implements ViewBinding {
  @NonNull
  private final SwipeHorizontalMenuLayout rootView;

  /**
   * The nested content binding; its own views are reached through this object's fields.
   */
  @NonNull
  public final ItemListProductCartForBusinessTradingAgentBinding smContentView;

  @NonNull
  public final ItemSwipeRightMenuBinding smMenuViewRight;

  /**
   * The same object as rootView, exposed under a layout-specific name.
   */
  @NonNull
  public final SwipeHorizontalMenuLayout swipeProductItemLayout;

  private ItemSwipeMenuLayoutCartForBusinessTradingAgentBinding(
      @NonNull SwipeHorizontalMenuLayout rootView,
      @NonNull ItemListProductCartForBusinessTradingAgentBinding smContentView,
      @NonNull ItemSwipeRightMenuBinding smMenuViewRight,
      @NonNull SwipeHorizontalMenuLayout swipeProductItemLayout) {
    this.rootView = rootView;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.swipeProductItemLayout = swipeProductItemLayout;
  }

  @Override
  @NonNull
  public SwipeHorizontalMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeMenuLayoutCartForBusinessTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeMenuLayoutCartForBusinessTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root parent-based layout params while attach stays false, so bind
    // receives the swipe layout itself. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_swipe_menu_layout_cart_for_business_trading_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeMenuLayoutCartForBusinessTradingAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits to the throw with id naming the child that was not found. If smContentView is
    // absent, the message names it and smMenuViewRight is never looked up.
    missingId: {
      id = R.id.smContentView;
      View smContentView = ViewBindings.findChildViewById(rootView, id);
      if (smContentView == null) {
        break missingId;
      }
      // The content child is bound right away. Any exception its own bind raises propagates before
      // smMenuViewRight is searched.
      ItemListProductCartForBusinessTradingAgentBinding binding_smContentView = ItemListProductCartForBusinessTradingAgentBinding.bind(smContentView);

      id = R.id.smMenuViewRight;
      View smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
      if (smMenuViewRight == null) {
        break missingId;
      }
      ItemSwipeRightMenuBinding binding_smMenuViewRight = ItemSwipeRightMenuBinding.bind(smMenuViewRight);

      // The root doubles as this field, so the cast throws ClassCastException if the root is some
      // other view type.
      SwipeHorizontalMenuLayout swipeProductItemLayout = (SwipeHorizontalMenuLayout) rootView;

      return new ItemSwipeMenuLayoutCartForBusinessTradingAgentBinding((SwipeHorizontalMenuLayout) rootView,
          binding_smContentView, binding_smMenuViewRight, swipeProductItemLayout);
    }
    // Names the missing child by resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
