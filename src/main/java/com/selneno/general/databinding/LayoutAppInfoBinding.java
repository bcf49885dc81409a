/*
 * Binds the app-info layout, a ConstraintLayout root with an image view and a title text view.
 * inflate creates the tree detached, adds it to parent if asked, and then calls bind. bind looks
 * up both children by ID and throws, naming the first one missing.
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

public final class LayoutAppInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appInfoImageView;

  @NonNull
  public final MaterialTextView appInfoTitleTextView;

  private LayoutAppInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appInfoImageView,
      @NonNull MaterialTextView appInfoTitleTextView) {
    this.rootView = rootView;
    this.appInfoImageView = appInfoImageView;
    this.appInfoTitleTextView = appInfoTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_app_info, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appInfoImageView;
      ShapeableImageView appInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (appInfoImageView == null) {
        break missingId;
      }

      id = R.id.appInfoTitleTextView;
      // Reached only once the image view is found, so if both views are missing the message names
      // the image view's ID.
      MaterialTextView appInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appInfoTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      return new LayoutAppInfoBinding((ConstraintLayout) rootView, appInfoImageView,
          appInfoTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
