/*
 * Binds the time-range filter layout: a title plus "from" and "to" inputs, each an edit text with
 * a text-input layout, all under a ConstraintLayout root. inflate builds the view tree from the
 * layout resource and passes it to bind. bind resolves the five children by id and throws if any
 * is absent, so a returned binding has every field set.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class LayoutFilterTimeRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Start-of-range text field, held apart from its wrapper fromTextInputLayout; bind requires both
   * ids.
   */
  @NonNull
  public final TextInputEditText fromEditText;

  @NonNull
  public final TextInputLayout fromTextInputLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final TextInputEditText toEditText;

  @NonNull
  public final TextInputLayout toTextInputLayout;

  private LayoutFilterTimeRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText fromEditText, @NonNull TextInputLayout fromTextInputLayout,
      @NonNull MaterialTextView titleTextView, @NonNull TextInputEditText toEditText,
      @NonNull TextInputLayout toTextInputLayout) {
    this.rootView = rootView;
    this.fromEditText = fromEditText;
    this.fromTextInputLayout = fromTextInputLayout;
    this.titleTextView = titleTextView;
    this.toEditText = toEditText;
    this.toTextInputLayout = toTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout params. addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_time_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterTimeRangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: from edit text, from layout, title, to edit text, to layout.
    // If the title and the to layout are both missing, break leaves id at the title's id, so only
    // the title is reported.
    missingId: {
      id = R.id.fromEditText;
      TextInputEditText fromEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromEditText == null) {
        break missingId;
      }

      id = R.id.fromTextInputLayout;
      TextInputLayout fromTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromTextInputLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toEditText;
      TextInputEditText toEditText = ViewBindings.findChildViewById(rootView, id);
      if (toEditText == null) {
        break missingId;
      }

      id = R.id.toTextInputLayout;
      TextInputLayout toTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (toTextInputLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LayoutFilterTimeRangeBinding((ConstraintLayout) rootView, fromEditText,
          fromTextInputLayout, titleTextView, toEditText, toTextInputLayout);
    }
    // Turns the int id into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
