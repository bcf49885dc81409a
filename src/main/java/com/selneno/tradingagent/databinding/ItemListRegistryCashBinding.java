/*
 * Binds the item_list_registry_cash row layout, exposing its root and six child views as final
 * typed references. inflate builds the view tree and delegates to bind, and bind resolves the
 * children one by one in the order contractor, date, payment method, receipt status, store and
 * sum. A missing child ends binding with a NullPointerException naming its resource, so a returned
 * binding always has every field set. The object holds no other state.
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

public final class ItemListRegistryCashBinding implements ViewBinding {
  /**
   * Shared with masterLayout: both fields point at the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contractorTextView;

  @NonNull
  public final MaterialTextView createDateTextView;

  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final MaterialTextView paymentMethodTextView;

  @NonNull
  public final ShapeableImageView receiptStatusImageView;

  @NonNull
  public final MaterialTextView storeTextView;

  @NonNull
  public final MaterialTextView sumTextView;

  private ItemListRegistryCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contractorTextView, @NonNull MaterialTextView createDateTextView,
      @NonNull ConstraintLayout masterLayout, @NonNull MaterialTextView paymentMethodTextView,
      @NonNull ShapeableImageView receiptStatusImageView, @NonNull MaterialTextView storeTextView,
      @NonNull MaterialTextView sumTextView) {
    this.rootView = rootView;
    this.contractorTextView = contractorTextView;
    this.createDateTextView = createDateTextView;
    this.masterLayout = masterLayout;
    this.paymentMethodTextView = paymentMethodTextView;
    this.receiptStatusImageView = receiptStatusImageView;
    this.storeTextView = storeTextView;
    this.sumTextView = sumTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRegistryCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment, so the returned root is detached and
    // has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRegistryCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater is deliberate: attaching is done by hand below, so parent
    // matters only for layout params. A null parent together with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_list_registry_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a lookup failure can leave the row already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemListRegistryCashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null wins. If both contractorTextView and
      // sumTextView are missing, only contractorTextView is reported.
      id = R.id.contractorTextView;
      MaterialTextView contractorTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorTextView == null) {
        break missingId;
      }

      id = R.id.createDateTextView;
      MaterialTextView createDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createDateTextView == null) {
        break missingId;
      }

      // No lookup is needed, because the root is the master layout. The cast fails with
      // ClassCastException for another root type, though only once contractorTextView and
      // createDateTextView are found.
      ConstraintLayout masterLayout = (ConstraintLayout) rootView;

      id = R.id.paymentMethodTextView;
      MaterialTextView paymentMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTextView == null) {
        break missingId;
      }

      id = R.id.receiptStatusImageView;
      ShapeableImageView receiptStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (receiptStatusImageView == null) {
        break missingId;
      }

      id = R.id.storeTextView;
      MaterialTextView storeTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeTextView == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      MaterialTextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      return new ItemListRegistryCashBinding((ConstraintLayout) rootView, contractorTextView,
          createDateTextView, masterLayout, paymentMethodTextView, receiptStatusImageView,
          storeTextView, sumTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
