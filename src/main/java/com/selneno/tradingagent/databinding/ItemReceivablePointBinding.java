/*
 * Binds the item_receivable_point layout, a ConstraintLayout holding a contractor name, a
 * name-with-address line, an overdue receivable summary, and a LinearLayout for invoices. inflate
 * produces the layout and passes its root to bind. bind checks four children in a fixed order and
 * builds the instance only when all are present. Callers then read the views from the public
 * fields.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemReceivablePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contractorNameTextView;

  /**
   * A plain LinearLayout rather than a text view, so callers can place content inside it.
   */
  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final MaterialTextView nameWithAddressTextView;

  @NonNull
  public final MaterialTextView summaryOverdueReceivableTextView;

  /**
   * Private; only bind creates instances, after every lookup has returned non-null.
   */
  private ItemReceivablePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contractorNameTextView, @NonNull LinearLayout invoiceLayout,
      @NonNull MaterialTextView nameWithAddressTextView,
      @NonNull MaterialTextView summaryOverdueReceivableTextView) {
    this.rootView = rootView;
    this.contractorNameTextView = contractorNameTextView;
    this.invoiceLayout = invoiceLayout;
    this.nameWithAddressTextView = nameWithAddressTextView;
    this.summaryOverdueReceivableTextView = summaryOverdueReceivableTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivablePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivablePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; attach stays false so the item root
    // is returned and can be bound. When attachToParent is true, parent must not be null for
    // addView.
    View root = inflater.inflate(R.layout.item_receivable_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivablePointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw with id set to that lookup. For example, with
    // contractorNameTextView present and invoiceLayout absent, the message names invoiceLayout.
    // The later two views are not searched.
    missingId: {
      id = R.id.contractorNameTextView;
      MaterialTextView contractorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorNameTextView == null) {
        break missingId;
      }

      id = R.id.invoiceLayout;
      LinearLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.nameWithAddressTextView;
      MaterialTextView nameWithAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameWithAddressTextView == null) {
        break missingId;
      }

      id = R.id.summaryOverdueReceivableTextView;
      MaterialTextView summaryOverdueReceivableTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryOverdueReceivableTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemReceivablePointBinding((ConstraintLayout) rootView, contractorNameTextView,
          invoiceLayout, nameWithAddressTextView, summaryOverdueReceivableTextView);
    }
    // Reports the failed view by its resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
