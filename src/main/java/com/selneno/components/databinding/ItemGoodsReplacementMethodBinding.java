/*
 * Gives typed access to a layout whose root is a single MaterialRadioButton, with no child views
 * looked up. The inflate methods build item_goods_replacement_method and pass the result to bind,
 * which checks and casts it.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.selneno.components.R;

/**
 * Binding-класс для item_goods_replacement_method.xml
 *
 * Макет: com.google.android.material.radiobutton.MaterialRadioButton
 */
public final class ItemGoodsReplacementMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  /**
   * Reached only through bind, so the stored root is always non-null and already cast.
   */
  private ItemGoodsReplacementMethodBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsReplacementMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsReplacementMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by hand on the next lines,
    // so attachToParent true with a null parent would fail there.
    View root = inflater.inflate(R.layout.item_goods_replacement_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsReplacementMethodBinding bind(@NonNull View rootView) {
    // Null fails here with "rootView"; any other view type fails at the cast with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsReplacementMethodBinding((MaterialRadioButton) rootView);
  }
}
