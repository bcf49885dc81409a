/*
 * Binds the business variant of the product counter: a ConstraintLayout root with a count
 * TextSwitcher, minus and plus image buttons, and two FrameLayouts, minusLayout and plusLayout.
 * inflate hands the inflated tree to bind, which resolves all five children by id. bind either
 * returns a fully populated binding or throws naming the first absent view.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.R;

public final class LayoutItemListProductCounterDefaultStateForBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextSwitcher countTextSwitcher;

  @NonNull
  public final ShapeableImageView minusCountButton;

  /**
   * Looked up separately from minusCountButton; bind does not check that the button sits inside
   * this layout.
   */
  @NonNull
  public final FrameLayout minusLayout;

  @NonNull
  public final ShapeableImageView plusCountButton;

  @NonNull
  public final FrameLayout plusLayout;

  private LayoutItemListProductCounterDefaultStateForBusinessBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextSwitcher countTextSwitcher,
      @NonNull ShapeableImageView minusCountButton, @NonNull FrameLayout minusLayout,
      @NonNull ShapeableImageView plusCountButton, @NonNull FrameLayout plusLayout) {
    this.rootView = rootView;
    this.countTextSwitcher = countTextSwitcher;
    this.minusCountButton = minusCountButton;
    this.minusLayout = minusLayout;
    this.plusCountButton = plusCountButton;
    this.plusLayout = plusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateForBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateForBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is left to the check below. A null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_default_state_for_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterDefaultStateForBusinessBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookup order is countTextSwitcher, minusCountButton, minusLayout, plusCountButton,
    // plusLayout. break exits with id at the failing entry, so if minusLayout and plusLayout are
    // both missing, the message names minusLayout.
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

      id = R.id.minusLayout;
      FrameLayout minusLayout = ViewBindings.findChildViewById(rootView, id);
      if (minusLayout == null) {
        break missingId;
      }

      id = R.id.plusCountButton;
      ShapeableImageView plusCountButton = ViewBindings.findChildViewById(rootView, id);
      if (plusCountButton == null) {
        break missingId;
      }

      id = R.id.plusLayout;
      FrameLayout plusLayout = ViewBindings.findChildViewById(rootView, id);
      if (plusLayout == null) {
        break missingId;
      }

      // Casts the root, throwing ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LayoutItemListProductCounterDefaultStateForBusinessBinding(
          (ConstraintLayout) rootView, countTextSwitcher, minusCountButton, minusLayout,
          plusCountButton, plusLayout);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
