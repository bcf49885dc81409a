/*
 * Gives typed access to the three children of the item_list_store_ta_short layout, a
 * ShapeableImageView and two MaterialTextViews, resolved once by bind after inflate builds the
 * tree. Any absent child ends bind with a NullPointerException naming the first missing ID in
 * lookup order.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemListStoreTaShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView checkmarkImageView;

  @NonNull
  public final MaterialTextView storeAddressTextView;

  @NonNull
  public final MaterialTextView storeTitleTextView;

  private ItemListStoreTaShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView checkmarkImageView,
      @NonNull MaterialTextView storeAddressTextView,
      @NonNull MaterialTextView storeTitleTextView) {
    this.rootView = rootView;
    this.checkmarkImageView = checkmarkImageView;
    this.storeAddressTextView = storeAddressTextView;
    this.storeTitleTextView = storeTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStoreTaShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoreTaShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned root is the layout itself; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_list_store_ta_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoreTaShortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If storeAddressTextView were missing, id would still hold its ID, the break would skip the
    // storeTitleTextView lookup, and only storeAddressTextView would be named in the error.
    missingId: {
      id = R.id.checkmarkImageView;
      ShapeableImageView checkmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImageView == null) {
        break missingId;
      }

      id = R.id.storeAddressTextView;
      MaterialTextView storeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTextView == null) {
        break missingId;
      }

      id = R.id.storeTitleTextView;
      MaterialTextView storeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeTitleTextView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root cast throws a ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemListStoreTaShortBinding((ConstraintLayout) rootView, checkmarkImageView,
          storeAddressTextView, storeTitleTextView);
    }
    // Resolves the last ID tried into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
