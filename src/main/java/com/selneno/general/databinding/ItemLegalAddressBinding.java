/*
 * Wraps the item_legal_address layout: a LinearLayout root with address and company
 * MaterialTextView children. bind resolves addressTextView, then companyTextView, by id. It casts
 * the root once and passes it as both the private root and the public legalAddressView. Any
 * missing child ends bind with NullPointerException naming that id, so a built instance has every
 * field set.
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
import com.selneno.general.R;

public final class ItemLegalAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView companyTextView;

  /**
   * Same instance as getRoot(); bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout legalAddressView;

  private ItemLegalAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView addressTextView, @NonNull MaterialTextView companyTextView,
      @NonNull LinearLayout legalAddressView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.companyTextView = companyTextView;
    this.legalAddressView = legalAddressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_legal_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.companyTextView;
      MaterialTextView companyTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyTextView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout legalAddressView = (LinearLayout) rootView;

      return new ItemLegalAddressBinding((LinearLayout) rootView, addressTextView, companyTextView,
          legalAddressView);
    }
    // The id left in place names the absent child. For example, it is R.id.companyTextView when
    // the address view exists but the company view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
