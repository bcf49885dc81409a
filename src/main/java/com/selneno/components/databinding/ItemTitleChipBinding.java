/*
 * Binds item_title_chip, a layout whose root view is a Material Chip. The binding holds no child
 * references and gives callers a getRoot typed as Chip.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.selneno.components.R;

public final class ItemTitleChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemTitleChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the chip's layout attributes become parent-specific layout params even
   * when attachToParent is false.
   */
  @NonNull
  public static ItemTitleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails with the message rootView, and a view of another class fails at the Chip
   * cast; no ids are looked up.
   */
  @NonNull
  public static ItemTitleChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTitleChipBinding((Chip) rootView);
  }
}
