/*
 * Binds the profile_menu_item_customer layout: a ConstraintLayout root with two ShapeableImageView
 * and two MaterialTextView children. inflate builds the tree and passes it to bind; bind resolves
 * each child by id in a set order, and only when all four are found does it build the binding,
 * otherwise it throws naming the first missing id.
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

public final class ProfileMenuItemCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ShapeableImageView infoChangeImageView;

  @NonNull
  public final MaterialTextView infoTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  private ProfileMenuItemCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImageView, @NonNull ShapeableImageView infoChangeImageView,
      @NonNull MaterialTextView infoTextView, @NonNull MaterialTextView nameTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.infoChangeImageView = infoChangeImageView;
    this.infoTextView = infoTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the new root; it is added to parent
    // afterwards only when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.profile_menu_item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemCustomerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.avatarImageView;
      // findChildViewById looks below rootView, not at rootView itself, and its generic result is
      // cast on assignment, so a view of another type under this id throws ClassCastException.
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.infoChangeImageView;
      ShapeableImageView infoChangeImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoChangeImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      return new ProfileMenuItemCustomerBinding((ConstraintLayout) rootView, avatarImageView,
          infoChangeImageView, infoTextView, nameTextView);
    }
    // Example: with avatarImageView and nameTextView both absent, the block breaks at the first
    // check, so the message names only avatarImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
