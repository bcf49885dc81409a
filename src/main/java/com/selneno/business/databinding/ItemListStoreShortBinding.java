/*
 * Binds the item_list_store_short layout, a ConstraintLayout root with a checkmark
 * ShapeableImageView and two MaterialTextViews for a store's title and address. inflate creates
 * the tree and passes the root to bind. bind resolves each child by id in declaration order and
 * fails fast on the first absent one. A binding is only built once every lookup has succeeded, so
 * its fields are never null.
 */
package com.selneno.business.databinding;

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
import com.selneno.business.R;

public final class ItemListStoreShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView checkmarkImageView;

  @NonNull
  public final MaterialTextView storeAddressTextView;

  @NonNull
  public final MaterialTextView storeTitleTextView;

  private ItemListStoreShortBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemListStoreShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoreShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params. The optional
    // attach is then done explicitly by addView.
    View root = inflater.inflate(R.layout.item_list_store_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoreShortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error. For example, if only storeTitleTextView is missing, the first
      // two lookups succeed, id ends as storeTitleTextView's id, and that name appears in the
      // message.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // children were found.
      return new ItemListStoreShortBinding((ConstraintLayout) rootView, checkmarkImageView,
          storeAddressTextView, storeTitleTextView);
    }
    // Reached only by break. id then holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
