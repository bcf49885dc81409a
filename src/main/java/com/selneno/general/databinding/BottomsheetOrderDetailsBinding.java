/*
 * Binds the bottomsheet_order_details layout, where three of the four children are included
 * layouts with their own binding classes. bind() finds each child view by ID, wraps each included
 * one with that class's bind() before moving on, and takes the RecyclerView as it is. On the first
 * missing child it throws with that child's resource name. The root must be a LinearLayoutCompat.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.databinding.LayoutBottomsheetHeaderBinding;
import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class BottomsheetOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutBottomsheetHeaderBinding arrowView;

  @NonNull
  public final LayoutOrderBottomBarBinding orderDetailsBottomBar;

  @NonNull
  public final LayoutOrderHeaderBinding orderDetailsHeader;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  private BottomsheetOrderDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutBottomsheetHeaderBinding arrowView,
      @NonNull LayoutOrderBottomBarBinding orderDetailsBottomBar,
      @NonNull LayoutOrderHeaderBinding orderDetailsHeader,
      @NonNull RecyclerView orderItemsRecyclerView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.orderDetailsBottomBar = orderDetailsBottomBar;
    this.orderDetailsHeader = orderDetailsHeader;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so layout params from the parent still apply; a null parent
    // with attachToParent true throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.bottomsheet_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here to the shared throw, and id then holds the ID that was not
    // found.
    missingId: {
      id = R.id.arrowView;
      // Found as a plain View because it is the root of an included layout, which gets its own
      // binding next.
      View arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind() is not caught here and leaves this method
      // unchanged, before the later lookups run.
      LayoutBottomsheetHeaderBinding arrowViewBinding = LayoutBottomsheetHeaderBinding.bind(arrowView);

      id = R.id.orderDetailsBottomBar;
      View orderDetailsBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsBottomBar == null) {
        break missingId;
      }
      // Same pattern as arrowView: look the view up first, break if it is absent, then wrap it in
      // its own binding.
      LayoutOrderBottomBarBinding orderDetailsBottomBarBinding = LayoutOrderBottomBarBinding.bind(orderDetailsBottomBar);

      id = R.id.orderDetailsHeader;
      View orderDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsHeader == null) {
        break missingId;
      }
      LayoutOrderHeaderBinding orderDetailsHeaderBinding = LayoutOrderHeaderBinding.bind(orderDetailsHeader);

      id = R.id.orderItemsRecyclerView;
      RecyclerView orderItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four children exist; the constructor stores the nested bindings, not
      // the raw included views.
      return new BottomsheetOrderDetailsBinding((LinearLayoutCompat) rootView, arrowViewBinding,
          orderDetailsBottomBarBinding, orderDetailsHeaderBinding, orderItemsRecyclerView);
    }
    // For example, a missing header gives a message ending in ":id/orderDetailsHeader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
