/*
 * Wraps the item_list_route layout in an object that holds typed references to its twenty child
 * views plus the root, so callers reach them as fields instead of searching by ID. Both inflate
 * overloads funnel into bind, which looks up each child once, in a fixed order, and builds the
 * object only when every lookup succeeds. A missing child stops the lookup and surfaces as a
 * NullPointerException naming that resource, while a root that is not a ConstraintLayout fails
 * with a ClassCastException at construction. Every field is final and set once, so a binding stays
 * tied to the view tree it was built from.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemListRouteBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot; its narrowing to
   * ConstraintLayout happens in bind.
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
  public final MaterialTextView daysPriority;

  @NonNull
  public final ShapeableImageView dragImageView;

  /**
   * Guideline and the Flow below are ConstraintLayout helpers rather than content views, yet bind
   * treats them as required like every other field, so removing either from the layout makes
   * binding fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView notConnectedToEdoTextView;

  @NonNull
  public final ChipGroup ordersPerDayChipGroup;

  @NonNull
  public final MaterialTextView overdueReceivablesTextView;

  @NonNull
  public final MaterialTextView overpaymentTextView;

  @NonNull
  public final MaterialTextView primaryRequisiteTextView;

  @NonNull
  public final MaterialTextView receivablesTextView;

  @NonNull
  public final MaterialTextView routeNotAssignedTextView;

  @NonNull
  public final ShapeableImageView scheduleImageView;

  @NonNull
  public final MaterialTextView shipmentProhibitedTextView;

  @NonNull
  public final ShapeableImageView signInImageView;

  @NonNull
  public final Flow statusFlow;

  @NonNull
  public final MaterialTextView storeNameTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressTextView, @NonNull MaterialTextView cancelledStatusTextView,
      @NonNull ShapeableImageView cartImageView,
      @NonNull MaterialTextView contractorBlockedTextView, @NonNull MaterialTextView daysPriority,
      @NonNull ShapeableImageView dragImageView, @NonNull Guideline guideline,
      @NonNull MaterialTextView notConnectedToEdoTextView,
      @NonNull ChipGroup ordersPerDayChipGroup,
      @NonNull MaterialTextView overdueReceivablesTextView,
      @NonNull MaterialTextView overpaymentTextView,
      @NonNull MaterialTextView primaryRequisiteTextView,
      @NonNull MaterialTextView receivablesTextView,
      @NonNull MaterialTextView routeNotAssignedTextView,
      @NonNull ShapeableImageView scheduleImageView,
      @NonNull MaterialTextView shipmentProhibitedTextView,
      @NonNull ShapeableImageView signInImageView, @NonNull Flow statusFlow,
      @NonNull MaterialTextView storeNameTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.cancelledStatusTextView = cancelledStatusTextView;
    this.cartImageView = cartImageView;
    this.contractorBlockedTextView = contractorBlockedTextView;
    this.daysPriority = daysPriority;
    this.dragImageView = dragImageView;
    this.guideline = guideline;
    this.notConnectedToEdoTextView = notConnectedToEdoTextView;
    this.ordersPerDayChipGroup = ordersPerDayChipGroup;
    this.overdueReceivablesTextView = overdueReceivablesTextView;
    this.overpaymentTextView = overpaymentTextView;
    this.primaryRequisiteTextView = primaryRequisiteTextView;
    this.receivablesTextView = receivablesTextView;
    this.routeNotAssignedTextView = routeNotAssignedTextView;
    this.scheduleImageView = scheduleImageView;
    this.shipmentProhibitedTextView = shipmentProhibitedTextView;
    this.signInImageView = signInImageView;
    this.statusFlow = statusFlow;
    this.storeNameTextView = storeNameTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not resolved against any
   * container, and the returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemListRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout root itself rather than
    // the parent; parent still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_list_route, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same bind path as a view inflated elsewhere, so a layout
    // lacking a required child fails here too.
    return bind(root);
  }

  @NonNull
  public static ItemListRouteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error code, with id still holding the ID just tried.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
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

      // For example, if daysPriority is absent but the four views above exist, id is left at
      // R.id.daysPriority, the break skips every lookup below, and the message ends with that ID's
      // resource name in package:id/daysPriority form.
      id = R.id.daysPriority;
      MaterialTextView daysPriority = ViewBindings.findChildViewById(rootView, id);
      if (daysPriority == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.notConnectedToEdoTextView;
      MaterialTextView notConnectedToEdoTextView = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedToEdoTextView == null) {
        break missingId;
      }

      id = R.id.ordersPerDayChipGroup;
      ChipGroup ordersPerDayChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (ordersPerDayChipGroup == null) {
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

      id = R.id.primaryRequisiteTextView;
      MaterialTextView primaryRequisiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryRequisiteTextView == null) {
        break missingId;
      }

      id = R.id.receivablesTextView;
      MaterialTextView receivablesTextView = ViewBindings.findChildViewById(rootView, id);
      if (receivablesTextView == null) {
        break missingId;
      }

      id = R.id.routeNotAssignedTextView;
      MaterialTextView routeNotAssignedTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeNotAssignedTextView == null) {
        break missingId;
      }

      id = R.id.scheduleImageView;
      ShapeableImageView scheduleImageView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleImageView == null) {
        break missingId;
      }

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

      id = R.id.storeNameTextView;
      MaterialTextView storeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast to ConstraintLayout is
      // the one remaining check and throws a ClassCastException for any other root type.
      return new ItemListRouteBinding((ConstraintLayout) rootView, addressTextView,
          cancelledStatusTextView, cartImageView, contractorBlockedTextView, daysPriority,
          dragImageView, guideline, notConnectedToEdoTextView, ordersPerDayChipGroup,
          overdueReceivablesTextView, overpaymentTextView, primaryRequisiteTextView,
          receivablesTextView, routeNotAssignedTextView, scheduleImageView,
          shipmentProhibitedTextView, signInImageView, statusFlow, storeNameTextView, titleTextView);
    }
    // getResourceName turns the integer left in id into its package:type/name string for the
    // message; it throws Resources.NotFoundException if rootView's resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
