/*
 * Gives typed access to the views of the item_accounts_receivable layout: six LinearLayoutCompat
 * containers and six MaterialTextView fields, named in pairs. inflate builds the layout and passes
 * its root to bind. bind looks up all twelve children by ID, and stops at the first one that is
 * absent. If every lookup succeeds, bind passes the views to the private constructor, which stores
 * them in public final fields, and getRoot returns the ConstraintLayout root. No instance can
 * exist with a null field, because bind is the only path to the constructor.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemAccountsReceivableBinding implements ViewBinding {
  /**
   * Holds the view that bind receives, cast to ConstraintLayout. A layout whose root has another
   * type fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView accountsReceivableCostTextView;

  /**
   * The containers are kept as fields separate from the text views, so both a container and its
   * text can be reached.
   */
  @NonNull
  public final LinearLayoutCompat accountsReceivableLayout;

  @NonNull
  public final LinearLayoutCompat beforePaymentLayout;

  @NonNull
  public final MaterialTextView beforePaymentTextView;

  @NonNull
  public final LinearLayoutCompat dateLayout;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final LinearLayoutCompat dayOfPaymentLayout;

  @NonNull
  public final MaterialTextView dayOfPaymentTextView;

  @NonNull
  public final LinearLayoutCompat invoiceNumberLayout;

  @NonNull
  public final MaterialTextView invoiceNumberTextView;

  @NonNull
  public final LinearLayoutCompat totalCostLayout;

  @NonNull
  public final MaterialTextView totalCostTextView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ItemAccountsReceivableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView accountsReceivableCostTextView,
      @NonNull LinearLayoutCompat accountsReceivableLayout,
      @NonNull LinearLayoutCompat beforePaymentLayout,
      @NonNull MaterialTextView beforePaymentTextView, @NonNull LinearLayoutCompat dateLayout,
      @NonNull MaterialTextView dateTextView, @NonNull LinearLayoutCompat dayOfPaymentLayout,
      @NonNull MaterialTextView dayOfPaymentTextView,
      @NonNull LinearLayoutCompat invoiceNumberLayout,
      @NonNull MaterialTextView invoiceNumberTextView, @NonNull LinearLayoutCompat totalCostLayout,
      @NonNull MaterialTextView totalCostTextView) {
    this.rootView = rootView;
    this.accountsReceivableCostTextView = accountsReceivableCostTextView;
    this.accountsReceivableLayout = accountsReceivableLayout;
    this.beforePaymentLayout = beforePaymentLayout;
    this.beforePaymentTextView = beforePaymentTextView;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.dayOfPaymentLayout = dayOfPaymentLayout;
    this.dayOfPaymentTextView = dayOfPaymentTextView;
    this.invoiceNumberLayout = invoiceNumberLayout;
    this.invoiceNumberTextView = invoiceNumberTextView;
    this.totalCostLayout = totalCostLayout;
    this.totalCostTextView = totalCostTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountsReceivableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountsReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching happens in the next step.
    // Calling with attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_accounts_receivable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountsReceivableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips straight to the error path after it. Because id is set
    // before every lookup, it holds the ID that was not found at that point. For example, if both
    // dateLayout and totalCostLayout are missing, the fifth lookup breaks first, so the message
    // names dateLayout.
    missingId: {
      id = R.id.accountsReceivableCostTextView;
      MaterialTextView accountsReceivableCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountsReceivableCostTextView == null) {
        break missingId;
      }

      id = R.id.accountsReceivableLayout;
      LinearLayoutCompat accountsReceivableLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountsReceivableLayout == null) {
        break missingId;
      }

      id = R.id.beforePaymentLayout;
      LinearLayoutCompat beforePaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (beforePaymentLayout == null) {
        break missingId;
      }

      id = R.id.beforePaymentTextView;
      MaterialTextView beforePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (beforePaymentTextView == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayoutCompat dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dayOfPaymentLayout;
      LinearLayoutCompat dayOfPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayOfPaymentLayout == null) {
        break missingId;
      }

      id = R.id.dayOfPaymentTextView;
      MaterialTextView dayOfPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayOfPaymentTextView == null) {
        break missingId;
      }

      id = R.id.invoiceNumberLayout;
      LinearLayoutCompat invoiceNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberLayout == null) {
        break missingId;
      }

      id = R.id.invoiceNumberTextView;
      MaterialTextView invoiceNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberTextView == null) {
        break missingId;
      }

      id = R.id.totalCostLayout;
      LinearLayoutCompat totalCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCostLayout == null) {
        break missingId;
      }

      id = R.id.totalCostTextView;
      MaterialTextView totalCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalCostTextView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null, so the constructor always
      // receives found views.
      return new ItemAccountsReceivableBinding((ConstraintLayout) rootView,
          accountsReceivableCostTextView, accountsReceivableLayout, beforePaymentLayout,
          beforePaymentTextView, dateLayout, dateTextView, dayOfPaymentLayout, dayOfPaymentTextView,
          invoiceNumberLayout, invoiceNumberTextView, totalCostLayout, totalCostTextView);
    }
    // getResourceName turns the ID into its readable name, and that name is added to the message
    // of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
