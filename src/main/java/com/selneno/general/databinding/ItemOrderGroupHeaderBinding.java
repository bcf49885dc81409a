/*
 * Wraps the item_order_group_header layout, whose root must be a LinearLayoutCompat, and exposes
 * its two MaterialTextViews as fields. Both inflate overloads end in bind, which finds each child
 * by id, fails on the first one absent, and only then builds the instance through the private
 * constructor.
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

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/**
 * Can only be created through bind, so every field is non-null on any instance that exists.
 */
public final class ItemOrderGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView orderGroupDeliveryPeriodTextView;

  @NonNull
  public final MaterialTextView orderGroupSellerTextView;

  private ItemOrderGroupHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView orderGroupDeliveryPeriodTextView,
      @NonNull MaterialTextView orderGroupSellerTextView) {
    this.rootView = rootView;
    this.orderGroupDeliveryPeriodTextView = orderGroupDeliveryPeriodTextView;
    this.orderGroupSellerTextView = orderGroupSellerTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. With true, the inflater would return parent rather than the
    // inflated root, and bind would then look up and cast the wrong view.
    View root = inflater.inflate(R.layout.item_order_group_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGroupHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.orderGroupDeliveryPeriodTextView;
      MaterialTextView orderGroupDeliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderGroupDeliveryPeriodTextView == null) {
        break missingId;
      }

      id = R.id.orderGroupSellerTextView;
      MaterialTextView orderGroupSellerTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderGroupSellerTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ItemOrderGroupHeaderBinding((LinearLayoutCompat) rootView,
          orderGroupDeliveryPeriodTextView, orderGroupSellerTextView);
    }
    // Reached only by a break. For example, if the delivery period view is found but the seller
    // view is not, id holds R.id.orderGroupSellerTextView, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
