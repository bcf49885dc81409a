/*
 * Binds the profile_menu_item_guest layout: a ConstraintLayout root with two text views, a
 * NotificationView and two buttons. inflate builds the tree and hands its root to bind; bind
 * checks each child in a fixed order and constructs the binding only once all five are present,
 * else it throws. getRoot returns the bound root with its concrete type.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.NotificationView;
import com.selneno.general.R;

public final class ProfileMenuItemGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final MaterialTextView emptyTitleTextView;

  /**
   * Typed as NotificationView, not a text view, so the view under this id must be a
   * NotificationView.
   */
  @NonNull
  public final NotificationView kdvIdAboutTextView;

  @NonNull
  public final MaterialButton loginAsIndividualButton;

  @NonNull
  public final MaterialButton loginAsLegalButton;

  /**
   * Private; bind is the only caller, and only after every argument has been checked for null.
   */
  private ProfileMenuItemGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView descriptionTextView, @NonNull MaterialTextView emptyTitleTextView,
      @NonNull NotificationView kdvIdAboutTextView,
      @NonNull MaterialButton loginAsIndividualButton,
      @NonNull MaterialButton loginAsLegalButton) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.kdvIdAboutTextView = kdvIdAboutTextView;
    this.loginAsIndividualButton = loginAsIndividualButton;
    this.loginAsLegalButton = loginAsLegalButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what gets bound; parent still
    // shapes its layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.profile_menu_item_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemGuestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      MaterialTextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.kdvIdAboutTextView;
      // This lookup and the two button lookups below it are skipped when an earlier child is
      // missing.
      NotificationView kdvIdAboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (kdvIdAboutTextView == null) {
        break missingId;
      }

      id = R.id.loginAsIndividualButton;
      MaterialButton loginAsIndividualButton = ViewBindings.findChildViewById(rootView, id);
      if (loginAsIndividualButton == null) {
        break missingId;
      }

      id = R.id.loginAsLegalButton;
      MaterialButton loginAsLegalButton = ViewBindings.findChildViewById(rootView, id);
      if (loginAsLegalButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ProfileMenuItemGuestBinding((ConstraintLayout) rootView, descriptionTextView,
          emptyTitleTextView, kdvIdAboutTextView, loginAsIndividualButton, loginAsLegalButton);
    }
    // Example: a layout lacking only loginAsLegalButton passes four checks, then id stays
    // R.id.loginAsLegalButton and the message ends in id/loginAsLegalButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
