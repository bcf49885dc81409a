/*
 * Turns the order list row layout into a set of typed view fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The root also serves as masterLayout, so that field and getRoot refer to the same
 * ConstraintLayout.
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

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.OrderStatusView;
import com.selneno.general.R;

public final class ItemListOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView createDateTextView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final MaterialTextView orderAmountTextView;

  @NonNull
  public final MaterialTextView orderNumTextView;

  @NonNull
  public final OrderStatusView statusTextView;

  /**
   * Private, so bind is the only way to get an instance; every field is therefore non-null and
   * stays fixed for the life of the binding.
   */
  private ItemListOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView createDateTextView, @NonNull MaterialTextView errorTextView,
      @NonNull ConstraintLayout masterLayout, @NonNull MaterialTextView orderAmountTextView,
      @NonNull MaterialTextView orderNumTextView, @NonNull OrderStatusView statusTextView) {
    this.rootView = rootView;
    this.createDateTextView = createDateTextView;
    this.errorTextView = errorTextView;
    this.masterLayout = masterLayout;
    this.orderAmountTextView = orderAmountTextView;
    this.orderNumTextView = orderNumTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done separately below. That way bind always receives the inflated row root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_list_order, parent, false);
    if (attachToParent) {
      // With attachToParent true, a non-null parent is required, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the view that is missing.
    int id;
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

      // No lookup happens for masterLayout: it is the root itself, cast to ConstraintLayout. A
      // root of any other type makes this cast throw a ClassCastException rather than the
      // missing-id error.
      ConstraintLayout masterLayout = (ConstraintLayout) rootView;

      id = R.id.orderAmountTextView;
      MaterialTextView orderAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTextView == null) {
        break missingId;
      }

      id = R.id.orderNumTextView;
      MaterialTextView orderNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      OrderStatusView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new ItemListOrderBinding((ConstraintLayout) rootView, createDateTextView, errorTextView,
          masterLayout, orderAmountTextView, orderNumTextView, statusTextView);
    }
    // Reached only through a break, with id still holding the id that failed. For example, if
    // orderNumTextView is absent, the message ends in id/orderNumTextView and statusTextView is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
