/*
 * Gives typed access to a layout whose root is a single Chip. The inflate methods build the view
 * from item_filter_digit_range_chip and pass it to bind, which checks the root and casts it.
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

/**
 * Binding-класс для item_filter_digit_range_chip.xml
 *
 * Макет: com.google.android.material.chip.Chip
 */
public final class ItemFilterDigitRangeChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Private, so instances come only from bind, after bind has rejected a null root and cast it to
   * Chip.
   */
  private ItemFilterDigitRangeChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDigitRangeChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDigitRangeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false keeps
    // the view detached. It is added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_filter_digit_range_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDigitRangeChipBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView". A root that is not a Chip fails at the cast
    // below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFilterDigitRangeChipBinding((Chip) rootView);
  }
}
