/*
 * Binds the QR-payment receive screen: three captioned text views, a QR payment view, a scroll
 * view and two buttons. The inflate overloads inflate the layout and pass its root to bind, or
 * bind is called directly on an inflated root. bind resolves each of the seven children in a fixed
 * order and only then builds the instance, so every public field is set. There is no toolbar
 * include here, and any absent ID ends binding with an exception that names it.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selneno.components.view.QrPayView;
import com.selneno.components.view.TextWithCaptionView;
import com.selneno.tradingagent.R;

public final class FragmentQrPayReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextWithCaptionView contractorTextView;

  @NonNull
  public final TextWithCaptionView paymentAmountTextView;

  @NonNull
  public final QrPayView qrPayView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton showPaymentPageButton;

  @NonNull
  public final MaterialButton showPaymentsButton;

  @NonNull
  public final TextWithCaptionView tradingPointTextView;

  /**
   * contractorTextView, paymentAmountTextView and tradingPointTextView share one type, so a
   * swapped argument would still compile; the argument order in bind must match this parameter
   * order.
   */
  private FragmentQrPayReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextWithCaptionView contractorTextView,
      @NonNull TextWithCaptionView paymentAmountTextView, @NonNull QrPayView qrPayView,
      @NonNull ScrollView scrollView, @NonNull MaterialButton showPaymentPageButton,
      @NonNull MaterialButton showPaymentsButton,
      @NonNull TextWithCaptionView tradingPointTextView) {
    this.rootView = rootView;
    this.contractorTextView = contractorTextView;
    this.paymentAmountTextView = paymentAmountTextView;
    this.qrPayView = qrPayView;
    this.scrollView = scrollView;
    this.showPaymentPageButton = showPaymentPageButton;
    this.showPaymentsButton = showPaymentsButton;
    this.tradingPointTextView = tradingPointTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrPayReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrPayReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView, never by the inflater; passing attachToParent
    // true with a null parent is not supported.
    View root = inflater.inflate(R.layout.fragment_qr_pay_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrPayReceiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.contractorTextView;
      // Each typed lookup casts the found view to the declared type, so a view of another class
      // under this ID throws ClassCastException instead of returning null.
      TextWithCaptionView contractorTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorTextView == null) {
        break missingId;
      }

      id = R.id.paymentAmountTextView;
      TextWithCaptionView paymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.qrPayView;
      QrPayView qrPayView = ViewBindings.findChildViewById(rootView, id);
      if (qrPayView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // This ScrollView is found as a descendant, not the root; the lookups never match the root's
      // own ID.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showPaymentPageButton;
      MaterialButton showPaymentPageButton = ViewBindings.findChildViewById(rootView, id);
      if (showPaymentPageButton == null) {
        break missingId;
      }

      id = R.id.showPaymentsButton;
      MaterialButton showPaymentsButton = ViewBindings.findChildViewById(rootView, id);
      if (showPaymentsButton == null) {
        break missingId;
      }

      id = R.id.tradingPointTextView;
      TextWithCaptionView tradingPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradingPointTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentQrPayReceiveBinding((ConstraintLayout) rootView, contractorTextView,
          paymentAmountTextView, qrPayView, scrollView, showPaymentPageButton, showPaymentsButton,
          tradingPointTextView);
    }
    // Resolves the ID of the first failed lookup, e.g. the qrPayView entry if it and both buttons
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
