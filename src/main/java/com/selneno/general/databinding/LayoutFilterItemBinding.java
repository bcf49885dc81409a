/*
 * Binds a filter row layout: a ConstraintLayout root with a checkbox and a text view for a product
 * count. inflate creates the row, attaches it if asked, and hands it to bind. bind resolves the
 * checkbox and then the count view, throwing a NullPointerException that names the first id it
 * misses.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox filterCheckBox;

  /**
   * Uses the same id name as the count field in LayoutFilterRadioItemBinding; each binding
   * searches only its own tree, so the two rows are resolved separately.
   */
  @NonNull
  public final MaterialTextView filterProductsAmountTextView;

  private LayoutFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox filterCheckBox,
      @NonNull MaterialTextView filterProductsAmountTextView) {
    this.rootView = rootView;
    this.filterCheckBox = filterCheckBox;
    this.filterProductsAmountTextView = filterProductsAmountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while the root is added only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view, so the checkbox is named when
    // both views are absent.
    missingId: {
      id = R.id.filterCheckBox;
      MaterialCheckBox filterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckBox == null) {
        break missingId;
      }

      id = R.id.filterProductsAmountTextView;
      MaterialTextView filterProductsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterProductsAmountTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutFilterItemBinding((ConstraintLayout) rootView, filterCheckBox,
          filterProductsAmountTextView);
    }
    // Builds the message from the package:type/entry name, for example ending in
    // id/filterCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
