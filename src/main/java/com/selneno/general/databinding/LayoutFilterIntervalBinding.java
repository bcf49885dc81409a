/*
 * Binds an interval filter layout: a ConstraintLayout holding start and end TextInputLayout
 * wrappers and an edit text for each bound. inflate creates the tree and passes it to bind. bind
 * resolves the four views in the order end wrapper, start wrapper, end edit text, start edit text.
 * It stops with a NullPointerException at the first one missing, so a binding is only returned
 * when all four exist.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.general.R;

public final class LayoutFilterIntervalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout intervalEndTextInput;

  @NonNull
  public final TextInputLayout intervalStartTextInput;

  /**
   * Found by its own id anywhere below the root, so bind does not check that it sits inside
   * intervalEndTextInput.
   */
  @NonNull
  public final TextInputEditText rangeEndEditText;

  /**
   * Like rangeEndEditText, resolved independently of its wrapper, intervalStartTextInput.
   */
  @NonNull
  public final TextInputEditText rangeStartEditText;

  private LayoutFilterIntervalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout intervalEndTextInput,
      @NonNull TextInputLayout intervalStartTextInput, @NonNull TextInputEditText rangeEndEditText,
      @NonNull TextInputEditText rangeStartEditText) {
    this.rootView = rootView;
    this.intervalEndTextInput = intervalEndTextInput;
    this.intervalStartTextInput = intervalStartTextInput;
    this.rangeEndEditText = rangeEndEditText;
    this.rangeStartEditText = rangeStartEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params; attaching waits for the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterIntervalBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it names the view that failed;
    // with both edit texts missing, the message cites rangeEndEditText because it is checked
    // first.
    missingId: {
      id = R.id.intervalEndTextInput;
      TextInputLayout intervalEndTextInput = ViewBindings.findChildViewById(rootView, id);
      if (intervalEndTextInput == null) {
        break missingId;
      }

      id = R.id.intervalStartTextInput;
      TextInputLayout intervalStartTextInput = ViewBindings.findChildViewById(rootView, id);
      if (intervalStartTextInput == null) {
        break missingId;
      }

      id = R.id.rangeEndEditText;
      TextInputEditText rangeEndEditText = ViewBindings.findChildViewById(rootView, id);
      if (rangeEndEditText == null) {
        break missingId;
      }

      id = R.id.rangeStartEditText;
      TextInputEditText rangeStartEditText = ViewBindings.findChildViewById(rootView, id);
      if (rangeStartEditText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, and the cast still requires the root to be a
      // ConstraintLayout.
      return new LayoutFilterIntervalBinding((ConstraintLayout) rootView, intervalEndTextInput,
          intervalStartTextInput, rangeEndEditText, rangeStartEditText);
    }
    // The message uses the package:type/entry resource name, for example ending in
    // id/intervalStartTextInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
