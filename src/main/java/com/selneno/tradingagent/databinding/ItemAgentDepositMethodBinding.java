/*
 * Wraps the item_agent_deposit_method layout. Its root is itself a MaterialRadioButton, so the
 * binding has no child fields, and getRoot returns that button. inflate builds the view and passes
 * it to bind, which rejects null and casts the view.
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

public final class ItemAgentDepositMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private ItemAgentDepositMethodBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentDepositMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentDepositMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_agent_deposit_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentDepositMethodBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so the check makes the failure
    // explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialRadioButton.
    return new ItemAgentDepositMethodBinding((MaterialRadioButton) rootView);
  }
}
