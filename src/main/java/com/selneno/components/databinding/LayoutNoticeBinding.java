/*
 * Binds the notice layout, a ConstraintLayout root holding an icon image view and a text view.
 * Both inflate overloads call bind. bind finds the children one at a time, icon first and then
 * text. If either is missing, bind stops and throws a NullPointerException that names that view's
 * id. A binding is built only when both are present.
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

public final class LayoutNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id inside the root, so it must exist in the layout under iconImageView or bind
   * throws.
   */
  @NonNull
  public final ShapeableImageView iconImageView;

  /**
   * The second lookup. It is reached only after iconImageView was found.
   */
  @NonNull
  public final MaterialTextView noticeTextView;

  private LayoutNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconImageView, @NonNull MaterialTextView noticeTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.noticeTextView = noticeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so attaching happens at
    // most once, in the branch below.
    View root = inflater.inflate(R.layout.layout_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id names the missing view.
    int id;
    // Failure exit shared by both lookups. For example, if the icon is found but noticeTextView is
    // absent, id was last set to R.id.noticeTextView, and the message names that view.
    missingId: {
      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.noticeTextView;
      MaterialTextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed, so a wrong root type shows
      // up as ClassCastException, not as a missing-view error.
      return new LayoutNoticeBinding((ConstraintLayout) rootView, iconImageView, noticeTextView);
    }
    // Converts the failing numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
