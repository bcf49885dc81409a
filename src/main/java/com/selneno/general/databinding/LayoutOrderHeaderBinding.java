/*
 * Gives typed access to the four child views of the order header layout under a ConstraintLayout
 * root. Each inflate overload builds the tree from R.layout.layout_order_header and calls bind.
 * Bind resolves the children one by one and throws for the first id it cannot find, so only a
 * complete set reaches the private constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.OrderStatusView;
import com.selneno.general.R;

public final class LayoutOrderHeaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView orderNumberTextView;

  @NonNull
  public final MaterialTextView orderSellerTextView;

  @NonNull
  public final OrderStatusView orderStatusView;

  @NonNull
  public final MaterialButton payButton;

  private LayoutOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView orderNumberTextView,
      @NonNull MaterialTextView orderSellerTextView, @NonNull OrderStatusView orderStatusView,
      @NonNull MaterialButton payButton) {
    this.rootView = rootView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderSellerTextView = orderSellerTextView;
    this.orderStatusView = orderStatusView;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even with a parent, so bind receives this layout's root rather than the
    // parent that inflate would return after attaching.
    View root = inflater.inflate(R.layout.layout_order_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.orderNumberTextView;
      MaterialTextView orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.orderSellerTextView;
      MaterialTextView orderSellerTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderSellerTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusView;
      // The lookup is typed as OrderStatusView; a view of another class under this id fails with
      // ClassCastException.
      OrderStatusView orderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.payButton;
      MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutOrderHeaderBinding((ConstraintLayout) rootView, orderNumberTextView,
          orderSellerTextView, orderStatusView, payButton);
    }
    // After a break, id still holds the failed lookup's id, which becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
