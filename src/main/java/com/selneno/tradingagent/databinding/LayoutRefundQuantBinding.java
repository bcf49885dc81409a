/*
 * Wraps a layout whose only view is its root, a TradingAgentCounterWidget, so rootView and
 * counterWidget hold the same object. No child lookup happens; bind only checks for null and
 * casts.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selneno.tradingagent.R;
import com.selneno.tradingagent.components.view.TradingAgentCounterWidget;

public final class LayoutRefundQuantBinding implements ViewBinding {
  @NonNull
  private final TradingAgentCounterWidget rootView;

  @NonNull
  public final TradingAgentCounterWidget counterWidget;

  private LayoutRefundQuantBinding(@NonNull TradingAgentCounterWidget rootView,
      @NonNull TradingAgentCounterWidget counterWidget) {
    this.rootView = rootView;
    this.counterWidget = counterWidget;
  }

  @Override
  @NonNull
  public TradingAgentCounterWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundQuantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundQuantBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so root is the counter widget itself and can be handed straight to
    // bind.
    View root = inflater.inflate(R.layout.layout_refund_quant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static LayoutRefundQuantBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TradingAgentCounterWidget. Unlike the
    // id lookups elsewhere, this failure carries no resource name.
    TradingAgentCounterWidget counterWidget = (TradingAgentCounterWidget) rootView;

    return new LayoutRefundQuantBinding((TradingAgentCounterWidget) rootView, counterWidget);
  }
}
