/*
 * Binds the cash registry details layout to typed references. These cover its caption rows for
 * agreement, contractor, deposit method, receipt status, sum and trading point, the date and
 * number texts, a status view, the QR payment image and texts, the delete button and its
 * container, a scroll view, a swipe refresh layout, the app bar and the toolbar. Both inflate
 * methods end in bind, which searches the given root for each view in a fixed order, wraps the
 * toolbar view in its own binding and returns one holder with final fields. If any of the eighteen
 * lookups fails, bind throws a NullPointerException naming the first missing view. The root itself
 * is cast rather than looked up and is stored twice, once for getRoot and once as the public
 * rootView field.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.OrderStatusView;
import com.selneno.components.view.TextWithCaptionView;
import com.selneno.tradingagent.R;

public final class FragmentRegistryCashDetailsBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same ConstraintLayout as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextWithCaptionView agreementTextView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextWithCaptionView contractorTextView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final LoadingButton deleteButton;

  @NonNull
  public final LinearLayoutCompat deleteButtonLayout;

  @NonNull
  public final TextWithCaptionView depositMethodTextView;

  @NonNull
  public final MaterialTextView numberTextView;

  @NonNull
  public final AppCompatImageView qrCodePaymentImageView;

  @NonNull
  public final MaterialTextView qrCodePaymentInfoTextView;

  @NonNull
  public final MaterialTextView qrCodePaymentLabelTextView;

  @NonNull
  public final TextWithCaptionView receiptStatusTextView;

  /**
   * Not a separate child: bind passes the cast root both for this field and for rootView_, so the
   * two always refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final OrderStatusView statusTextView;

  @NonNull
  public final TextWithCaptionView sumTextView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * Binding of the included toolbar, built in bind from the view found under R.id.toolbarLayout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final TextWithCaptionView tradingPointTextView;

  /**
   * Only bind calls this private constructor; it stores the references without checks and relies
   * on bind having found every view.
   */
  private FragmentRegistryCashDetailsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextWithCaptionView agreementTextView, @NonNull AppBarLayout appBar,
      @NonNull TextWithCaptionView contractorTextView, @NonNull MaterialTextView dateTextView,
      @NonNull LoadingButton deleteButton, @NonNull LinearLayoutCompat deleteButtonLayout,
      @NonNull TextWithCaptionView depositMethodTextView, @NonNull MaterialTextView numberTextView,
      @NonNull AppCompatImageView qrCodePaymentImageView,
      @NonNull MaterialTextView qrCodePaymentInfoTextView,
      @NonNull MaterialTextView qrCodePaymentLabelTextView,
      @NonNull TextWithCaptionView receiptStatusTextView, @NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull OrderStatusView statusTextView,
      @NonNull TextWithCaptionView sumTextView, @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull TextWithCaptionView tradingPointTextView) {
    this.rootView_ = rootView_;
    this.agreementTextView = agreementTextView;
    this.appBar = appBar;
    this.contractorTextView = contractorTextView;
    this.dateTextView = dateTextView;
    this.deleteButton = deleteButton;
    this.deleteButtonLayout = deleteButtonLayout;
    this.depositMethodTextView = depositMethodTextView;
    this.numberTextView = numberTextView;
    this.qrCodePaymentImageView = qrCodePaymentImageView;
    this.qrCodePaymentInfoTextView = qrCodePaymentInfoTextView;
    this.qrCodePaymentLabelTextView = qrCodePaymentLabelTextView;
    this.receiptStatusTextView = receiptStatusTextView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.statusTextView = statusTextView;
    this.sumTextView = sumTextView;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbarLayout = toolbarLayout;
    this.tradingPointTextView = tradingPointTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRegistryCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistryCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs;
    // passing parent still gives the root layout params from that container.
    View root = inflater.inflate(R.layout.fragment_registry_cash_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistryCashDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup; a null result breaks out of this block with id still
    // naming the missing view, and the views found up to that point are dropped.
    missingId: {
      id = R.id.agreementTextView;
      TextWithCaptionView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contractorTextView;
      TextWithCaptionView contractorTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      LoadingButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.deleteButtonLayout;
      LinearLayoutCompat deleteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonLayout == null) {
        break missingId;
      }

      id = R.id.depositMethodTextView;
      TextWithCaptionView depositMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositMethodTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      MaterialTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.qrCodePaymentImageView;
      AppCompatImageView qrCodePaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodePaymentImageView == null) {
        break missingId;
      }

      id = R.id.qrCodePaymentInfoTextView;
      MaterialTextView qrCodePaymentInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodePaymentInfoTextView == null) {
        break missingId;
      }

      id = R.id.qrCodePaymentLabelTextView;
      MaterialTextView qrCodePaymentLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodePaymentLabelTextView == null) {
        break missingId;
      }

      id = R.id.receiptStatusTextView;
      TextWithCaptionView receiptStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiptStatusTextView == null) {
        break missingId;
      }

      // The root is used as given and cast, not searched for; a root of another type throws
      // ClassCastException here, after the first twelve lookups have passed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      OrderStatusView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      TextWithCaptionView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View so it can be handed to LayoutToolbarBinding.bind below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This runs before tradingPointTextView is checked, so if that view is missing, the toolbar
      // binding already built is discarded with the rest; an exception from this call leaves bind
      // unchanged.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.tradingPointTextView;
      TextWithCaptionView tradingPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradingPointTextView == null) {
        break missingId;
      }

      // The root is cast again for the getRoot value; rootView_ from above is the same object,
      // passed for the public rootView field.
      return new FragmentRegistryCashDetailsBinding((ConstraintLayout) rootView, agreementTextView,
          appBar, contractorTextView, dateTextView, deleteButton, deleteButtonLayout,
          depositMethodTextView, numberTextView, qrCodePaymentImageView, qrCodePaymentInfoTextView,
          qrCodePaymentLabelTextView, receiptStatusTextView, rootView_, scrollView, statusTextView,
          sumTextView, swiperefreshlayout, binding_toolbarLayout, tradingPointTextView);
    }
    // Reached only by a break. Example: if only sumTextView is absent, the lookups through
    // statusTextView succeed, id stays R.id.sumTextView, and getResourceName turns it into the
    // package:id/name text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
