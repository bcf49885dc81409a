/*
 * Binds the nav_header_customer layout: a LinearLayout root holding six text views and an inner
 * LinearLayout, each exposed as a public final field. inflate builds the view tree and hands its
 * root to bind, and bind can also wrap a tree built elsewhere. bind looks up each child by id in a
 * fixed order and throws on the first one missing, so a returned binding never holds a null field.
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

public final class NavHeaderCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView cartTextView;

  @NonNull
  public final MaterialTextView customerNameTextView;

  @NonNull
  public final MaterialTextView ordersTextView;

  @NonNull
  public final MaterialTextView organizationTextView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final MaterialTextView profileTextView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private NavHeaderCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView addressTextView, @NonNull MaterialTextView cartTextView,
      @NonNull MaterialTextView customerNameTextView, @NonNull MaterialTextView ordersTextView,
      @NonNull MaterialTextView organizationTextView, @NonNull LinearLayout profileLayout,
      @NonNull MaterialTextView profileTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.cartTextView = cartTextView;
    this.customerNameTextView = customerNameTextView;
    this.ordersTextView = ordersTextView;
    this.organizationTextView = organizationTextView;
    this.profileLayout = profileLayout;
    this.profileTextView = profileTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would then return
    // parent instead of the new root; parent still supplies the root's layout params. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderCustomerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.addressTextView;
      // findChildViewById searches only rootView's descendants, so the root's own id never
      // matches.
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.cartTextView;
      MaterialTextView cartTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartTextView == null) {
        break missingId;
      }

      id = R.id.customerNameTextView;
      MaterialTextView customerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextView == null) {
        break missingId;
      }

      id = R.id.ordersTextView;
      MaterialTextView ordersTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersTextView == null) {
        break missingId;
      }

      id = R.id.organizationTextView;
      MaterialTextView organizationTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationTextView == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      // profileLayout is a LinearLayout, so a view of another type under this id fails the cast on
      // assignment with ClassCastException.
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profileTextView;
      MaterialTextView profileTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileTextView == null) {
        break missingId;
      }

      return new NavHeaderCustomerBinding((LinearLayout) rootView, addressTextView, cartTextView,
          customerNameTextView, ordersTextView, organizationTextView, profileLayout,
          profileTextView);
    }
    // Example: if ordersTextView and profileTextView are both absent, the block breaks at
    // ordersTextView, so only that name, in package:id/ordersTextView form, appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
