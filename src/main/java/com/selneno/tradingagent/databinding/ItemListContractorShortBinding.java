/*
 * Wraps the item_list_contractor_short layout in an object holding its ConstraintLayout root plus
 * a checkmark image and contractor address and title text views. Both inflate overloads build the
 * layout and pass it to bind. bind finds each child by id and throws if one is absent, so every
 * returned instance has all fields set. bind can also be called on a view inflated elsewhere.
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

/**
 * A view binding class for the view item_list_contractor_short.xml.
 */
public final class ItemListContractorShortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView checkmarkImageView;

  @NonNull
  public final MaterialTextView contractorAddressTextView;

  @NonNull
  public final MaterialTextView contractorTitleTextView;

  /**
   * Private, so instances exist only through bind after all three lookups succeed.
   */
  private ItemListContractorShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView checkmarkImageView,
      @NonNull MaterialTextView contractorAddressTextView,
      @NonNull MaterialTextView contractorTitleTextView) {
    this.rootView = rootView;
    this.checkmarkImageView = checkmarkImageView;
    this.contractorAddressTextView = contractorAddressTextView;
    this.contractorTitleTextView = contractorTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContractorShortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root's layout_ attributes in
    // the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContractorShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build layout params, and attaching happens on the
    // next line; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_list_contractor_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContractorShortBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it on the failing view. With the
      // checkmark found but the address missing, the message names contractorAddressTextView and
      // the title is never searched.
      id = R.id.checkmarkImageView;
      ShapeableImageView checkmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImageView == null) {
        break missingId;
      }

      id = R.id.contractorAddressTextView;
      MaterialTextView contractorAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorAddressTextView == null) {
        break missingId;
      }

      id = R.id.contractorTitleTextView;
      MaterialTextView contractorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorTitleTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemListContractorShortBinding((ConstraintLayout) rootView, checkmarkImageView,
          contractorAddressTextView, contractorTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
