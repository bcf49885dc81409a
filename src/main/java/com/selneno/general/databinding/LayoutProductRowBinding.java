/*
 * Binds one product row of a table: a TableRow root holding the product image, name, weight,
 * price, amount, total cost, a review action and a separator view. inflate builds the row from its
 * layout and hands it to bind, which looks up all eight children by id in alphabetical field order
 * and fails on the first absent one. The returned binding keeps direct references to those
 * children, so a caller filling many rows can set each field without further lookups.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutProductRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final MaterialTextView amountProductTextView;

  @NonNull
  public final MaterialTextView createReviewTextView;

  @NonNull
  public final ShapeableImageView imageProductImageView;

  @NonNull
  public final MaterialTextView nameProductTextView;

  @NonNull
  public final MaterialTextView orderItemWeightTextView;

  @NonNull
  public final MaterialTextView priceProductTextView;

  /**
   * Typed as plain View, so the layout may use any view class under this id without breaking bind.
   */
  @NonNull
  public final View separatorProductView;

  @NonNull
  public final MaterialTextView totalCostProductTextView;

  private LayoutProductRowBinding(@NonNull TableRow rootView,
      @NonNull MaterialTextView amountProductTextView,
      @NonNull MaterialTextView createReviewTextView,
      @NonNull ShapeableImageView imageProductImageView,
      @NonNull MaterialTextView nameProductTextView,
      @NonNull MaterialTextView orderItemWeightTextView,
      @NonNull MaterialTextView priceProductTextView, @NonNull View separatorProductView,
      @NonNull MaterialTextView totalCostProductTextView) {
    this.rootView = rootView;
    this.amountProductTextView = amountProductTextView;
    this.createReviewTextView = createReviewTextView;
    this.imageProductImageView = imageProductImageView;
    this.nameProductTextView = nameProductTextView;
    this.orderItemWeightTextView = orderItemWeightTextView;
    this.priceProductTextView = priceProductTextView;
    this.separatorProductView = separatorProductView;
    this.totalCostProductTextView = totalCostProductTextView;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the inflater derives the row's layout params from it; attaching
    // happens only below and only on request, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block lets every lookup share the one failure path after it instead of each
    // throwing on its own.
    missingId: {
      id = R.id.amountProductTextView;
      MaterialTextView amountProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountProductTextView == null) {
        break missingId;
      }

      id = R.id.createReviewTextView;
      MaterialTextView createReviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (createReviewTextView == null) {
        break missingId;
      }

      id = R.id.imageProductImageView;
      ShapeableImageView imageProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageProductImageView == null) {
        break missingId;
      }

      id = R.id.nameProductTextView;
      MaterialTextView nameProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameProductTextView == null) {
        break missingId;
      }

      id = R.id.orderItemWeightTextView;
      MaterialTextView orderItemWeightTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemWeightTextView == null) {
        break missingId;
      }

      id = R.id.priceProductTextView;
      MaterialTextView priceProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceProductTextView == null) {
        break missingId;
      }

      id = R.id.separatorProductView;
      // Unlike the typed lookups, where a view of another class under the id throws
      // ClassCastException at the assignment, this check can only fail when the id is absent.
      View separatorProductView = ViewBindings.findChildViewById(rootView, id);
      if (separatorProductView == null) {
        break missingId;
      }

      id = R.id.totalCostProductTextView;
      MaterialTextView totalCostProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalCostProductTextView == null) {
        break missingId;
      }

      // A root that is not a TableRow throws ClassCastException here, after all eight children
      // have already been found.
      return new LayoutProductRowBinding((TableRow) rootView, amountProductTextView,
          createReviewTextView, imageProductImageView, nameProductTextView,
          orderItemWeightTextView, priceProductTextView, separatorProductView,
          totalCostProductTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a row layout lacking both nameProductTextView and totalCostProductTextView yields a
    // message naming only nameProductTextView, because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
