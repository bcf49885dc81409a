/*
 * Binds the hint action layout: a ConstraintLayout root with a button, a description text, an icon
 * image and a title text. inflate creates the layout and optionally adds it to a parent. bind then
 * looks up the four children by ID in a fixed order and returns them together. A missing child
 * stops the lookup and raises an error naming that child's resource.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class HintActionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView descTextView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  private HintActionViewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull MaterialTextView descTextView, @NonNull ShapeableImageView iconImageView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.descTextView = descTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root the parent's layout params. If
    // attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.hint_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintActionViewBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order button, description, icon, title. If both the button and
    // the description are missing, only the button's ID is reported, because the lookup breaks at
    // the first miss.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.descTextView;
      MaterialTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new HintActionViewBinding((ConstraintLayout) rootView, button, descTextView,
          iconImageView, titleTextView);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The thrown type
    // is NullPointerException even though the cause is a missing child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
