/*
 * Binds the user-interaction layout to typed fields. inflate builds the hierarchy detached,
 * attaches it only on request, then hands the root to bind. bind resolves seven children by ID and
 * wraps them with the root in a holder whose fields never change. bind throws NullPointerException
 * naming the first missing child, and the root must be a ConstraintLayout.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;
import com.selneno.components.view.LoadingButton;

/**
 * Keeps direct references to the root and its seven children so callers skip repeated lookups;
 * every field is assigned once, in the constructor.
 */
public final class ViewUserInteractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MaterialTextView extendedInfoTextView;

  @NonNull
  public final MaterialTextView headingTextView;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final LoadingButton mainButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialTextView subtitleTextView;

  /**
   * Private so instances come only from bind, which has already confirmed that every child was
   * found.
   */
  private ViewUserInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull MaterialTextView extendedInfoTextView,
      @NonNull MaterialTextView headingTextView, @NonNull ShapeableImageView iconView,
      @NonNull LoadingButton mainButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialTextView subtitleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.extendedInfoTextView = extendedInfoTextView;
    this.headingTextView = headingTextView;
    this.iconView = iconView;
    this.mainButton = mainButton;
    this.secondButton = secondButton;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches manually below. Passing parent still
    // lets the root take layout params from it. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.view_user_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserInteractionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the child that failed. Example: if headingTextView is absent, the
    // closeButton and extendedInfoTextView checks pass, id stays R.id.headingTextView, and the
    // message names that resource.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.extendedInfoTextView;
      MaterialTextView extendedInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (extendedInfoTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      MaterialTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ShapeableImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mainButton;
      LoadingButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ViewUserInteractionBinding((ConstraintLayout) rootView, closeButton,
          extendedInfoTextView, headingTextView, iconView, mainButton, secondButton,
          subtitleTextView);
    }
    // Turns the numeric ID into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
