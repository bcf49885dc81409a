/*
 * Binds the item_list_agreement row: it inflates or takes a root view, finds the date text view
 * and the checkmark image under it, and keeps them in final fields. Inflating always goes through
 * bind, so both entry points share one check for missing children.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemListAgreementBinding implements ViewBinding {
  /**
   * Concrete ConstraintLayout type lets getRoot return it without a cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView agreementDateTextView;

  @NonNull
  public final ShapeableImageView checkmarkImageView;

  private ItemListAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView agreementDateTextView,
      @NonNull ShapeableImageView checkmarkImageView) {
    this.rootView = rootView;
    this.agreementDateTextView = agreementDateTextView;
    this.checkmarkImageView = checkmarkImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent, so the root gets no LayoutParams from the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself. Adding it to parent
    // afterwards keeps bind working on that root, not on parent.
    View root = inflater.inflate(R.layout.item_list_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAgreementBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    missingId: {
      id = R.id.agreementDateTextView;
      // The result type is inferred from this assignment. A view with this id but another class
      // fails with ClassCastException here instead of taking the missing-view path.
      MaterialTextView agreementDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementDateTextView == null) {
        break missingId;
      }

      id = R.id.checkmarkImageView;
      ShapeableImageView checkmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImageView == null) {
        break missingId;
      }

      return new ItemListAgreementBinding((ConstraintLayout) rootView, agreementDateTextView,
          checkmarkImageView);
    }
    // getResourceName gives the package:type/entry form, so the message carries a readable id name
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
