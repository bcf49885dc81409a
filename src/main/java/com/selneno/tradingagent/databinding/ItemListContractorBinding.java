/*
 * Binds the item_list_contractor row: a ConstraintLayout with seven MaterialTextView children
 * covering the contractor name, address, two requisite lines, an error line and two status lines.
 * inflate builds the layout without letting the inflater attach it, adds it to the parent only
 * when asked, and passes the layout root to bind. bind finds each child by id in a fixed sequence
 * and builds the binding only when all seven exist. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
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

public final class ItemListContractorBinding implements ViewBinding {
  /**
   * Kept as the concrete ConstraintLayout so getRoot can return that type. bind casts the received
   * root to it, so a layout with another root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView contractorBlockedTextView;

  @NonNull
  public final MaterialTextView contractorTextView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView firstRequisiteTextView;

  @NonNull
  public final MaterialTextView notConnectedToEdoTextView;

  @NonNull
  public final MaterialTextView secondRequisiteTextView;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has passed a
   * null check.
   */
  private ItemListContractorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressTextView,
      @NonNull MaterialTextView contractorBlockedTextView,
      @NonNull MaterialTextView contractorTextView, @NonNull MaterialTextView errorTextView,
      @NonNull MaterialTextView firstRequisiteTextView,
      @NonNull MaterialTextView notConnectedToEdoTextView,
      @NonNull MaterialTextView secondRequisiteTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.contractorBlockedTextView = contractorBlockedTextView;
    this.contractorTextView = contractorTextView;
    this.errorTextView = errorTextView;
    this.firstRequisiteTextView = firstRequisiteTextView;
    this.notConnectedToEdoTextView = notConnectedToEdoTextView;
    this.secondRequisiteTextView = secondRequisiteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContractorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's layout_ attributes have nothing to produce
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the row root rather than parent. parent still
    // supplies LayoutParams. The manual addView below throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.item_list_contractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContractorBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    // Seven lookups run in the order written, and id is overwritten before each one. When several
    // children are missing, the message names the earliest. Example: if errorTextView and
    // secondRequisiteTextView are both absent, the error names errorTextView's id.
    missingId: {
      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.contractorBlockedTextView;
      // contractorBlockedTextView and contractorTextView are separate ids and both are required.
      MaterialTextView contractorBlockedTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorBlockedTextView == null) {
        break missingId;
      }

      id = R.id.contractorTextView;
      MaterialTextView contractorTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      // The generic lookup is cast at this assignment, so an errorTextView id on a view that is
      // not a MaterialTextView throws ClassCastException rather than the missing-view error.
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.firstRequisiteTextView;
      MaterialTextView firstRequisiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstRequisiteTextView == null) {
        break missingId;
      }

      id = R.id.notConnectedToEdoTextView;
      MaterialTextView notConnectedToEdoTextView = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedToEdoTextView == null) {
        break missingId;
      }

      id = R.id.secondRequisiteTextView;
      MaterialTextView secondRequisiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondRequisiteTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root cast is the last step
      // that can fail.
      return new ItemListContractorBinding((ConstraintLayout) rootView, addressTextView,
          contractorBlockedTextView, contractorTextView, errorTextView, firstRequisiteTextView,
          notConnectedToEdoTextView, secondRequisiteTextView);
    }
    // The failed id becomes its package:type/entry name so the exception identifies the missing
    // child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
