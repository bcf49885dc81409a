/*
 * Binds the default state of a product counter: a LinearLayout root holding a count TextSwitcher
 * and minus and plus image buttons. inflate builds the tree from the layout resource and hands it
 * to bind. bind looks up the three children by id and throws naming the first one absent, so a
 * returned binding never holds a null field.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.R;

public final class LayoutItemListProductCounterDefaultStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shows the count; as a TextSwitcher it switches between its child views when setText is called.
   */
  @NonNull
  public final TextSwitcher countTextSwitcher;

  @NonNull
  public final ShapeableImageView minusCountButton;

  @NonNull
  public final ShapeableImageView plusCountButton;

  private LayoutItemListProductCounterDefaultStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextSwitcher countTextSwitcher, @NonNull ShapeableImageView minusCountButton,
      @NonNull ShapeableImageView plusCountButton) {
    this.rootView = rootView;
    this.countTextSwitcher = countTextSwitcher;
    this.minusCountButton = minusCountButton;
    this.plusCountButton = plusCountButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and the check below attaches the root. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_default_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order count, minus, plus. For example, with both buttons missing, break
    // fires at minus and the message names only minusCountButton.
    missingId: {
      id = R.id.countTextSwitcher;
      TextSwitcher countTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (countTextSwitcher == null) {
        break missingId;
      }

      id = R.id.minusCountButton;
      ShapeableImageView minusCountButton = ViewBindings.findChildViewById(rootView, id);
      if (minusCountButton == null) {
        break missingId;
      }

      id = R.id.plusCountButton;
      ShapeableImageView plusCountButton = ViewBindings.findChildViewById(rootView, id);
      if (plusCountButton == null) {
        break missingId;
      }

      // Root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutItemListProductCounterDefaultStateBinding((LinearLayout) rootView,
          countTextSwitcher, minusCountButton, plusCountButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
