/*
 * Wraps the seller group header layout so callers reach its text view through a typed field
 * instead of repeated id lookups. Both inflate overloads end in bind, which checks the one
 * required child and builds the instance. The root is stored twice, as rootView and as
 * sellerLayout.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemSellerGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView orderSellerTextView;

  @NonNull
  public final FrameLayout sellerLayout;

  private ItemSellerGroupHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView orderSellerTextView, @NonNull FrameLayout sellerLayout) {
    this.rootView = rootView;
    this.orderSellerTextView = orderSellerTextView;
    this.sellerLayout = sellerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. Passing parent only lets the inflater build layout
    // params from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_seller_group_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerGroupHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.orderSellerTextView;
      MaterialTextView orderSellerTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderSellerTextView == null) {
        break missingId;
      }

      // sellerLayout is the root itself, so the cast throws ClassCastException if the layout root
      // is not a FrameLayout.
      FrameLayout sellerLayout = (FrameLayout) rootView;

      return new ItemSellerGroupHeaderBinding((FrameLayout) rootView, orderSellerTextView,
          sellerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
