/*
 * Holds the three child views of the item_category_info layout, an image, a body text and a title
 * text, inside a CardView root. inflate produces the tree and hands it to bind, which finds each
 * child by id in order and throws NullPointerException naming the first absent one.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemCategoryInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final MaterialTextView infoTextView;

  @NonNull
  public final MaterialTextView infoTitleTextView;

  private ItemCategoryInfoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView infoImageView, @NonNull MaterialTextView infoTextView,
      @NonNull MaterialTextView infoTitleTextView) {
    this.rootView = rootView;
    this.infoImageView = infoImageView;
    this.infoTextView = infoTextView;
    this.infoTitleTextView = infoTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins it solely through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is image, text, title. With both texts missing, the error names infoTextView
    // because the block exits before the title is tried.
    missingId: {
      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.infoTitleTextView;
      MaterialTextView infoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTextView == null) {
        break missingId;
      }

      return new ItemCategoryInfoBinding((CardView) rootView, infoImageView, infoTextView,
          infoTitleTextView);
    }
    // getResourceName returns the full package:type/entry name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
