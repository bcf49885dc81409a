/*
 * Binds the reviews section: a ConstraintLayout root with a rating bar, rating and count texts, a
 * reviews RecyclerView, create and show-all controls, a separator and a further text view. inflate
 * builds the tree and hands it to bind, which looks up all eight children in alphabetical field
 * order and throws on the first absent one. The RecyclerView here is the AndroidX type, and the
 * fields named as buttons are MaterialTextView instances, so click handling is set on text views.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final MaterialTextView countTextView;

  /**
   * Despite the name, this is a MaterialTextView; a view of another class under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView createReviewButton;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView ratingTextView;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final MaterialTextView showAllReviewsButton;

  @NonNull
  public final MaterialTextView textView2;

  private LayoutReviewsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSeparator,
      @NonNull MaterialTextView countTextView, @NonNull MaterialTextView createReviewButton,
      @NonNull AppCompatRatingBar ratingBar, @NonNull MaterialTextView ratingTextView,
      @NonNull RecyclerView reviewsRecyclerView, @NonNull MaterialTextView showAllReviewsButton,
      @NonNull MaterialTextView textView2) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.countTextView = countTextView;
    this.createReviewButton = createReviewButton;
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingTextView;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.showAllReviewsButton = showAllReviewsButton;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params from parent while
    // attaching is left to addView, done only on request and needing a non-null parent.
    View root = inflater.inflate(R.layout.layout_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.countTextView;
      MaterialTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.createReviewButton;
      MaterialTextView createReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (createReviewButton == null) {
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

      id = R.id.reviewsRecyclerView;
      // The lookup result is cast to the AndroidX RecyclerView at this assignment, so a different
      // view class under reviewsRecyclerView throws ClassCastException here rather than the
      // missing-id NullPointerException.
      RecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.showAllReviewsButton;
      MaterialTextView showAllReviewsButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllReviewsButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout then
      // throws ClassCastException.
      return new LayoutReviewsBinding((ConstraintLayout) rootView, bottomSeparator, countTextView,
          createReviewButton, ratingBar, ratingTextView, reviewsRecyclerView, showAllReviewsButton,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with ratingBar and textView2 both missing, the message names ratingBar, which is
    // checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
