/*
 * Holds the root LinearLayoutCompat of the bottomsheet_card layout together with five child views
 * found by ID: four MaterialTextViews and one AppCompatImageButton. inflate() creates the layout
 * and passes its root to bind(). bind() fetches the children in a fixed order and stops at the
 * first one that is missing, so a returned binding never holds a null view. getRoot() returns the
 * same root object that bind() received.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class BottomsheetCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView cardNumberTextView;

  @NonNull
  public final AppCompatImageButton cartBottomSheetCloseButton;

  @NonNull
  public final MaterialTextView expireDateTextView;

  @NonNull
  public final MaterialTextView removeCardMaterialTextView;

  @NonNull
  public final MaterialTextView setDefaultCardMaterialTextView;

  private BottomsheetCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView cardNumberTextView,
      @NonNull AppCompatImageButton cartBottomSheetCloseButton,
      @NonNull MaterialTextView expireDateTextView,
      @NonNull MaterialTextView removeCardMaterialTextView,
      @NonNull MaterialTextView setDefaultCardMaterialTextView) {
    this.rootView = rootView;
    this.cardNumberTextView = cardNumberTextView;
    this.cartBottomSheetCloseButton = cartBottomSheetCloseButton;
    this.expireDateTextView = expireDateTextView;
    this.removeCardMaterialTextView = removeCardMaterialTextView;
    this.setDefaultCardMaterialTextView = setDefaultCardMaterialTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; the view is attached
    // afterwards, and only when asked.
    View root = inflater.inflate(R.layout.bottomsheet_card, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves the exact missing ID for the
    // error message.
    missingId: {
      id = R.id.cardNumberTextView;
      MaterialTextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cartBottomSheetCloseButton;
      // A view with this ID that is not an AppCompatImageButton fails with ClassCastException at
      // this assignment rather than with the missing-view message.
      AppCompatImageButton cartBottomSheetCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.expireDateTextView;
      MaterialTextView expireDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTextView == null) {
        break missingId;
      }

      id = R.id.removeCardMaterialTextView;
      MaterialTextView removeCardMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeCardMaterialTextView == null) {
        break missingId;
      }

      id = R.id.setDefaultCardMaterialTextView;
      MaterialTextView setDefaultCardMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultCardMaterialTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat.
      return new BottomsheetCardBinding((LinearLayoutCompat) rootView, cardNumberTextView,
          cartBottomSheetCloseButton, expireDateTextView, removeCardMaterialTextView,
          setDefaultCardMaterialTextView);
    }
    // The numeric ID is turned back into its package:id/name form, so a missing expiry view
    // produces a message ending in ":id/expireDateTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
