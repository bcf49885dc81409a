/*
 * Binds layout_toolbar_search, a MaterialToolbar root holding back, close, filter and voice image
 * buttons, an autocomplete text field, and a ConstraintLayout named for the search view. inflate
 * builds the tree and optionally attaches it. bind resolves the six descendants in a fixed order
 * and wraps them with the root. The toolbar field is the root itself, so getRoot() and toolbar are
 * one view. Any descendant not found stops bind with a NullPointerException naming its id.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selneno.general.R;

public final class LayoutToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final ShapeableImageView closeButton;

  @NonNull
  public final ShapeableImageView filterButton;

  /**
   * Held as a MaterialAutoCompleteTextView. A view of another class under R.id.searchView throws
   * ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final MaterialAutoCompleteTextView searchView;

  @NonNull
  public final ConstraintLayout searchViewConstraintLayout;

  /**
   * This is the same object as rootView; bind fills it by casting the root, since
   * findChildViewById never returns the root itself.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ShapeableImageView voiceButton;

  private LayoutToolbarSearchBinding(@NonNull MaterialToolbar rootView,
      @NonNull ShapeableImageView backButton, @NonNull ShapeableImageView closeButton,
      @NonNull ShapeableImageView filterButton,
      @NonNull MaterialAutoCompleteTextView searchView,
      @NonNull ConstraintLayout searchViewConstraintLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ShapeableImageView voiceButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.filterButton = filterButton;
    this.searchView = searchView;
    this.searchViewConstraintLayout = searchViewConstraintLayout;
    this.toolbar = toolbar;
    this.voiceButton = voiceButton;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the addView call below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarSearchBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run as backButton, closeButton, filterButton, searchView,
      // searchViewConstraintLayout, voiceButton, and the first absent one is reported. For
      // example, with filterButton and voiceButton both gone, the error names filterButton.
      id = R.id.backButton;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ShapeableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ShapeableImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.searchView;
      MaterialAutoCompleteTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewConstraintLayout;
      // findChildViewById searches every descendant below the root. Each control is therefore
      // found whether it sits directly in the toolbar or nested deeper, for example inside this
      // ConstraintLayout.
      ConstraintLayout searchViewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewConstraintLayout == null) {
        break missingId;
      }

      // The toolbar cast sits between lookups. A ViewGroup root of another class that holds the
      // first five children throws ClassCastException here, before voiceButton is checked.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      id = R.id.voiceButton;
      ShapeableImageView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Four of them are
      // ShapeableImageView, so swapping backButton and closeButton would still compile but bind
      // each field to the other view.
      return new LayoutToolbarSearchBinding((MaterialToolbar) rootView, backButton, closeButton,
          filterButton, searchView, searchViewConstraintLayout, toolbar, voiceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
