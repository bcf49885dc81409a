/*
 * View binding for the empty_view layout. It gives typed access to a button, a title text, a
 * description text, an image and a progress bar under a ConstraintLayout root. Both inflate
 * methods inflate the layout and then call bind, which looks up every child by id. If any child is
 * absent, bind throws instead of returning a partial binding.
 */
package com.selneno.core.databinding;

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
import com.selneno.core.R;

public final class EmptyViewBinding implements ViewBinding {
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

  private EmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton emptyButton, @NonNull MaterialTextView emptyDescTextView,
      @NonNull ShapeableImageView emptyImage, @NonNull ProgressBar emptyProgressBar,
      @NonNull MaterialTextView emptyTitleTextView) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind sees the inflated layout's own root;
    // attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Tracks the id currently looked up so a missing view can be reported by name.
    int id;
    // Each lookup writes its id before searching, so a failed lookup breaks out with id naming the
    // missing view. For example, if emptyImage is absent, id holds R.id.emptyImage and the
    // exception below names that resource.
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

      // This cast requires the bound root to be a ConstraintLayout; any other root view type
      // throws ClassCastException here.
      return new EmptyViewBinding((ConstraintLayout) rootView, emptyButton, emptyDescTextView,
          emptyImage, emptyProgressBar, emptyTitleTextView);
    }
    // Only reached through a break, so id is the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
