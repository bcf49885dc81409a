/*
 * Wraps the layout_item_list_product_counter_zero_state layout, a LinearLayout root containing one
 * LinearLayout child, in an object with typed fields. inflate creates the layout and passes its
 * root to bind, which finds addToCartButton by id and throws a NullPointerException naming it when
 * it is absent. Only that one child is bound.
 */
package com.bradatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatro.app.R;

public final class LayoutItemListProductCounterZeroStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterZeroStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; with attachToParent true the
    // root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_zero_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterZeroStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, leaving this block always means addToCartButton was not found among
    // the root's children.
    missingId: {
      id = R.id.addToCartButton;
      LinearLayout addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type causes a
      // ClassCastException after the child lookup succeeded.
      return new LayoutItemListProductCounterZeroStateBinding((LinearLayout) rootView,
          addToCartButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
