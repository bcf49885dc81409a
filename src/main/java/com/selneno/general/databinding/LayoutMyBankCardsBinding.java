/*
 * Binds a bank card row: a ConstraintLayout root with a card image and a card name text view.
 * inflate builds the tree and passes it to bind. bind finds the image and then the name, and
 * throws a NullPointerException that names the first missing id.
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

public final class LayoutMyBankCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bankCardImageView;

  @NonNull
  public final MaterialTextView cardNameTextView;

  private LayoutMyBankCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bankCardImageView, @NonNull MaterialTextView cardNameTextView) {
    this.rootView = rootView;
    this.bankCardImageView = bankCardImageView;
    this.cardNameTextView = cardNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params; the root is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_bank_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyBankCardsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, so with both views absent bankCardImageView
    // is the one reported.
    missingId: {
      id = R.id.bankCardImageView;
      ShapeableImageView bankCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardImageView == null) {
        break missingId;
      }

      id = R.id.cardNameTextView;
      MaterialTextView cardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      // Reached only once both children are found, and the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutMyBankCardsBinding((ConstraintLayout) rootView, bankCardImageView,
          cardNameTextView);
    }
    // For example, a missing name view gives a message ending in id/cardNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
