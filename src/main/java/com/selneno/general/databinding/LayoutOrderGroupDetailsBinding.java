/*
 * Binds the order group details layout: a LinearLayout root holding nine TextWithCaptionView
 * fields, a MaterialButton and a list view. Each inflate overload builds the tree from
 * R.layout.layout_order_group_details and hands it to bind. Bind checks the eleven required
 * children in field order and only then calls the private constructor. A missing child stops
 * binding with a NullPointerException that names its id, so any instance that exists has every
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

import com.google.android.material.button.MaterialButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.TextWithCaptionView;
import com.selneno.general.R;

public final class LayoutOrderGroupDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the passed view to that class before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextWithCaptionView addressView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextWithCaptionView commentView;

  @NonNull
  public final TextWithCaptionView companyView;

  @NonNull
  public final TextWithCaptionView contactPersonView;

  @NonNull
  public final TextWithCaptionView deliveryDate;

  @NonNull
  public final TextWithCaptionView paymentView;

  /**
   * This is the RecyclerView from com.selneno.components.view. findChildViewById casts to the
   * declared type, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextWithCaptionView shelfLifeView;

  @NonNull
  public final TextWithCaptionView shippingView;

  @NonNull
  public final TextWithCaptionView trackingInfoView;

  /**
   * Private and assignment-only; reachable solely from bind once all eleven views were found.
   */
  private LayoutOrderGroupDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextWithCaptionView addressView, @NonNull MaterialButton cancelButton,
      @NonNull TextWithCaptionView commentView, @NonNull TextWithCaptionView companyView,
      @NonNull TextWithCaptionView contactPersonView,
      @NonNull TextWithCaptionView deliveryDate, @NonNull TextWithCaptionView paymentView,
      @NonNull RecyclerView recyclerView, @NonNull TextWithCaptionView shelfLifeView,
      @NonNull TextWithCaptionView shippingView,
      @NonNull TextWithCaptionView trackingInfoView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.cancelButton = cancelButton;
    this.commentView = commentView;
    this.companyView = companyView;
    this.contactPersonView = contactPersonView;
    this.deliveryDate = deliveryDate;
    this.paymentView = paymentView;
    this.recyclerView = recyclerView;
    this.shelfLifeView = shelfLifeView;
    this.shippingView = shippingView;
    this.trackingInfoView = trackingInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done by addView below, because
    // inflate would otherwise return the parent, and bind needs this layout's root.
    View root = inflater.inflate(R.layout.layout_order_group_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderGroupDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // When several ids are absent, only the first in this order appears in the exception; later
      // ones are never checked.
      id = R.id.addressView;
      TextWithCaptionView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.commentView;
      TextWithCaptionView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.companyView;
      TextWithCaptionView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.contactPersonView;
      TextWithCaptionView contactPersonView = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonView == null) {
        break missingId;
      }

      id = R.id.deliveryDate;
      TextWithCaptionView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.paymentView;
      TextWithCaptionView paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The local type is the imported components RecyclerView, so it matches the field it is
      // stored in.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shelfLifeView;
      TextWithCaptionView shelfLifeView = ViewBindings.findChildViewById(rootView, id);
      if (shelfLifeView == null) {
        break missingId;
      }

      id = R.id.shippingView;
      TextWithCaptionView shippingView = ViewBindings.findChildViewById(rootView, id);
      if (shippingView == null) {
        break missingId;
      }

      id = R.id.trackingInfoView;
      TextWithCaptionView trackingInfoView = ViewBindings.findChildViewById(rootView, id);
      if (trackingInfoView == null) {
        break missingId;
      }

      // All lookups succeeded. The cast requires the layout root to be a LinearLayout, or it
      // throws ClassCastException.
      return new LayoutOrderGroupDetailsBinding((LinearLayout) rootView, addressView, cancelButton,
          commentView, companyView, contactPersonView, deliveryDate, paymentView, recyclerView,
          shelfLifeView, shippingView, trackingInfoView);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
