/*
 * Binds the text-with-caption layout: a ConstraintLayout root with caption, content and
 * sub-content text views, an icon image view and a link text view. Both inflate overloads pass the
 * unattached root to bind. bind looks up the five children in a fixed order and builds the binding
 * only when all exist. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.selneno.components.databinding;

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
import com.selneno.components.R;

public final class ViewTextWithCaptionBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Fixed as ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView captionTextView;

  @NonNull
  public final MaterialTextView contentTextView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final MaterialTextView linkTextView;

  @NonNull
  public final MaterialTextView subContentTextView;

  private ViewTextWithCaptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView captionTextView, @NonNull MaterialTextView contentTextView,
      @NonNull ShapeableImageView iconImageView, @NonNull MaterialTextView linkTextView,
      @NonNull MaterialTextView subContentTextView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.contentTextView = contentTextView;
    this.iconImageView = iconImageView;
    this.linkTextView = linkTextView;
    this.subContentTextView = subContentTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextWithCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the ConstraintLayout root is returned, then adds it to parent only
    // when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_text_with_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextWithCaptionBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so after a break it names the missing view.
    int id;
    // Lookups run caption, content, icon, link, then sub-content. Example: if only
    // subContentTextView is absent, the first four succeed, the block breaks with id equal to
    // R.id.subContentTextView, and the message names it.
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
      // The found view must be a ShapeableImageView. A view of another class with this id throws
      // ClassCastException.
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      MaterialTextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.subContentTextView;
      MaterialTextView subContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (subContentTextView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout rejects a root of any other type with
      // ClassCastException.
      return new ViewTextWithCaptionBinding((ConstraintLayout) rootView, captionTextView,
          contentTextView, iconImageView, linkTextView, subContentTextView);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
