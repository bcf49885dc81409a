/*
 * Wraps the item_chip_route layout, whose root is a single Chip. inflate builds the layout and
 * passes its root to bind, which rejects null and casts it. The binding exposes that same Chip
 * both through getRoot and as the chip field.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.selneno.tradingagent.R;

public final class ItemChipRouteBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Same object as rootView, because bind passes the one cast view for both. Any change made
   * through chip also shows on the root.
   */
  @NonNull
  public final Chip chip;

  private ItemChipRouteBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.item_chip_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipRouteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the chip itself, so no child lookup by ID is needed. A root of another type
    // throws ClassCastException here.
    Chip chip = (Chip) rootView;

    return new ItemChipRouteBinding((Chip) rootView, chip);
  }
}
