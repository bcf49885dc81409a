/*
 * View binding for the empty-state layout, holding typed references to its button, title and
 * description texts, image and progress bar. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each child by id and builds the binding only when all five are
 * found. It stops at the first absent id and throws a NullPointerException naming that resource.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

/**
 * ViewBinding for {@code empty_view.xml}
 */
public final class EmptyViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the child views are public final fields set once in
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final MaterialTextView emptyDescTextView;

  @NonNull
  public final ShapeableImageView emptyImage;

  @NonNull
  public final ProgressBar emptyProgressBar;

  @NonNull
  public final MaterialTextView emptyTitleTextView;

  private EmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton emptyButton,
      @NonNull MaterialTextView emptyDescTextView, @NonNull ShapeableImageView emptyImage,
      @NonNull ProgressBar emptyProgressBar, @NonNull MaterialTextView emptyTitleTextView) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyDescTextView = emptyDescTextView;
    this.emptyImage = emptyImage;
    this.emptyProgressBar = emptyProgressBar;
    this.emptyTitleTextView = emptyTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the root can be added explicitly below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emptyButton;
      MaterialButton emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.emptyDescTextView;
      MaterialTextView emptyDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescTextView == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ShapeableImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyProgressBar;
      ProgressBar emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      MaterialTextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new EmptyViewBinding((ConstraintLayout) rootView, emptyButton, emptyDescTextView,
          emptyImage, emptyProgressBar, emptyTitleTextView);
    }
    // If the button and description are found but the image is not, id equals R.id.emptyImage
    // here, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
