/*
 * Wraps the item_day_of_week_selection layout, whose root is a single MaterialCheckBox, so the
 * binding has no child fields. inflate builds the layout and passes its root to bind, which
 * rejects null and casts it. getRoot then returns that checkbox.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.selneno.tradingagent.R;

public final class ItemDayOfWeekSelectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  private ItemDayOfWeekSelectionBinding(@NonNull MaterialCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayOfWeekSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayOfWeekSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_day_of_week_selection, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayOfWeekSelectionBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at run time, so this check gives a clear failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialCheckBox.
    return new ItemDayOfWeekSelectionBinding((MaterialCheckBox) rootView);
  }
}
