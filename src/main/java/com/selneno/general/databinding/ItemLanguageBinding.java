/*
 * Wraps the item_language layout: a ConstraintLayout root with a ShapeableImageView and two
 * MaterialTextView children. bind looks up languageCurrentImageView, languageInCurrentTextView and
 * languageInOriginalTextView in that order, then casts the root. The root is exposed twice,
 * through getRoot() and through the public languageView field, which hold the same instance.
 * Construction happens only when every lookup succeeds, so no field is null.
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

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView languageCurrentImageView;

  @NonNull
  public final MaterialTextView languageInCurrentTextView;

  @NonNull
  public final MaterialTextView languageInOriginalTextView;

  /**
   * Not a separate child: bind sets it to the root itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout languageView;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView languageCurrentImageView,
      @NonNull MaterialTextView languageInCurrentTextView,
      @NonNull MaterialTextView languageInOriginalTextView,
      @NonNull ConstraintLayout languageView) {
    this.rootView = rootView;
    this.languageCurrentImageView = languageCurrentImageView;
    this.languageInCurrentTextView = languageInCurrentTextView;
    this.languageInOriginalTextView = languageInOriginalTextView;
    this.languageView = languageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the inflated root, not the parent.
   * The parent, when given, only supplies layout params, and attachToParent true with a null
   * parent throws at addView.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: if only languageInOriginalTextView is absent, the first two lookups pass and id is
    // left at R.id.languageInOriginalTextView. The message then names that resource.
    missingId: {
      id = R.id.languageCurrentImageView;
      ShapeableImageView languageCurrentImageView = ViewBindings.findChildViewById(rootView, id);
      if (languageCurrentImageView == null) {
        break missingId;
      }

      id = R.id.languageInCurrentTextView;
      MaterialTextView languageInCurrentTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageInCurrentTextView == null) {
        break missingId;
      }

      id = R.id.languageInOriginalTextView;
      MaterialTextView languageInOriginalTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageInOriginalTextView == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a missing child is reported before a
      // root of the wrong class throws ClassCastException.
      ConstraintLayout languageView = (ConstraintLayout) rootView;

      return new ItemLanguageBinding((ConstraintLayout) rootView, languageCurrentImageView,
          languageInCurrentTextView, languageInOriginalTextView, languageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
