/*
 * Gives typed access to the fourteen MaterialTextView fields of the item_driver_assignment_report
 * layout. The fields form seven pairs, each an xxxTextView with a matching xxxValueTextView.
 * inflate builds the layout and passes its root to bind. bind looks up each text view by ID in a
 * fixed order and stops at the first one missing, throwing with that view's resource name.
 * Otherwise it hands all fourteen to the private constructor, which stores them in public final
 * fields, and getRoot returns the ConstraintLayout root. Because bind is the only way to build an
 * instance, a binding never holds a null view.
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

public final class ItemDriverAssignmentReportBinding implements ViewBinding {
  /**
   * Holds the view that bind receives, cast to ConstraintLayout. Any other root type makes bind
   * throw a ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields come in pairs, each a plain-named view with a matching ValueTextView.
   */
  @NonNull
  public final MaterialTextView contractorTextView;

  @NonNull
  public final MaterialTextView contractorValueTextView;

  @NonNull
  public final MaterialTextView orderAmountTextView;

  @NonNull
  public final MaterialTextView orderAmountValueTextView;

  @NonNull
  public final MaterialTextView orderStatusTextView;

  @NonNull
  public final MaterialTextView orderStatusValueTextView;

  @NonNull
  public final MaterialTextView orderTextView;

  @NonNull
  public final MaterialTextView orderValueTextView;

  @NonNull
  public final MaterialTextView pointTextView;

  @NonNull
  public final MaterialTextView pointValueTextView;

  @NonNull
  public final MaterialTextView strokeAmountTextView;

  @NonNull
  public final MaterialTextView strokeAmountValueTextView;

  @NonNull
  public final MaterialTextView strokesTextView;

  @NonNull
  public final MaterialTextView strokesValueTextView;

  /**
   * The constructor is private, so it is reached only from bind, with every argument already
   * checked as non-null.
   */
  private ItemDriverAssignmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contractorTextView,
      @NonNull MaterialTextView contractorValueTextView,
      @NonNull MaterialTextView orderAmountTextView,
      @NonNull MaterialTextView orderAmountValueTextView,
      @NonNull MaterialTextView orderStatusTextView,
      @NonNull MaterialTextView orderStatusValueTextView, @NonNull MaterialTextView orderTextView,
      @NonNull MaterialTextView orderValueTextView, @NonNull MaterialTextView pointTextView,
      @NonNull MaterialTextView pointValueTextView,
      @NonNull MaterialTextView strokeAmountTextView,
      @NonNull MaterialTextView strokeAmountValueTextView,
      @NonNull MaterialTextView strokesTextView, @NonNull MaterialTextView strokesValueTextView) {
    this.rootView = rootView;
    this.contractorTextView = contractorTextView;
    this.contractorValueTextView = contractorValueTextView;
    this.orderAmountTextView = orderAmountTextView;
    this.orderAmountValueTextView = orderAmountValueTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.orderStatusValueTextView = orderStatusValueTextView;
    this.orderTextView = orderTextView;
    this.orderValueTextView = orderValueTextView;
    this.pointTextView = pointTextView;
    this.pointValueTextView = pointValueTextView;
    this.strokeAmountTextView = strokeAmountTextView;
    this.strokeAmountValueTextView = strokeAmountValueTextView;
    this.strokesTextView = strokesTextView;
    this.strokesValueTextView = strokesValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverAssignmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverAssignmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the view is not attached here. With
    // attachToParent true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_driver_assignment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverAssignmentReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its ID into id, so a break leaves id holding the view that failed.
    // Lookups run in field order, so when several views are missing, the earliest one is reported.
    // For example, if pointTextView and strokesTextView are both absent, the ninth lookup breaks,
    // and the message names pointTextView.
    missingId: {
      id = R.id.contractorTextView;
      MaterialTextView contractorTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorTextView == null) {
        break missingId;
      }

      id = R.id.contractorValueTextView;
      MaterialTextView contractorValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorValueTextView == null) {
        break missingId;
      }

      id = R.id.orderAmountTextView;
      MaterialTextView orderAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTextView == null) {
        break missingId;
      }

      id = R.id.orderAmountValueTextView;
      MaterialTextView orderAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      MaterialTextView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusValueTextView;
      MaterialTextView orderStatusValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusValueTextView == null) {
        break missingId;
      }

      id = R.id.orderTextView;
      MaterialTextView orderTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTextView == null) {
        break missingId;
      }

      id = R.id.orderValueTextView;
      MaterialTextView orderValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderValueTextView == null) {
        break missingId;
      }

      id = R.id.pointTextView;
      MaterialTextView pointTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointTextView == null) {
        break missingId;
      }

      id = R.id.pointValueTextView;
      MaterialTextView pointValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointValueTextView == null) {
        break missingId;
      }

      id = R.id.strokeAmountTextView;
      MaterialTextView strokeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (strokeAmountTextView == null) {
        break missingId;
      }

      id = R.id.strokeAmountValueTextView;
      MaterialTextView strokeAmountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (strokeAmountValueTextView == null) {
        break missingId;
      }

      id = R.id.strokesTextView;
      MaterialTextView strokesTextView = ViewBindings.findChildViewById(rootView, id);
      if (strokesTextView == null) {
        break missingId;
      }

      // This is the last of the fourteen lookups, and passing it means every required view was
      // found.
      id = R.id.strokesValueTextView;
      MaterialTextView strokesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (strokesValueTextView == null) {
        break missingId;
      }

      // The cast happens only now, so a root of the wrong type is detected after the child lookups
      // rather than before them.
      return new ItemDriverAssignmentReportBinding((ConstraintLayout) rootView, contractorTextView,
          contractorValueTextView, orderAmountTextView, orderAmountValueTextView, orderStatusTextView,
          orderStatusValueTextView, orderTextView, orderValueTextView, pointTextView,
          pointValueTextView, strokeAmountTextView, strokeAmountValueTextView, strokesTextView,
          strokesValueTextView);
    }
    // getResourceName maps the numeric ID to its resource name, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException with the resource name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
