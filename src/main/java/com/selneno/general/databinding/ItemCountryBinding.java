/*
 * Binds the item_country layout: a shapeable image and a text view inside a ConstraintLayout root
 * that is also exposed as languageView. inflate inflates and calls bind, which finds the two
 * children by id in that order and throws NullPointerException naming the first one missing.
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

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView countryCurrentImageView;

  @NonNull
  public final MaterialTextView countryTextView;

  /**
   * Same object as the private root, because bind casts the root view for both.
   */
  @NonNull
  public final ConstraintLayout languageView;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView countryCurrentImageView,
      @NonNull MaterialTextView countryTextView, @NonNull ConstraintLayout languageView) {
    this.rootView = rootView;
    this.countryCurrentImageView = countryCurrentImageView;
    this.countryTextView = countryTextView;
    this.languageView = languageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // A missing countryCurrentImageView ends the block before countryTextView is checked, so only
    // the first missing id is reported.
    missingId: {
      id = R.id.countryCurrentImageView;
      ShapeableImageView countryCurrentImageView = ViewBindings.findChildViewById(rootView, id);
      if (countryCurrentImageView == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      MaterialTextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so it comes after both lookups and cannot cause the
      // missing-view error.
      ConstraintLayout languageView = (ConstraintLayout) rootView;

      return new ItemCountryBinding((ConstraintLayout) rootView, countryCurrentImageView,
          countryTextView, languageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
