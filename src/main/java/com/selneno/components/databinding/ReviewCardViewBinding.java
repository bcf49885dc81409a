/*
 * Binds the review card layout: a ConstraintLayout root with the reviewer's name, date, rating and
 * message, a response title, date and message, a response group and a separator. inflate creates
 * the hierarchy and calls bind. bind resolves all nine views in a fixed order and builds the
 * binding only when every one is found, so a partial binding never exists. The first missing id
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;
import com.selneno.components.view.MoreTextView;

/**
 * Generated View Binding class for {@code layout/review_card_view.xml}.
 */
public final class ReviewCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dateTextView;

  /**
   * Typed as the components package's MoreTextView, so the view with this id must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MoreTextView messageTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView responseDateTextView;

  /**
   * A ConstraintLayout Group helper, whose visibility applies to the views it references; it is
   * looked up like any other child, so its id must exist in the layout too.
   */
  @NonNull
  public final Group responseGroup;

  @NonNull
  public final MaterialTextView responseMessageTextView;

  @NonNull
  public final MaterialTextView responseTitleTextView;

  /**
   * Declared only as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  private ReviewCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dateTextView, @NonNull MoreTextView messageTextView,
      @NonNull MaterialTextView nameTextView, @NonNull AppCompatRatingBar ratingBar,
      @NonNull MaterialTextView responseDateTextView, @NonNull Group responseGroup,
      @NonNull MaterialTextView responseMessageTextView,
      @NonNull MaterialTextView responseTitleTextView, @NonNull View separatorView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.nameTextView = nameTextView;
    this.ratingBar = ratingBar;
    this.responseDateTextView = responseDateTextView;
    this.responseGroup = responseGroup;
    this.responseMessageTextView = responseMessageTextView;
    this.responseTitleTextView = responseTitleTextView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.review_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewCardViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run in field order and each failure breaks out with id left at that view. If
    // ratingBar is absent, for example, dateTextView, messageTextView and nameTextView are found
    // first, the remaining five are never searched, and the message names ratingBar.
    missingId: {
      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MoreTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.responseDateTextView;
      MaterialTextView responseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (responseDateTextView == null) {
        break missingId;
      }

      id = R.id.responseGroup;
      Group responseGroup = ViewBindings.findChildViewById(rootView, id);
      if (responseGroup == null) {
        break missingId;
      }

      id = R.id.responseMessageTextView;
      MaterialTextView responseMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (responseMessageTextView == null) {
        break missingId;
      }

      id = R.id.responseTitleTextView;
      MaterialTextView responseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (responseTitleTextView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all nine lookups have passed.
      return new ReviewCardViewBinding((ConstraintLayout) rootView, dateTextView, messageTextView,
          nameTextView, ratingBar, responseDateTextView, responseGroup, responseMessageTextView,
          responseTitleTextView, separatorView);
    }
    // Converts the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
