/*
 * Gives typed access to a layout whose root is a single MaterialTextView, with no child lookups.
 * The inflate methods build item_payment_method and pass it to bind, which checks and casts the
 * root.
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

/**
 * Binding-класс для item_payment_method.xml
 *
 * Макет: com.google.android.material.textview.MaterialTextView
 */
public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Private, so the stored root has always passed bind's null check and cast.
   */
  private ItemPaymentMethodBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added to it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Null throws with "rootView"; a root of another type fails at the cast with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPaymentMethodBinding((MaterialTextView) rootView);
  }
}
