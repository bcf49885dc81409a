/*
 * Binds the profile_menu_item_agreement_expired layout, a FrameLayout root wrapping one
 * HintActionView. inflate creates the tree and defers to bind, which finds the child by id and
 * either returns the binding or throws a NullPointerException carrying the id's resource name. A
 * binding that is returned always has both the root and hintActionView set.
 */
package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.business.R;
import com.selneno.components.view.HintActionView;

public final class ProfileMenuItemAgreementExpiredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HintActionView hintActionView;

  private ProfileMenuItemAgreementExpiredBinding(@NonNull FrameLayout rootView,
      @NonNull HintActionView hintActionView) {
    this.rootView = rootView;
    this.hintActionView = hintActionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemAgreementExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemAgreementExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The explicit addView below does it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_menu_item_agreement_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemAgreementExpiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hintActionView;
      // The lookup is beneath rootView. A null result breaks out of the block with id still
      // holding the hintActionView id.
      HintActionView hintActionView = ViewBindings.findChildViewById(rootView, id);
      if (hintActionView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException even though
      // the child was found.
      return new ProfileMenuItemAgreementExpiredBinding((FrameLayout) rootView, hintActionView);
    }
    // Turns the numeric id into a full resource name, for example
    // com.selneno.business:id/hintActionView, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
