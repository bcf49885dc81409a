/*
 * Binds the caption-and-link layout in a different way from the other bindings. The layout is
 * inflated directly into a parent the caller supplies, and that parent becomes the binding's root.
 * bind searches under the given view for a caption text view, a content text view, an icon image
 * view, a link text view and a progress bar, in that order. The first one missing raises a
 * NullPointerException naming its id. There is no overload that returns a detached view.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ViewTextWithCaptionAndLinkBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received: the parent when inflate is
   * used, or the caller's own view when bind is called directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView captionTextView;

  @NonNull
  public final MaterialTextView contentTextView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final MaterialTextView linkTextView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private ViewTextWithCaptionAndLinkBinding(@NonNull View rootView,
      @NonNull MaterialTextView captionTextView, @NonNull MaterialTextView contentTextView,
      @NonNull ShapeableImageView iconImageView, @NonNull MaterialTextView linkTextView,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.contentTextView = contentTextView;
    this.iconImageView = iconImageView;
    this.linkTextView = linkTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, and it requires a parent because the layout is always inflated into
   * one.
   */
  @NonNull
  public static ViewTextWithCaptionAndLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early on a null parent with the message "parent", since both the inflate call and bind
    // below depend on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the layout's views to parent, so
    // after this call they are already children of parent.
    inflater.inflate(R.layout.view_text_with_caption_and_link, parent);
    // Binds on parent, not on the inflated content, so lookups search parent's descendants and
    // getRoot() returns parent.
    return bind(parent);
  }

  @NonNull
  public static ViewTextWithCaptionAndLinkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still naming that view. Example: if linkTextView is
    // absent, the caption, content and icon lookups succeed, and the progress bar lookup never
    // runs.
    missingId: {
      id = R.id.captionTextView;
      MaterialTextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      MaterialTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      MaterialTextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new ViewTextWithCaptionAndLinkBinding(rootView, captionTextView, contentTextView,
          iconImageView, linkTextView, progressBar);
    }
    // Resource name of the id that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
