/*
 * Binds the item_list_report_with_calendar layout, giving typed references to its root and six
 * children: arrow image, date input field and its layout, open-report text, progress bar and
 * title. inflate creates the tree and calls bind, and bind looks each child up by id in
 * declaration order. The first missing child raises a NullPointerException with its resource name,
 * so a returned binding has every field set. There is no masterLayout field, and the root is
 * reached only through getRoot.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemListReportWithCalendarBinding implements ViewBinding {
  /**
   * The only handle to the root, because no public field duplicates it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView arrowImageView;

  /**
   * dateEditText and dateTextInputLayout are bound separately by id, so both ids must be present
   * in the layout even if one view nests inside the other.
   */
  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final TextInputLayout dateTextInputLayout;

  @NonNull
  public final MaterialTextView openReportTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListReportWithCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView arrowImageView, @NonNull TextInputEditText dateEditText,
      @NonNull TextInputLayout dateTextInputLayout, @NonNull MaterialTextView openReportTextView,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.dateEditText = dateEditText;
    this.dateTextInputLayout = dateTextInputLayout;
    this.openReportTextView = openReportTextView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListReportWithCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attachment, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListReportWithCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only contributes layout params. If attachToParent is
    // true, addView is called next, and a null parent throws there.
    View root = inflater.inflate(R.layout.item_list_report_with_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListReportWithCalendarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each lookup reuses id before calling findChildViewById, so after a break it identifies the
      // view that was not found.
      id = R.id.arrowImageView;
      ShapeableImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.dateTextInputLayout;
      TextInputLayout dateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.openReportTextView;
      MaterialTextView openReportTextView = ViewBindings.findChildViewById(rootView, id);
      if (openReportTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Assigned as a ProgressBar, so any view type that is not a ProgressBar under this id makes
      // the assignment throw ClassCastException.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups succeed, so a
      // missing child is always reported before a wrong root type.
      return new ItemListReportWithCalendarBinding((ConstraintLayout) rootView, arrowImageView,
          dateEditText, dateTextInputLayout, openReportTextView, progressBar, titleTextView);
    }
    // For example, when only progressBar is absent, arrow through openReport are found and the
    // message names the progressBar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
