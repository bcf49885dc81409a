/*
 * Gives typed access to a ConstraintLayout row holding a checkbox and a text view for a products
 * amount. The inflate methods build item_list_filter_item_checkbox_classic and pass the root to
 * bind. Bind looks up the checkbox first, then the text view. It creates the binding only if both
 * exist and otherwise throws with the name of the first missing id.
 */
package com.selneno.components.databinding;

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
import com.selneno.components.R;

/**
 * Binding-класс для item_list_filter_item_checkbox_classic.xml
 *
 * Макет: androidx.constraintlayout.widget.ConstraintLayout
 */
public final class ItemListFilterItemCheckboxClassicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by bind under R.id.filterCheckBox and never null once the binding exists.
   */
  @NonNull
  public final MaterialCheckBox filterCheckBox;

  @NonNull
  public final MaterialTextView filterProductsAmountTextView;

  /**
   * Private, so every instance has passed bind's lookups for both children.
   */
  private ItemListFilterItemCheckboxClassicBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemListFilterItemCheckboxClassicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterItemCheckboxClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it receives the view below only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_filter_item_checkbox_classic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFilterItemCheckboxClassicBinding bind(@NonNull View rootView) {
    // id tracks the id looked up last, so the exception after the block names the view that was
    // missing. For example, if the checkbox is missing, id is R.id.filterCheckBox and the text
    // view is never searched.
    int id;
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

      // The root is cast only here, after both children were found, so a missing child is reported
      // before a wrong root type would be.
      return new ItemListFilterItemCheckboxClassicBinding((ConstraintLayout) rootView, filterCheckBox,
          filterProductsAmountTextView);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
