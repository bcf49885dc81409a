/*
 * Binds the dialog_datepicker layout: a LinearLayout root with two RecyclerViews and a
 * MaterialTextView found by ID. inflate() creates the tree and passes it to bind(), which looks
 * the three children up in order and throws on the first one that is missing. datetimePicker is
 * not a separate child; it is the root LinearLayout.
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

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class DialogDatepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final LinearLayout datetimePicker;

  @NonNull
  public final MaterialTextView headerTextView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  private DialogDatepickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dateRecyclerView, @NonNull LinearLayout datetimePicker,
      @NonNull MaterialTextView headerTextView, @NonNull RecyclerView timeRecyclerView) {
    this.rootView = rootView;
    this.dateRecyclerView = dateRecyclerView;
    this.datetimePicker = datetimePicker;
    this.headerTextView = headerTextView;
    this.timeRecyclerView = timeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id left at the ID that was missing.
    missingId: {
      id = R.id.dateRecyclerView;
      RecyclerView dateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      // The root doubles as datetimePicker, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout datetimePicker = (LinearLayout) rootView;

      id = R.id.headerTextView;
      MaterialTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root and datetimePicker refer to the
      // same view.
      return new DialogDatepickerBinding((LinearLayout) rootView, dateRecyclerView, datetimePicker,
          headerTextView, timeRecyclerView);
    }
    // For example, a layout lacking the time list reports a name ending in ":id/timeRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
