/*
 * Binds layout_filter_digit_range, a ConstraintLayout holding a title, a chip group, a range
 * slider, a separator, and two TextInputLayout and TextInputEditText pairs for the from and to
 * values. Either inflate overload builds the tree and calls bind. bind resolves all eight children
 * in field order and throws on the first absent one before the private constructor stores them.
 * The binding only hands out these references; it does not connect the slider to the text fields
 * or read any values.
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class LayoutFilterDigitRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Looked up by its own id, separately from fromTextInputLayout, so the layout must give both
   * views an id.
   */
  @NonNull
  public final TextInputEditText fromEditText;

  @NonNull
  public final TextInputLayout fromTextInputLayout;

  /**
   * A Material RangeSlider keeps a list of thumb values rather than a single value.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Like fromEditText, found by its own id, independently of toTextInputLayout.
   */
  @NonNull
  public final TextInputEditText toEditText;

  @NonNull
  public final TextInputLayout toTextInputLayout;

  /**
   * Called only from bind, after all eight children were found, so every field is non-null.
   */
  private LayoutFilterDigitRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull TextInputEditText fromEditText,
      @NonNull TextInputLayout fromTextInputLayout, @NonNull RangeSlider rangeSlider,
      @NonNull View separatorView, @NonNull MaterialTextView titleTextView,
      @NonNull TextInputEditText toEditText, @NonNull TextInputLayout toTextInputLayout) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.fromEditText = fromEditText;
    this.fromTextInputLayout = fromTextInputLayout;
    this.rangeSlider = rangeSlider;
    this.separatorView = separatorView;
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
  public static LayoutFilterDigitRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned view is the ConstraintLayout root, then attaches it only
   * on request; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutFilterDigitRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_digit_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run chipGroup, fromEditText, fromTextInputLayout, rangeSlider, separatorView,
   * titleTextView, toEditText, then toTextInputLayout. For example, if only the to pair is
   * missing, the first six lookups succeed. id then holds R.id.toEditText when the block exits, so
   * the message names toEditText, not toTextInputLayout.
   */
  @NonNull
  public static LayoutFilterDigitRangeBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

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

      id = R.id.rangeSlider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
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

      // Reached only when all eight lookups are non-null. The ConstraintLayout cast comes last, so
      // a wrong root type shows up only after the children are found.
      return new LayoutFilterDigitRangeBinding((ConstraintLayout) rootView, chipGroup, fromEditText,
          fromTextInputLayout, rangeSlider, separatorView, titleTextView, toEditText,
          toTextInputLayout);
    }
    // Turns the kept id into its resource name so the failure points at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
