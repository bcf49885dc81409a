/*
 * Binds the nav_header_guest layout, a LinearLayout root with two MaterialButton children, by
 * looking both up by id and failing fast if either is absent. inflate builds the tree and passes
 * it to bind; bind can also wrap a tree inflated elsewhere.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selneno.general.R;

public final class NavHeaderGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton registrationButton;

  private NavHeaderGuestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton loginButton, @NonNull MaterialButton registrationButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.registrationButton = registrationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the new view rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderGuestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.loginButton;
      // loginButton is looked up first, so if both buttons are missing the error names
      // loginButton.
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.registrationButton;
      MaterialButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new NavHeaderGuestBinding((LinearLayout) rootView, loginButton, registrationButton);
    }
    // Reached only through a break; id then names the absent button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
