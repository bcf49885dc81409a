/*
 * Binds the profile_menu_item_auth_legal layout: a LinearLayout root with two text views and two
 * buttons, held as final fields that are set only after every lookup succeeds. Callers inflate the
 * layout, which forwards the new root to bind, or bind a tree they already hold; getRoot returns
 * the same root instance that was bound.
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
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ProfileMenuItemAuthLegalBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so callers of getRoot need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final MaterialTextView emptyTitleTextView;

  @NonNull
  public final MaterialButton loginAsOrganizationButton;

  @NonNull
  public final MaterialButton loginAsTradingAgentButton;

  private ProfileMenuItemAuthLegalBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView descriptionTextView, @NonNull MaterialTextView emptyTitleTextView,
      @NonNull MaterialButton loginAsOrganizationButton,
      @NonNull MaterialButton loginAsTradingAgentButton) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.loginAsOrganizationButton = loginAsOrganizationButton;
    this.loginAsTradingAgentButton = loginAsTradingAgentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemAuthLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemAuthLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while still
    // returning the inflated root; attaching happens next, only when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.profile_menu_item_auth_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemAuthLegalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      // Views are looked up in declaration order; the first null ends the labeled block, skipping
      // the constructor call.
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      MaterialTextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.loginAsOrganizationButton;
      MaterialButton loginAsOrganizationButton = ViewBindings.findChildViewById(rootView, id);
      if (loginAsOrganizationButton == null) {
        break missingId;
      }

      id = R.id.loginAsTradingAgentButton;
      MaterialButton loginAsTradingAgentButton = ViewBindings.findChildViewById(rootView, id);
      if (loginAsTradingAgentButton == null) {
        break missingId;
      }

      // All four children are non-null here, matching the @NonNull fields.
      return new ProfileMenuItemAuthLegalBinding((LinearLayout) rootView, descriptionTextView,
          emptyTitleTextView, loginAsOrganizationButton, loginAsTradingAgentButton);
    }
    // Example: if only loginAsTradingAgentButton is missing, the three earlier lookups succeed, id
    // holds its id, and the message ends with id/loginAsTradingAgentButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
