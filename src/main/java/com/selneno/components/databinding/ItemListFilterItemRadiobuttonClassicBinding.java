/*
 * Gives typed access to a ConstraintLayout row holding a text view for a products amount and a
 * radio button. The inflate methods build item_list_filter_item_radiobutton_classic and pass the
 * root to bind. Bind looks up the text view and then the radio button. It returns a binding only
 * when both are present and otherwise throws, naming the first missing id.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

/**
 * Binding-класс для item_list_filter_item_radiobutton_classic.xml
 *
 * Макет: androidx.constraintlayout.widget.ConstraintLayout
 */
public final class ItemListFilterItemRadiobuttonClassicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by bind under R.id.filterProductsAmountTextView and non-null in every instance.
   */
  @NonNull
  public final MaterialTextView filterProductsAmountTextView;

  @NonNull
  public final MaterialRadioButton filterRadioButton;

  /**
   * Private, so instances exist only after both children were found.
   */
  private ItemListFilterItemRadiobuttonClassicBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemListFilterItemRadiobuttonClassicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterItemRadiobuttonClassicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens on the next lines when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_filter_item_radiobutton_classic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFilterItemRadiobuttonClassicBinding bind(@NonNull View rootView) {
    // id keeps the id looked up last, so the exception names the view that failed. For example,
    // with the text view present and the radio button absent, id is R.id.filterRadioButton when
    // the code breaks out.
    int id;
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

      // The ConstraintLayout cast runs only after both lookups succeed; a wrong root type then
      // fails with a ClassCastException.
      return new ItemListFilterItemRadiobuttonClassicBinding((ConstraintLayout) rootView,
          filterProductsAmountTextView, filterRadioButton);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
