/*
 * Binds the item_list_report_without_calendar layout, exposing its ConstraintLayout root and two
 * text views for the title and the open-report label. inflate creates the tree and delegates to
 * bind, and bind finds both children by id and fails with a NullPointerException naming the first
 * one absent.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemListReportWithoutCalendarBinding implements ViewBinding {
  /**
   * Reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView openReportTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListReportWithoutCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView openReportTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.openReportTextView = openReportTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListReportWithoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListReportWithoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. A true attachToParent adds the view manually and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_report_without_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListReportWithoutCalendarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // openReportTextView is checked first, so if both ids are missing the message names it, not
      // titleTextView.
      id = R.id.openReportTextView;
      MaterialTextView openReportTextView = ViewBindings.findChildViewById(rootView, id);
      if (openReportTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both children are found.
      return new ItemListReportWithoutCalendarBinding((ConstraintLayout) rootView,
          openReportTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
