/*
 * Binds the counter's default-state layout by finding the count switcher and the minus and plus
 * buttons under its ConstraintLayout root and holding them as final fields. Both inflate overloads
 * end in bind, so views are looked up in one place only. If any of the three ids is absent from
 * the layout, bind throws a NullPointerException that names the id.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.R;

/**
 * Generated View Binding class for {@code layout/layout_refund_product_details_counter_default_state.xml}.
 */
public final class LayoutRefundProductDetailsCounterDefaultStateBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; the three public fields are views found under it by
   * bind, the only caller of the private constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextSwitcher countTextSwitcher;

  @NonNull
  public final ShapeableImageView minusCountButton;

  @NonNull
  public final ShapeableImageView plusCountButton;

  private LayoutRefundProductDetailsCounterDefaultStateBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextSwitcher countTextSwitcher,
      @NonNull ShapeableImageView minusCountButton,
      @NonNull ShapeableImageView plusCountButton) {
    this.rootView = rootView;
    this.countTextSwitcher = countTextSwitcher;
    this.minusCountButton = minusCountButton;
    this.plusCountButton = plusCountButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundProductDetailsCounterDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundProductDetailsCounterDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given but attachToParent is false, the inflater uses parent only to build the
    // root's layout params and does not add it; the add, when asked for, happens just below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_refund_product_details_counter_default_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundProductDetailsCounterDefaultStateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so only the
    // first missing view in check order is reported; if both buttons are absent, for example, the
    // message names minusCountButton.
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

      // The cast expects the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new LayoutRefundProductDetailsCounterDefaultStateBinding((ConstraintLayout) rootView,
          countTextSwitcher, minusCountButton, plusCountButton);
    }
    // getResourceName turns the int id back into its resource name, so the message shows the id as
    // the layout declares it rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
