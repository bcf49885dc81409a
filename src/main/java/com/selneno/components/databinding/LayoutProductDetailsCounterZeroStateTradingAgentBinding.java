/*
 * Binds the trading-agent zero-state layout, whose entire content is a single MaterialButton root.
 * Both inflate overloads call bind. bind checks for null, then casts the root and wraps it. This
 * binding exposes no child fields; callers reach the button only through getRoot.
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

public final class LayoutProductDetailsCounterZeroStateTradingAgentBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Takes only the root, because the layout declares no child views to expose.
   */
  private LayoutProductDetailsCounterZeroStateTradingAgentBinding(
      @NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsCounterZeroStateTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsCounterZeroStateTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent-derived layout params but without attaching. The branch below adds the
    // view only when asked.
    View root = inflater.inflate(R.layout.layout_product_details_counter_zero_state_trading_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsCounterZeroStateTradingAgentBinding bind(
      @NonNull View rootView) {
    // The @NonNull annotation does not reject null at run time, so this check does, naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialButton.
    return new LayoutProductDetailsCounterZeroStateTradingAgentBinding((MaterialButton) rootView);
  }
}
