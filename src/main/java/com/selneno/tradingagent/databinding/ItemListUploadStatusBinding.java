/*
 * Wraps the item_list_upload_status layout, a ConstraintLayout with four MaterialTextViews:
 * creation date, error, number and total price. Callers use the fields instead of repeated
 * lookups. inflate creates the layout and hands its root to bind. bind resolves each child in a
 * fixed order and fails on the first one that is absent.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemListUploadStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView createDateTextView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView numberTextView;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  /**
   * Private; instances exist only once bind has confirmed all four children are present.
   */
  private ItemListUploadStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView createDateTextView, @NonNull MaterialTextView errorTextView,
      @NonNull MaterialTextView numberTextView, @NonNull MaterialTextView totalPriceTextView) {
    this.rootView = rootView;
    this.createDateTextView = createDateTextView;
    this.errorTextView = errorTextView;
    this.numberTextView = numberTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListUploadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListUploadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater, so root is the item
    // itself rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_upload_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListUploadStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null aborts the rest. If createDateTextView
    // and errorTextView exist but numberTextView does not, id equals R.id.numberTextView at the
    // break, and totalPriceTextView is never searched.
    missingId: {
      id = R.id.createDateTextView;
      MaterialTextView createDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createDateTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      MaterialTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemListUploadStatusBinding((ConstraintLayout) rootView, createDateTextView,
          errorTextView, numberTextView, totalPriceTextView);
    }
    // Turns the failed id into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
