/*
 * Binds the fragment_current_store layout: a ConstraintLayout root with address, name and stock
 * texts and an image view. inflate turns the resource into a tree and passes its root to bind.
 * bind looks up all four children by id and stores them in final fields, so every field is
 * non-null once it returns. The first missing id ends binding with a NullPointerException naming
 * it.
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

public final class FragmentCurrentStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final ShapeableImageView imageButton;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView stockTextView;

  /**
   * Private, so an instance exists only after bind has found all four views; values are stored as
   * given.
   */
  private FragmentCurrentStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressTextView, @NonNull ShapeableImageView imageButton,
      @NonNull MaterialTextView nameTextView, @NonNull MaterialTextView stockTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.imageButton = imageButton;
    this.nameTextView = nameTextView;
    this.stockTextView = stockTextView;
  }

  /**
   * Returns the same root passed to bind, the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root is returned and bound. Attaching is done by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentStoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported below.
    int id;
    missingId: {
      // Checks run address, image, name, stock; with imageButton and stockTextView both missing,
      // the message names only imageButton.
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

      id = R.id.stockTextView;
      MaterialTextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentCurrentStoreBinding((ConstraintLayout) rootView, addressTextView,
          imageButton, nameTextView, stockTextView);
    }
    // Reached only through a break, when id holds the first missing view, whose package:id/entry
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
