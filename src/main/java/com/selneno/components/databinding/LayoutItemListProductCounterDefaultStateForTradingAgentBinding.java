/*
 * Binds the trading-agent counter layout, whose root is itself the count TextSwitcher. No child
 * lookup is done, so rootView and countTextSwitcher name the same view. The only failures are a
 * null root or a root of another type.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.R;

public final class LayoutItemListProductCounterDefaultStateForTradingAgentBinding implements ViewBinding {
  @NonNull
  private final TextSwitcher rootView;

  @NonNull
  public final TextSwitcher countTextSwitcher;

  private LayoutItemListProductCounterDefaultStateForTradingAgentBinding(
      @NonNull TextSwitcher rootView, @NonNull TextSwitcher countTextSwitcher) {
    this.rootView = rootView;
    this.countTextSwitcher = countTextSwitcher;
  }

  @Override
  @NonNull
  public TextSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateForTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateForTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and the check below attaches the root. That check needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_default_state_for_trading_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateForTradingAgentBinding bind(
      @NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored, since casting null does
    // not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a TextSwitcher.
    TextSwitcher countTextSwitcher = (TextSwitcher) rootView;
    return new LayoutItemListProductCounterDefaultStateForTradingAgentBinding(
        (TextSwitcher) rootView, countTextSwitcher);
  }
}
