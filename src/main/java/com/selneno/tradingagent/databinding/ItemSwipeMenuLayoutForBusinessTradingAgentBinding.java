/*
 * Binds the item_swipe_menu_layout_for_business_trading_agent layout, whose root is a
 * SwipeHorizontalMenuLayout with a content child and a right-menu child. bind finds each child and
 * wraps it in its nested binding: ItemListProductForBusinessTradingAgentBinding for the content
 * and ItemSwipeRightMenuBinding for the menu. It then exposes the root twice, as rootView and
 * swipeProductItemLayout. The structure matches the cart variant except for the content binding
 * type.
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

public final class ItemSwipeMenuLayoutForBusinessTradingAgentBinding implements ViewBinding {
  @NonNull
  private final SwipeHorizontalMenuLayout rootView;

  /**
   * Nested binding for the content child; it carries that child's own views.
   */
  @NonNull
  public final ItemListProductForBusinessTradingAgentBinding smContentView;

  @NonNull
  public final ItemSwipeRightMenuBinding smMenuViewRight;

  @NonNull
  public final SwipeHorizontalMenuLayout swipeProductItemLayout;

  /**
   * Private, so only bind builds instances, once both nested bindings exist.
   */
  private ItemSwipeMenuLayoutForBusinessTradingAgentBinding(
      @NonNull SwipeHorizontalMenuLayout rootView,
      @NonNull ItemListProductForBusinessTradingAgentBinding smContentView,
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
  public static ItemSwipeMenuLayoutForBusinessTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeMenuLayoutForBusinessTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated against parent for layout params but returned unattached, so bind gets
    // the swipe layout root. addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_swipe_menu_layout_for_business_trading_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeMenuLayoutForBusinessTradingAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The content child is resolved first. If it is missing, id is R.id.smContentView at the
    // break, and the menu lookup never runs.
    missingId: {
      id = R.id.smContentView;
      View smContentView = ViewBindings.findChildViewById(rootView, id);
      if (smContentView == null) {
        break missingId;
      }
      // Binding the content child here means any failure inside its bind surfaces before the menu
      // child is checked.
      ItemListProductForBusinessTradingAgentBinding binding_smContentView = ItemListProductForBusinessTradingAgentBinding.bind(smContentView);

      id = R.id.smMenuViewRight;
      View smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
      if (smMenuViewRight == null) {
        break missingId;
      }
      ItemSwipeRightMenuBinding binding_smMenuViewRight = ItemSwipeRightMenuBinding.bind(smMenuViewRight);

      // Reuses the root as the swipe layout field, and the cast throws ClassCastException if the
      // root is not a SwipeHorizontalMenuLayout.
      SwipeHorizontalMenuLayout swipeProductItemLayout = (SwipeHorizontalMenuLayout) rootView;

      return new ItemSwipeMenuLayoutForBusinessTradingAgentBinding((SwipeHorizontalMenuLayout) rootView,
          binding_smContentView, binding_smMenuViewRight, swipeProductItemLayout);
    }
    // The exception message carries the missing child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
