/*
 * Binds the item_list_current_store row: a ConstraintLayout holding an address text view, a name
 * text view and an image view. inflate() builds the row and hands it to bind(). bind() returns a
 * binding only when all three children are found, and otherwise throws, naming the first missing
 * id.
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

public final class ItemListCurrentStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final ShapeableImageView imageButton;

  @NonNull
  public final MaterialTextView nameTextView;

  private ItemListCurrentStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressTextView, @NonNull ShapeableImageView imageButton,
      @NonNull MaterialTextView nameTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.imageButton = imageButton;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCurrentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCurrentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off gives the row its parent's layout params, such as a list
    // item sized for its container. Actual attachment is left to the caller or to the branch
    // below.
    View root = inflater.inflate(R.layout.item_list_current_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCurrentStoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order address, image, name, so when several views are missing the error
    // names the earliest one in that order.
    missingId: {
      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ShapeableImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new ItemListCurrentStoreBinding((ConstraintLayout) rootView, addressTextView,
          imageButton, nameTextView);
    }
    // This line is reached only through a break, so id is always assigned and names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
