/*
 * Binds the views of the fragment_payment_method layout, whose root is a LinearLayoutCompat, into
 * typed fields. inflate creates the root and hands it to bind. bind finds each required child by
 * id, throws a NullPointerException naming the first one missing, and only then constructs the
 * binding. The bottom sheet header and the separator are includes, so they are wrapped in their
 * own binding classes instead of being kept as views.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.databinding.LayoutBottomsheetHeaderBinding;
import com.selneno.components.databinding.LayoutSeparatorBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.changeview.ChangeView;
import com.selneno.general.R;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final LayoutBottomsheetHeaderBinding bottomSheetCap;

  @NonNull
  public final ChangeView changeOptionsView;

  @NonNull
  public final LayoutSeparatorBinding changesSeparator;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final RecyclerView paymentMethodsRecyclerView;

  /**
   * Same object as rootView_, because bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  private FragmentPaymentMethodBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull LayoutBottomsheetHeaderBinding bottomSheetCap,
      @NonNull ChangeView changeOptionsView, @NonNull LayoutSeparatorBinding changesSeparator,
      @NonNull LoadingButton nextButton, @NonNull RecyclerView paymentMethodsRecyclerView,
      @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.bottomSheetCap = bottomSheetCap;
    this.changeOptionsView = changeOptionsView;
    this.changesSeparator = changesSeparator;
    this.nextButton = nextButton;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so it returns the inflated root itself for
    // bind. The root is added to parent by hand afterwards, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Lookups run in field order, so when two views are missing, the earlier one is reported. For
   * example, bottomSheetCap is reported before nextButton.
   */
  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomSheetCap;
      View bottomSheetCap = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCap == null) {
        break missingId;
      }
      // Bound right after its own lookup, so an exception from the nested bind surfaces before the
      // later ids are searched.
      LayoutBottomsheetHeaderBinding binding_bottomSheetCap = LayoutBottomsheetHeaderBinding.bind(bottomSheetCap);

      id = R.id.changeOptionsView;
      ChangeView changeOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (changeOptionsView == null) {
        break missingId;
      }

      id = R.id.changesSeparator;
      View changesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (changesSeparator == null) {
        break missingId;
      }
      // Same pattern as the header: only the include's root is found here, and the nested binding
      // is built from it.
      LayoutSeparatorBinding binding_changesSeparator = LayoutSeparatorBinding.bind(changesSeparator);

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.paymentMethodsRecyclerView;
      RecyclerView paymentMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRecyclerView == null) {
        break missingId;
      }

      // Cast only after all lookups succeed. A root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayoutCompat rootView_1 = (LinearLayoutCompat) rootView;

      return new FragmentPaymentMethodBinding((LinearLayoutCompat) rootView,
          binding_bottomSheetCap, changeOptionsView, binding_changesSeparator, nextButton,
          paymentMethodsRecyclerView, rootView_1);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
