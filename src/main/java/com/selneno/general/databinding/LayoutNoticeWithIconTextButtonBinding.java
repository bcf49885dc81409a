/*
 * Binds a notice layout: a ConstraintLayout root holding an icon, a notice text and two action
 * views. inflate creates the tree and passes it to bind. bind resolves the four children in the
 * order additionalActionButton, iconImageView, mainActionButton, noticeTextView, and throws a
 * NullPointerException that names the first one absent. The two action fields are typed
 * MaterialTextView, so the layout views with those ids must be that class or a subclass.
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

public final class LayoutNoticeWithIconTextButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view, not a button, so click handling relies on the text view itself.
   */
  @NonNull
  public final MaterialTextView additionalActionButton;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final MaterialTextView mainActionButton;

  @NonNull
  public final MaterialTextView noticeTextView;

  private LayoutNoticeWithIconTextButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView additionalActionButton,
      @NonNull ShapeableImageView iconImageView, @NonNull MaterialTextView mainActionButton,
      @NonNull MaterialTextView noticeTextView) {
    this.rootView = rootView;
    this.additionalActionButton = additionalActionButton;
    this.iconImageView = iconImageView;
    this.mainActionButton = mainActionButton;
    this.noticeTextView = noticeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeWithIconTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeWithIconTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while attaching happens only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notice_with_icon_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeWithIconTextButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the failed view; when the icon and
    // notice text are both absent, the icon is reported because it is checked first.
    missingId: {
      id = R.id.additionalActionButton;
      // A view with this id of a class unrelated to MaterialTextView throws ClassCastException on
      // this assignment, not the NullPointerException below.
      MaterialTextView additionalActionButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalActionButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.mainActionButton;
      MaterialTextView mainActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mainActionButton == null) {
        break missingId;
      }

      id = R.id.noticeTextView;
      MaterialTextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new LayoutNoticeWithIconTextButtonBinding((ConstraintLayout) rootView,
          additionalActionButton, iconImageView, mainActionButton, noticeTextView);
    }
    // The message uses the package:type/entry name, for example ending in id/mainActionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
