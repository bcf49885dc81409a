/*
 * Binds the dialog_datepicker_item_timerange layout: a LinearLayout root holding a
 * MaterialRadioButton and a MaterialTextView. inflate() creates the tree and calls bind(), which
 * finds both children by ID in order and throws on the first one that is missing.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class DialogDatepickerItemTimerangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final MaterialTextView timeRangeTextView;

  private DialogDatepickerItemTimerangeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton radioButton, @NonNull MaterialTextView timeRangeTextView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.timeRangeTextView = timeRangeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerItemTimerangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerItemTimerangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply to the root.
    View root = inflater.inflate(R.layout.dialog_datepicker_item_timerange, parent, false);
    // Attaching requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerItemTimerangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so the throw below names whichever view was not found.
    missingId: {
      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.timeRangeTextView;
      MaterialTextView timeRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeRangeTextView == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a LinearLayout for this cast.
      return new DialogDatepickerItemTimerangeBinding((LinearLayout) rootView, radioButton,
          timeRangeTextView);
    }
    // For example, a layout without the radio button reports a name ending in ":id/radioButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
