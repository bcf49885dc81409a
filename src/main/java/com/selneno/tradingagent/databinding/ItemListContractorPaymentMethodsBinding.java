/*
 * Binds the item_list_contractor_payment_methods row, whose whole layout is a single
 * MaterialRadioButton with no looked-up children. inflate creates it and hands it to bind, which
 * checks for null, casts and wraps it.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.selneno.tradingagent.R;

public final class ItemListContractorPaymentMethodsBinding implements ViewBinding {
  /**
   * Typed as MaterialRadioButton so getRoot returns the button itself for callers to set text and
   * checked state on.
   */
  @NonNull
  private final MaterialRadioButton rootView;

  private ItemListContractorPaymentMethodsBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContractorPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContractorPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the button, not parent. Attaching is
    // manual, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_contractor_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContractorPaymentMethodsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and no child lookup follows to dereference rootView, so this
    // check is what stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialRadioButton fails here with ClassCastException.
    return new ItemListContractorPaymentMethodsBinding((MaterialRadioButton) rootView);
  }
}
