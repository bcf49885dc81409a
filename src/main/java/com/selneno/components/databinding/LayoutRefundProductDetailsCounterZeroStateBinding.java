/*
 * Binds the counter's zero-state layout, whose root is itself the add-to-cart MaterialButton, so
 * bind makes no child lookup. inflate builds that button and hands it to bind, which wraps it so
 * that getRoot and addToCartButton return the same object.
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

/**
 * Generated View Binding class for {@code layout/layout_refund_product_details_counter_zero_state.xml}.
 */
public final class LayoutRefundProductDetailsCounterZeroStateBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton addToCartButton;

  private LayoutRefundProductDetailsCounterZeroStateBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton addToCartButton) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundProductDetailsCounterZeroStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundProductDetailsCounterZeroStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; with attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_refund_product_details_counter_zero_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundProductDetailsCounterZeroStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the button itself; passing a view of another type fails here with
    // ClassCastException.
    MaterialButton addToCartButton = (MaterialButton) rootView;

    return new LayoutRefundProductDetailsCounterZeroStateBinding((MaterialButton) rootView,
        addToCartButton);
  }
}
