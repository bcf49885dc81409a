/*
 * Inflates the item_list_header_review layout and keeps typed references to its root
 * ConstraintLayout, two text views and an AppCompatRatingBar. Each inflate overload hands the
 * inflated tree to bind. bind looks up the three children one after another and returns an
 * immutable holder. If any child is absent, it throws a NullPointerException that names that
 * child's id.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemListHeaderReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView countTextView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView ratingTextView;

  private ItemListHeaderReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView countTextView, @NonNull AppCompatRatingBar ratingBar,
      @NonNull MaterialTextView ratingTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHeaderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHeaderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout root; the manual addView
    // then attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_header_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHeaderReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run countTextView, ratingBar, ratingTextView. Because id is set before each lookup,
    // a layout that has the count text but lacks the rating bar reports R.id.ratingBar.
    missingId: {
      id = R.id.countTextView;
      MaterialTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      MaterialTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new ItemListHeaderReviewBinding((ConstraintLayout) rootView, countTextView, ratingBar,
          ratingTextView);
    }
    // Only the break path arrives here; id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
