/*
 * Binds the item_list_report row: a ConstraintLayout holding a title, date input views, an
 * open-report text view, an arrow image and a progress bar. inflate() creates the row, and bind()
 * resolves the seven children by id, returning a binding only when every one exists. A missing
 * child ends the lookups at once and throws a NullPointerException naming that id, so views after
 * it are not checked.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemListReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView arrowImageButton;

  /**
   * dateEditText, dateLayout and dateTextInputLayout are three distinct views, each found
   * separately by id. bind() does not check how they are nested.
   */
  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final FrameLayout dateLayout;

  @NonNull
  public final TextInputLayout dateTextInputLayout;

  @NonNull
  public final MaterialTextView openReportTextView;

  /**
   * This progressBar is looked up under this row's root only, so it is resolved independently of
   * any same-named id in other layouts.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView arrowImageButton, @NonNull TextInputEditText dateEditText,
      @NonNull FrameLayout dateLayout, @NonNull TextInputLayout dateTextInputLayout,
      @NonNull MaterialTextView openReportTextView, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageButton = arrowImageButton;
    this.dateEditText = dateEditText;
    this.dateLayout = dateLayout;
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
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params instead of ones resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so bind() always receives the row root itself. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_list_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Seven lookups run in declaration order. For example, if only dateLayout and titleTextView
    // are absent, id stops at dateLayout, and the message names dateLayout rather than
    // titleTextView.
    missingId: {
      id = R.id.arrowImageButton;
      ShapeableImageView arrowImageButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageButton == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      FrameLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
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
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All seven children are present at this point. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ItemListReportBinding((ConstraintLayout) rootView, arrowImageButton, dateEditText,
          dateLayout, dateTextInputLayout, openReportTextView, progressBar, titleTextView);
    }
    // The failing id is turned into its resource name for the message. getResourceName itself
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
