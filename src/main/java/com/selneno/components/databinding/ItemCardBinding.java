/*
 * Binds the card item layout: a ConstraintLayout root holding a card number text, arrow and
 * notification images, a progress bar, and a status row made of a layout and its text. inflate
 * creates the layout and passes the root to bind, which looks up the six children one by one by
 * ID. The first missing child ends the search and is reported by resource name. The binding is
 * built only when all six are found.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView arrowDownImageView;

  /**
   * A plain platform ProgressBar, while the other children use Material or AndroidX classes.
   */
  @NonNull
  public final ProgressBar cardAttachingProgressBar;

  @NonNull
  public final MaterialTextView cardNumberTextView;

  @NonNull
  public final ShapeableImageView notificationImageView;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final MaterialTextView statusTextView;

  private ItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView arrowDownImageView,
      @NonNull ProgressBar cardAttachingProgressBar, @NonNull MaterialTextView cardNumberTextView,
      @NonNull ShapeableImageView notificationImageView, @NonNull LinearLayoutCompat statusLayout,
      @NonNull MaterialTextView statusTextView) {
    this.rootView = rootView;
    this.arrowDownImageView = arrowDownImageView;
    this.cardAttachingProgressBar = cardAttachingProgressBar;
    this.cardNumberTextView = cardNumberTextView;
    this.notificationImageView = notificationImageView;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is arrow, progress bar, card number, notification, status layout, status
    // text. If, say, the card number and the status text are both absent, the error names only
    // cardNumberTextView, the first one reached.
    missingId: {
      id = R.id.arrowDownImageView;
      ShapeableImageView arrowDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownImageView == null) {
        break missingId;
      }

      id = R.id.cardAttachingProgressBar;
      ProgressBar cardAttachingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cardAttachingProgressBar == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      MaterialTextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.notificationImageView;
      ShapeableImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayoutCompat statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast needs the root to be a
      // ConstraintLayout.
      return new ItemCardBinding((ConstraintLayout) rootView, arrowDownImageView,
          cardAttachingProgressBar, cardNumberTextView, notificationImageView, statusLayout,
          statusTextView);
    }
    // id still holds the ID that failed, and getResourceName turns it into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
