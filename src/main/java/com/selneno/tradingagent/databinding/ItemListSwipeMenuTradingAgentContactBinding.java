/*
 * Binds the item_list_swipe_menu_trading_agent_contact layout, whose root is a
 * SwipeHorizontalMenuLayout holding two included sub-layouts. bind finds each include's root view
 * by ID and hands it to that include's own binding class, so smContentView and smMenuViewRight are
 * nested binding objects rather than views. The root itself is exposed twice, through getRoot and
 * swipeProductItemLayout.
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

public final class ItemListSwipeMenuTradingAgentContactBinding implements ViewBinding {
  @NonNull
  private final SwipeHorizontalMenuLayout rootView;

  /**
   * Nested binding for the content include; its views are reached through this object's fields
   * rather than through this class.
   */
  @NonNull
  public final ItemListContactBinding smContentView;

  @NonNull
  public final ItemSwipeRightMenuBinding smMenuViewRight;

  /**
   * Same object as the root returned by getRoot, obtained by a cast instead of an ID lookup.
   */
  @NonNull
  public final SwipeHorizontalMenuLayout swipeProductItemLayout;

  private ItemListSwipeMenuTradingAgentContactBinding(
      @NonNull SwipeHorizontalMenuLayout rootView, @NonNull ItemListContactBinding smContentView,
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
  public static ItemListSwipeMenuTradingAgentContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSwipeMenuTradingAgentContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_swipe_menu_trading_agent_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSwipeMenuTradingAgentContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.smContentView;
      // Looked up as a plain View because the include's concrete type is left to the nested
      // binding; that binding's bind then resolves the include's own children, and anything it
      // throws passes straight out, bypassing the missing-ID message below.
      View smContentView = ViewBindings.findChildViewById(rootView, id);
      if (smContentView == null) {
        break missingId;
      }
      ItemListContactBinding binding_smContentView = ItemListContactBinding.bind(smContentView);

      id = R.id.smMenuViewRight;
      View smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
      if (smMenuViewRight == null) {
        break missingId;
      }
      ItemSwipeRightMenuBinding binding_smMenuViewRight = ItemSwipeRightMenuBinding.bind(smMenuViewRight);

      // Taken from the root without a lookup, so it fails only with a ClassCastException when the
      // root is not a SwipeHorizontalMenuLayout, and only after both includes are bound.
      SwipeHorizontalMenuLayout swipeProductItemLayout = (SwipeHorizontalMenuLayout) rootView;

      return new ItemListSwipeMenuTradingAgentContactBinding((SwipeHorizontalMenuLayout) rootView,
          binding_smContentView, binding_smMenuViewRight, swipeProductItemLayout);
    }
    // Reached only when an include root is missing; id then holds smContentView's or
    // smMenuViewRight's ID, whichever was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
