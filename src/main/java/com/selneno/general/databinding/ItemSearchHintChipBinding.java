/*
 * Wraps the item_search_hint_chip layout, whose root is itself a Chip. That one view serves as
 * both the root and the searchHintChip field. inflate creates the layout and passes the root to
 * bind, which null-checks it, casts it, and builds the binding.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.selneno.general.R;

public final class ItemSearchHintChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final Chip searchHintChip;

  private ItemSearchHintChipBinding(@NonNull Chip rootView, @NonNull Chip searchHintChip) {
    this.rootView = rootView;
    this.searchHintChip = searchHintChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHintChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHintChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the Chip itself rather than parent, which the
    // cast in bind requires.
    View root = inflater.inflate(R.layout.item_search_hint_chip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHintChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // There are no child lookups, so this check is what rejects a null root. A cast of null
      // would otherwise pass silently.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a Chip.
    Chip searchHintChip = (Chip) rootView;

    return new ItemSearchHintChipBinding((Chip) rootView, searchHintChip);
  }
}
