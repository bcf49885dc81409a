/*
 * Builds a typed holder for the item_list_store_ta layout: inflate produces the view tree and bind
 * resolves its twelve child views by ID, failing fast on the first one that is absent. rootLayout
 * needs no search because it is the root view itself, so it and getRoot refer to one object.
 * Callers change the row's content through the public final fields, which are fixed at
 * construction and never re-queried.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemListStoreTaBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance that bind also stores in rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView cancelledStatusTextView;

  @NonNull
  public final ShapeableImageView cartImageView;

  @NonNull
  public final MaterialTextView contractorBlockedTextView;

  @NonNull
  public final MaterialTextView notConnectedToEdoTextView;

  @NonNull
  public final MaterialTextView overdueReceivablesTextView;

  @NonNull
  public final MaterialTextView overpaymentTextView;

  @NonNull
  public final MaterialTextView receivablesTextView;

  /**
   * Not found by ID: bind fills it by casting the root, so it can never trigger the missing-view
   * error and exists whenever the root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView shipmentProhibitedTextView;

  @NonNull
  public final ShapeableImageView signInImageView;

  @NonNull
  public final Flow statusFlow;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListStoreTaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressTextView, @NonNull MaterialTextView cancelledStatusTextView,
      @NonNull ShapeableImageView cartImageView,
      @NonNull MaterialTextView contractorBlockedTextView,
      @NonNull MaterialTextView notConnectedToEdoTextView,
      @NonNull MaterialTextView overdueReceivablesTextView,
      @NonNull MaterialTextView overpaymentTextView,
      @NonNull MaterialTextView receivablesTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialTextView shipmentProhibitedTextView,
      @NonNull ShapeableImageView signInImageView, @NonNull Flow statusFlow,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.cancelledStatusTextView = cancelledStatusTextView;
    this.cartImageView = cartImageView;
    this.contractorBlockedTextView = contractorBlockedTextView;
    this.notConnectedToEdoTextView = notConnectedToEdoTextView;
    this.overdueReceivablesTextView = overdueReceivablesTextView;
    this.overpaymentTextView = overpaymentTextView;
    this.receivablesTextView = receivablesTextView;
    this.rootLayout = rootLayout;
    this.shipmentProhibitedTextView = shipmentProhibitedTextView;
    this.signInImageView = signInImageView;
    this.statusFlow = statusFlow;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStoreTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoreTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding wraps the layout root rather than the parent; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_list_store_ta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoreTaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break from any lookup below leaves this block with id set to the ID that was not found,
    // skipping the return.
    missingId: {
      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.cancelledStatusTextView;
      MaterialTextView cancelledStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelledStatusTextView == null) {
        break missingId;
      }

      id = R.id.cartImageView;
      ShapeableImageView cartImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartImageView == null) {
        break missingId;
      }

      id = R.id.contractorBlockedTextView;
      MaterialTextView contractorBlockedTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorBlockedTextView == null) {
        break missingId;
      }

      id = R.id.notConnectedToEdoTextView;
      MaterialTextView notConnectedToEdoTextView = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedToEdoTextView == null) {
        break missingId;
      }

      id = R.id.overdueReceivablesTextView;
      MaterialTextView overdueReceivablesTextView = ViewBindings.findChildViewById(rootView, id);
      if (overdueReceivablesTextView == null) {
        break missingId;
      }

      id = R.id.overpaymentTextView;
      MaterialTextView overpaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentTextView == null) {
        break missingId;
      }

      id = R.id.receivablesTextView;
      MaterialTextView receivablesTextView = ViewBindings.findChildViewById(rootView, id);
      if (receivablesTextView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException here, before shipmentProhibitedTextView, signInImageView, statusFlow
      // and titleTextView are checked; a missing view earlier in the order is still reported
      // first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.shipmentProhibitedTextView;
      MaterialTextView shipmentProhibitedTextView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentProhibitedTextView == null) {
        break missingId;
      }

      id = R.id.signInImageView;
      ShapeableImageView signInImageView = ViewBindings.findChildViewById(rootView, id);
      if (signInImageView == null) {
        break missingId;
      }

      id = R.id.statusFlow;
      Flow statusFlow = ViewBindings.findChildViewById(rootView, id);
      if (statusFlow == null) {
        break missingId;
      }

      // For example, if only titleTextView is absent, the eleven earlier lookups and the root cast
      // succeed, id stays R.id.titleTextView, and the message ends with that ID's resource name.
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast here cannot fail, since the same cast already succeeded for rootLayout.
      return new ItemListStoreTaBinding((ConstraintLayout) rootView, addressTextView,
          cancelledStatusTextView, cartImageView, contractorBlockedTextView,
          notConnectedToEdoTextView, overdueReceivablesTextView, overpaymentTextView,
          receivablesTextView, rootLayout, shipmentProhibitedTextView, signInImageView, statusFlow,
          titleTextView);
    }
    // Converts the ID of the first missing view into its package:type/name string so the error
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
