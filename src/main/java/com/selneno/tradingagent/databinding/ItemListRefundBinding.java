/*
 * Binds the item_list_refund layout. bind looks up the four child views by id in a fixed order and
 * builds the instance through the private constructor only after all four are found. Callers
 * therefore get either a fully populated object or a NullPointerException naming the first absent
 * id. Both inflate methods end in bind.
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
import com.selneno.components.view.OrderStatusView;
import com.selneno.tradingagent.R;

public final class ItemListRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView createDateTextView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView numberTextView;

  /**
   * Typed as OrderStatusView, not as a text view. bind looks it up with that type, so the layout
   * must declare that class under this id, or the assignment throws ClassCastException.
   */
  @NonNull
  public final OrderStatusView statusTextView;

  private ItemListRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView createDateTextView, @NonNull MaterialTextView errorTextView,
      @NonNull MaterialTextView numberTextView, @NonNull OrderStatusView statusTextView) {
    this.rootView = rootView;
    this.createDateTextView = createDateTextView;
    this.errorTextView = errorTextView;
    this.numberTextView = numberTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the layout params match it, and attaching happens in the next step.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_list_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRefundBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each check breaks out with id set to the view just tried. For example, if createDateTextView
    // is present and errorTextView is absent, the message names errorTextView, and numberTextView
    // and statusTextView are never looked up.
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

      id = R.id.statusTextView;
      OrderStatusView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new ItemListRefundBinding((ConstraintLayout) rootView, createDateTextView,
          errorTextView, numberTextView, statusTextView);
    }
    // Turns the stored numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
