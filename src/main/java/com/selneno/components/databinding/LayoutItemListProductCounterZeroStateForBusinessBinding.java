/*
 * Binds the business-variant item-list zero-state layout to typed fields. Each inflate overload
 * inflates the layout, optionally attaches it, and then calls bind. bind looks up no children. It
 * casts the root to LinearLayout and uses that single view both as the root and as
 * addToCartButton.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.R;

public final class LayoutItemListProductCounterZeroStateForBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView, so any listener or state change applied to it covers the
   * entire layout.
   */
  @NonNull
  public final LinearLayout addToCartButton;

  private LayoutItemListProductCounterZeroStateForBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToCartButton) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterZeroStateForBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterZeroStateForBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. The view is
    // attached separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_zero_state_for_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterZeroStateForBusinessBinding bind(
      @NonNull View rootView) {
    // Fails fast with the parameter name, because the annotation alone does not reject null at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before any binding is built.
    LinearLayout addToCartButton = (LinearLayout) rootView;

    return new LayoutItemListProductCounterZeroStateForBusinessBinding((LinearLayout) rootView,
        addToCartButton);
  }
}
