/*
 * Wraps the inflated item_payment_method_on_confirmation layout and gives callers typed references
 * to its eleven child views as final fields, so they need no id lookups of their own. Either
 * inflate overload builds the view tree and passes it to bind. bind resolves every child once,
 * throws on the first one that is absent, and otherwise passes them all to the private
 * constructor. getRoot then returns the ConstraintLayout that bind received, and the instance
 * keeps no other state.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ItemPaymentMethodOnConfirmationBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView arrowRightImageView;

  @NonNull
  public final MaterialTextView cardTextView;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; its visibility is applied to
   * the views it references in the layout.
   */
  @NonNull
  public final Group chooseCardGroup;

  @NonNull
  public final MaterialTextView chooseCardTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView paymentInfoTextView;

  @NonNull
  public final MaterialRadioButton paymentMethodRadioButton;

  @NonNull
  public final MaterialTextView paymentMethodTitleTextView;

  @NonNull
  public final ShapeableImageView paymentServiceLogoImageView;

  @NonNull
  public final LinearLayoutCompat rememberCardLayout;

  /**
   * Holds a MaterialCheckBox, so callers can read and set its checked state through this field.
   */
  @NonNull
  public final MaterialCheckBox rememberCardTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these fields can
   * hold null.
   */
  private ItemPaymentMethodOnConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView arrowRightImageView, @NonNull MaterialTextView cardTextView,
      @NonNull Group chooseCardGroup, @NonNull MaterialTextView chooseCardTextView,
      @NonNull View divider, @NonNull MaterialTextView paymentInfoTextView,
      @NonNull MaterialRadioButton paymentMethodRadioButton,
      @NonNull MaterialTextView paymentMethodTitleTextView,
      @NonNull ShapeableImageView paymentServiceLogoImageView,
      @NonNull LinearLayoutCompat rememberCardLayout,
      @NonNull MaterialCheckBox rememberCardTextView) {
    this.rootView = rootView;
    this.arrowRightImageView = arrowRightImageView;
    this.cardTextView = cardTextView;
    this.chooseCardGroup = chooseCardGroup;
    this.chooseCardTextView = chooseCardTextView;
    this.divider = divider;
    this.paymentInfoTextView = paymentInfoTextView;
    this.paymentMethodRadioButton = paymentMethodRadioButton;
    this.paymentMethodTitleTextView = paymentMethodTitleTextView;
    this.paymentServiceLogoImageView = paymentServiceLogoImageView;
    this.rememberCardLayout = rememberCardLayout;
    this.rememberCardTextView = rememberCardTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params and the root is
   * not attached; the caller has to place it.
   */
  @NonNull
  public static ItemPaymentMethodOnConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because inflate with true would return
   * parent instead of the new root and bind would get the wrong view; parent still supplies layout
   * params. A true attachToParent needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemPaymentMethodOnConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_method_on_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in field order and stops at the first null. Only that id is
   * reported, even when several are absent. For example, if cardTextView is missing, id still
   * holds R.id.cardTextView when the block is left. rootView must be a ConstraintLayout, or the
   * cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ItemPaymentMethodOnConfirmationBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arrowRightImageView;
      ShapeableImageView arrowRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightImageView == null) {
        break missingId;
      }

      id = R.id.cardTextView;
      MaterialTextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.chooseCardGroup;
      Group chooseCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (chooseCardGroup == null) {
        break missingId;
      }

      id = R.id.chooseCardTextView;
      MaterialTextView chooseCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseCardTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.paymentInfoTextView;
      MaterialTextView paymentInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodRadioButton;
      MaterialRadioButton paymentMethodRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRadioButton == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitleTextView;
      MaterialTextView paymentMethodTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitleTextView == null) {
        break missingId;
      }

      id = R.id.paymentServiceLogoImageView;
      ShapeableImageView paymentServiceLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentServiceLogoImageView == null) {
        break missingId;
      }

      id = R.id.rememberCardLayout;
      LinearLayoutCompat rememberCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rememberCardLayout == null) {
        break missingId;
      }

      id = R.id.rememberCardTextView;
      MaterialCheckBox rememberCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (rememberCardTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ItemPaymentMethodOnConfirmationBinding((ConstraintLayout) rootView,
          arrowRightImageView, cardTextView, chooseCardGroup, chooseCardTextView, divider,
          paymentInfoTextView, paymentMethodRadioButton, paymentMethodTitleTextView,
          paymentServiceLogoImageView, rememberCardLayout, rememberCardTextView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
