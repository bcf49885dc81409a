/*
 * Binds the item-list zero-state layout and exposes it through typed fields. Both inflate
 * overloads end in bind. bind does no child lookup: it casts the root to LinearLayout and stores
 * that one view as both rootView and addToCartButton.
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

public final class LayoutItemListProductCounterZeroStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so a click listener or visibility change set here acts on the whole
   * layout.
   */
  @NonNull
  public final LinearLayout addToCartButton;

  private LayoutItemListProductCounterZeroStateBinding(@NonNull LinearLayout rootView,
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
  public static LayoutItemListProductCounterZeroStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params from the root's XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterZeroStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Adding happens only in the branch below.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_zero_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterZeroStateBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time. This check fails early, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout addToCartButton = (LinearLayout) rootView;

    return new LayoutItemListProductCounterZeroStateBinding((LinearLayout) rootView, addToCartButton);
  }
}
