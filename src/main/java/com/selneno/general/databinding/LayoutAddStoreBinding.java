/*
 * Binds the add-store layout: a ConstraintLayout root whose two image views and two text views
 * become final fields. Both inflate overloads build the view tree and then call bind. bind can
 * also take a view inflated elsewhere. bind finds each child by ID in field order and builds the
 * binding only when all four are found; otherwise it throws, naming the first missing ID.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutAddStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView addStoreImageView;

  @NonNull
  public final MaterialTextView addStoreTextView;

  @NonNull
  public final ShapeableImageView enterContractImageView;

  @NonNull
  public final MaterialTextView enterContractTextView;

  private LayoutAddStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView addStoreImageView, @NonNull MaterialTextView addStoreTextView,
      @NonNull ShapeableImageView enterContractImageView,
      @NonNull MaterialTextView enterContractTextView) {
    this.rootView = rootView;
    this.addStoreImageView = addStoreImageView;
    this.addStoreTextView = addStoreTextView;
    this.enterContractImageView = enterContractImageView;
    this.enterContractTextView = enterContractTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because with true LayoutInflater
    // would return the parent rather than the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_add_store, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving this block by break keeps the ID of the first view
    // not found, which the message below reports.
    missingId: {
      id = R.id.addStoreImageView;
      ShapeableImageView addStoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (addStoreImageView == null) {
        break missingId;
      }

      id = R.id.addStoreTextView;
      MaterialTextView addStoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (addStoreTextView == null) {
        break missingId;
      }

      id = R.id.enterContractImageView;
      ShapeableImageView enterContractImageView = ViewBindings.findChildViewById(rootView, id);
      if (enterContractImageView == null) {
        break missingId;
      }

      id = R.id.enterContractTextView;
      MaterialTextView enterContractTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterContractTextView == null) {
        break missingId;
      }

      // Reached only when all four views are non-null; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LayoutAddStoreBinding((ConstraintLayout) rootView, addStoreImageView,
          addStoreTextView, enterContractImageView, enterContractTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
