/*
 * Binds a layout that is a single MaterialTextView; the binding exposes it only through getRoot
 * and does no lookup by id.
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

public final class LayoutItemListProductCounterTextviewBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private LayoutItemListProductCounterTextviewBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterTextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterTextviewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, as casting null does not throw, and
    // getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a MaterialTextView.
    return new LayoutItemListProductCounterTextviewBinding((MaterialTextView) rootView);
  }
}
