/*
 * Binds the product-details counter zero-state layout, a RelativeLayout root with one required
 * addToCartButton. Both inflate overloads end in bind. bind searches the root's children for the
 * button by id. If the button is found, bind builds the binding; if not, it throws a
 * NullPointerException naming the id that was not found.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selneno.components.R;

public final class LayoutProductDetailsCounterZeroStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A MaterialButton found inside the root by id, unlike the item-list and recommender zero-state
   * bindings, where the root itself is the button.
   */
  @NonNull
  public final MaterialButton addToCartButton;

  private LayoutProductDetailsCounterZeroStateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addToCartButton) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsCounterZeroStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated from the root's XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsCounterZeroStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens, at most once, in the branch
    // below.
    View root = inflater.inflate(R.layout.layout_product_details_counter_zero_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsCounterZeroStateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id names the missing view.
    int id;
    // A single lookup, so a failure always reports R.id.addToCartButton.
    missingId: {
      id = R.id.addToCartButton;
      MaterialButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      // Casts the root only after the button lookup succeeds. A non-RelativeLayout root then
      // throws ClassCastException.
      return new LayoutProductDetailsCounterZeroStateBinding((RelativeLayout) rootView,
          addToCartButton);
    }
    // Maps the failing numeric id to its declared resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
