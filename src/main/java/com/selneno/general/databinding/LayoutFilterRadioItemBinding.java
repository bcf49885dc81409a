/*
 * Binds a single-choice filter row: a ConstraintLayout root with a product count text view and a
 * radio button. inflate creates the row and passes it to bind. bind resolves the count view first
 * and the radio button second, throwing a NullPointerException that names the first missing id.
 * Callers get a binding only when both views exist.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutFilterRadioItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView filterProductsAmountTextView;

  @NonNull
  public final MaterialRadioButton filterRadioButton;

  private LayoutFilterRadioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView filterProductsAmountTextView,
      @NonNull MaterialRadioButton filterRadioButton) {
    this.rootView = rootView;
    this.filterProductsAmountTextView = filterProductsAmountTextView;
    this.filterRadioButton = filterRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params; attaching is a separate step that
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterRadioItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here is the reverse of LayoutFilterItemBinding, so with both views missing
    // this binding reports filterProductsAmountTextView.
    missingId: {
      id = R.id.filterProductsAmountTextView;
      MaterialTextView filterProductsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterProductsAmountTextView == null) {
        break missingId;
      }

      id = R.id.filterRadioButton;
      MaterialRadioButton filterRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (filterRadioButton == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, and the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutFilterRadioItemBinding((ConstraintLayout) rootView,
          filterProductsAmountTextView, filterRadioButton);
    }
    // id still holds the failed lookup, so a missing radio button gives a message ending in
    // id/filterRadioButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
