/*
 * Binds the trading-agent not-available layout, whose root is itself the subscription
 * MaterialButton. bind does no lookup by id, so getRoot and subscriptionButton return the same
 * view.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.selneno.components.R;

public final class LayoutItemListProductCounterNotAvailableStateTradingAgentBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton subscriptionButton;

  private LayoutItemListProductCounterNotAvailableStateTradingAgentBinding(
      @NonNull MaterialButton rootView, @NonNull MaterialButton subscriptionButton) {
    this.rootView = rootView;
    this.subscriptionButton = subscriptionButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attaching is done below. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_not_available_state_trading_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateTradingAgentBinding bind(
      @NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null does not throw, and
    // the binding would hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a MaterialButton.
    MaterialButton subscriptionButton = (MaterialButton) rootView;
    return new LayoutItemListProductCounterNotAvailableStateTradingAgentBinding(
        (MaterialButton) rootView, subscriptionButton);
  }
}
