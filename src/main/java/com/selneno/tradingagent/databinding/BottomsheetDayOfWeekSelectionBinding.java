/*
 * Keeps typed references to four views of the bottomsheet_day_of_week_selection layout under a
 * LinearLayoutCompat root. inflate builds the layout, optionally adds it to a parent, and
 * delegates to bind. bind resolves the button, the days list, and the address and name text views
 * by id, returning a binding or throwing with the name of the first view not found.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.tradingagent.R;

/**
 * Views of bottomsheet_day_of_week_selection. LoadingButton and RecyclerView here are the
 * com.selneno.components.view classes, so the layout must declare those exact types.
 */
public final class BottomsheetDayOfWeekSelectionBinding implements ViewBinding {
  /**
   * Root with its concrete type. The cast in bind requires the layout root to be a
   * LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  public final LoadingButton button;

  public final RecyclerView daysRecyclerView;

  public final MaterialTextView tradingPointAddressTextView;

  public final MaterialTextView tradingPointNameTextView;

  private BottomsheetDayOfWeekSelectionBinding(LinearLayoutCompat rootView,
      LoadingButton button, RecyclerView daysRecyclerView,
      MaterialTextView tradingPointAddressTextView,
      MaterialTextView tradingPointNameTextView) {
    this.rootView = rootView;
    this.button = button;
    this.daysRecyclerView = daysRecyclerView;
    this.tradingPointAddressTextView = tradingPointAddressTextView;
    this.tradingPointNameTextView = tradingPointNameTextView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static BottomsheetDayOfWeekSelectionBinding inflate(LayoutInflater inflater) {
    // Parentless overload, which leaves the root without parent layout params.
    return inflate(inflater, null, false);
  }

  public static BottomsheetDayOfWeekSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root view. Attaching is done
    // afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_day_of_week_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetDayOfWeekSelectionBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      // A view with this id but of another class passes the null check, and the generic lookup
      // then fails with ClassCastException at this assignment.
      LoadingButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.daysRecyclerView;
      RecyclerView daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.tradingPointAddressTextView;
      MaterialTextView tradingPointAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradingPointAddressTextView == null) {
        break missingId;
      }

      id = R.id.tradingPointNameTextView;
      MaterialTextView tradingPointNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradingPointNameTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new BottomsheetDayOfWeekSelectionBinding((LinearLayoutCompat) rootView, button,
          daysRecyclerView, tradingPointAddressTextView, tradingPointNameTextView);
    }
    // Example: a layout lacking tradingPointNameTextView passes the first three checks and reports
    // the resource name of R.id.tradingPointNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
