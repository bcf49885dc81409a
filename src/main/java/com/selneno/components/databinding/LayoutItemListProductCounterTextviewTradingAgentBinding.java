/*
 * Binds the trading-agent counter text layout, a single MaterialTextView exposed only through
 * getRoot; bind does no lookup by id.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class LayoutItemListProductCounterTextviewTradingAgentBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private LayoutItemListProductCounterTextviewTradingAgentBinding(
      @NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterTextviewTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterTextviewTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params, and the root is attached below. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_textview_trading_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterTextviewTradingAgentBinding bind(
      @NonNull View rootView) {
    // Explicit check, because a null root would otherwise pass the cast and leave getRoot
    // returning null despite its NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here if the layout's top view is anything but a MaterialTextView.
    return new LayoutItemListProductCounterTextviewTradingAgentBinding((MaterialTextView) rootView);
  }
}
