/*
 * Binds layout_toolbar_search_products, a MaterialToolbar root with back, close and voice image
 * buttons, a hint text view, an editable text field, and a ConstraintLayout named for the search
 * view. inflate builds the tree and hands it to bind. bind resolves six descendants in a fixed
 * order and then builds the binding, with the toolbar field set to the root itself. Unlike the
 * search toolbar binding above, the field here is an AppCompatEditText and there is no filter
 * button.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutToolbarSearchProductsBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final ShapeableImageView closeButton;

  /**
   * This text view is required like every other child; bind fails if R.id.searchViewBackHint is
   * absent.
   */
  @NonNull
  public final MaterialTextView searchViewBackHint;

  @NonNull
  public final ConstraintLayout searchViewConstraintLayout;

  /**
   * Typed as AppCompatEditText. A view of another class under R.id.searchViewEditText throws
   * ClassCastException in bind, not the missing-view error.
   */
  @NonNull
  public final AppCompatEditText searchViewEditText;

  /**
   * This is the same object as rootView; bind takes it by casting the root rather than by lookup.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ShapeableImageView voiceButton;

  private LayoutToolbarSearchProductsBinding(@NonNull MaterialToolbar rootView,
      @NonNull ShapeableImageView backButton, @NonNull ShapeableImageView closeButton,
      @NonNull MaterialTextView searchViewBackHint,
      @NonNull ConstraintLayout searchViewConstraintLayout,
      @NonNull AppCompatEditText searchViewEditText, @NonNull MaterialToolbar toolbar,
      @NonNull ShapeableImageView voiceButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.searchViewBackHint = searchViewBackHint;
    this.searchViewConstraintLayout = searchViewConstraintLayout;
    this.searchViewEditText = searchViewEditText;
    this.toolbar = toolbar;
    this.voiceButton = voiceButton;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_search_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarSearchProductsBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run as backButton, closeButton, searchViewBackHint, searchViewConstraintLayout,
      // searchViewEditText, voiceButton, and the first missing id is the one reported. For
      // example, if the hint and voiceButton are both absent, the error names searchViewBackHint.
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

      id = R.id.searchViewBackHint;
      MaterialTextView searchViewBackHint = ViewBindings.findChildViewById(rootView, id);
      if (searchViewBackHint == null) {
        break missingId;
      }

      id = R.id.searchViewConstraintLayout;
      ConstraintLayout searchViewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.searchViewEditText;
      AppCompatEditText searchViewEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchViewEditText == null) {
        break missingId;
      }

      // Because the cast comes before the voiceButton lookup, a ViewGroup root of the wrong class
      // that holds the first five children throws ClassCastException here.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      id = R.id.voiceButton;
      ShapeableImageView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      // Argument order must match the constructor. backButton, closeButton and voiceButton share
      // one type, so swapping them would compile but wire each field to the wrong view.
      return new LayoutToolbarSearchProductsBinding((MaterialToolbar) rootView, backButton,
          closeButton, searchViewBackHint, searchViewConstraintLayout, searchViewEditText, toolbar,
          voiceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
