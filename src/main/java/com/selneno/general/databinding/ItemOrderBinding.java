/*
 * Gives typed access to the views of an order card built from the item_order layout. The layout
 * holds many text views, image views, two ConstraintLayout containers, a list view and a nested
 * header. Inflate hands the new root to bind, which looks up each required child in a fixed order
 * and throws, naming the first one absent. The private constructor runs only when all are found,
 * so every field of a returned binding is set. The header is not kept as a raw view; it is wrapped
 * in its own LayoutOrderHeaderBinding, and the card root is reached only through getRoot.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

/**
 * Instances come only from bind, and each of the 23 view fields plus the root is non-null once
 * built. The fields are final, so a binding never changes which views it points at.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * No public field refers to the root, so getRoot is the only way to reach the card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView countItemsLabelTextView;

  @NonNull
  public final MaterialTextView deliveryPriceLabelTextView;

  @NonNull
  public final MaterialTextView deliveryPriceTextView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView firstTaxTextView;

  @NonNull
  public final MaterialTextView firstTaxTextViewLabel;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ShapeableImageView invoiceDownloadImageView;

  @NonNull
  public final MaterialTextView invoiceDownloadTextView;

  @NonNull
  public final MaterialTextView noticeButton;

  @NonNull
  public final ConstraintLayout noticeContainer;

  @NonNull
  public final ShapeableImageView noticeIcon;

  @NonNull
  public final MaterialTextView noticeTextView;

  @NonNull
  public final MaterialTextView orderChangedNoticeTextView;

  /**
   * This is a nested binding rather than a view. Bind finds the header's root view and builds this
   * object from it, so the header's own children are reached through here.
   */
  @NonNull
  public final LayoutOrderHeaderBinding orderHeader;

  /**
   * This is the RecyclerView type from the project's components package, not the androidx one. The
   * view found under this id must be an instance of that class, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final MaterialTextView orderPriceTextView;

  @NonNull
  public final MaterialTextView orderWeightVolumeTextView;

  @NonNull
  public final MaterialTextView previousOrderPriceTextView;

  @NonNull
  public final MaterialTextView secondTaxTextView;

  @NonNull
  public final MaterialTextView secondTaxTextViewLabel;

  @NonNull
  public final MaterialTextView totalOrderPriceLabelTextView;

  @NonNull
  public final MaterialTextView totalOrderPriceTextView;

  /**
   * Private, so a binding is only built by bind after every lookup has succeeded. Most parameters
   * share the MaterialTextView type, so they match fields by position alone. Swapping two of them
   * would still compile and would cross the fields silently.
   */
  private ItemOrderBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView countItemsLabelTextView,
      @NonNull MaterialTextView deliveryPriceLabelTextView,
      @NonNull MaterialTextView deliveryPriceTextView, @NonNull MaterialTextView errorTextView,
      @NonNull MaterialTextView firstTaxTextView,
      @NonNull MaterialTextView firstTaxTextViewLabel, @NonNull ConstraintLayout footerLayout,
      @NonNull ShapeableImageView invoiceDownloadImageView,
      @NonNull MaterialTextView invoiceDownloadTextView, @NonNull MaterialTextView noticeButton,
      @NonNull ConstraintLayout noticeContainer, @NonNull ShapeableImageView noticeIcon,
      @NonNull MaterialTextView noticeTextView,
      @NonNull MaterialTextView orderChangedNoticeTextView,
      @NonNull LayoutOrderHeaderBinding orderHeader, @NonNull RecyclerView orderItemsRecyclerView,
      @NonNull MaterialTextView orderPriceTextView,
      @NonNull MaterialTextView orderWeightVolumeTextView,
      @NonNull MaterialTextView previousOrderPriceTextView,
      @NonNull MaterialTextView secondTaxTextView,
      @NonNull MaterialTextView secondTaxTextViewLabel,
      @NonNull MaterialTextView totalOrderPriceLabelTextView,
      @NonNull MaterialTextView totalOrderPriceTextView) {
    this.rootView = rootView;
    this.countItemsLabelTextView = countItemsLabelTextView;
    this.deliveryPriceLabelTextView = deliveryPriceLabelTextView;
    this.deliveryPriceTextView = deliveryPriceTextView;
    this.errorTextView = errorTextView;
    this.firstTaxTextView = firstTaxTextView;
    this.firstTaxTextViewLabel = firstTaxTextViewLabel;
    this.footerLayout = footerLayout;
    this.invoiceDownloadImageView = invoiceDownloadImageView;
    this.invoiceDownloadTextView = invoiceDownloadTextView;
    this.noticeButton = noticeButton;
    this.noticeContainer = noticeContainer;
    this.noticeIcon = noticeIcon;
    this.noticeTextView = noticeTextView;
    this.orderChangedNoticeTextView = orderChangedNoticeTextView;
    this.orderHeader = orderHeader;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.orderPriceTextView = orderPriceTextView;
    this.orderWeightVolumeTextView = orderWeightVolumeTextView;
    this.previousOrderPriceTextView = previousOrderPriceTextView;
    this.secondTaxTextView = secondTaxTextView;
    this.secondTaxTextViewLabel = secondTaxTextViewLabel;
    this.totalOrderPriceLabelTextView = totalOrderPriceLabelTextView;
    this.totalOrderPriceTextView = totalOrderPriceTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params. Attaching is done by
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any null lookup breaks to the throw after this block. The block ends in a return, so the
    // throw is reached only through a break.
    missingId: {
      id = R.id.countItemsLabelTextView;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of an unrelated class under this id throws a ClassCastException here instead of being
      // reported as missing.
      MaterialTextView countItemsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (countItemsLabelTextView == null) {
        break missingId;
      }

      id = R.id.deliveryPriceLabelTextView;
      MaterialTextView deliveryPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.deliveryPriceTextView;
      MaterialTextView deliveryPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.firstTaxTextView;
      MaterialTextView firstTaxTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTaxTextView == null) {
        break missingId;
      }

      id = R.id.firstTaxTextViewLabel;
      MaterialTextView firstTaxTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstTaxTextViewLabel == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.invoiceDownloadImageView;
      ShapeableImageView invoiceDownloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDownloadImageView == null) {
        break missingId;
      }

      id = R.id.invoiceDownloadTextView;
      MaterialTextView invoiceDownloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDownloadTextView == null) {
        break missingId;
      }

      id = R.id.noticeButton;
      MaterialTextView noticeButton = ViewBindings.findChildViewById(rootView, id);
      if (noticeButton == null) {
        break missingId;
      }

      id = R.id.noticeContainer;
      ConstraintLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.noticeIcon;
      ShapeableImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.noticeTextView;
      MaterialTextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = R.id.orderChangedNoticeTextView;
      MaterialTextView orderChangedNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderChangedNoticeTextView == null) {
        break missingId;
      }

      id = R.id.orderHeader;
      // Looked up as a plain View because only its presence is checked here. Typed access to the
      // header comes from the nested binding built next.
      View orderHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderHeader == null) {
        break missingId;
      }
      // The header's own children are resolved here, before the remaining lookups of this card. id
      // is not updated for them, so a failure inside this call does not pass through the
      // missing-view report below.
      LayoutOrderHeaderBinding binding_orderHeader = LayoutOrderHeaderBinding.bind(orderHeader);

      id = R.id.orderItemsRecyclerView;
      RecyclerView orderItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderPriceTextView;
      MaterialTextView orderPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTextView == null) {
        break missingId;
      }

      id = R.id.orderWeightVolumeTextView;
      MaterialTextView orderWeightVolumeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderWeightVolumeTextView == null) {
        break missingId;
      }

      id = R.id.previousOrderPriceTextView;
      MaterialTextView previousOrderPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousOrderPriceTextView == null) {
        break missingId;
      }

      id = R.id.secondTaxTextView;
      MaterialTextView secondTaxTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTaxTextView == null) {
        break missingId;
      }

      id = R.id.secondTaxTextViewLabel;
      MaterialTextView secondTaxTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondTaxTextViewLabel == null) {
        break missingId;
      }

      id = R.id.totalOrderPriceLabelTextView;
      MaterialTextView totalOrderPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.totalOrderPriceTextView;
      MaterialTextView totalOrderPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderPriceTextView == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a CardView, or this cast throws a
      // ClassCastException. Arguments follow the constructor's order, which is alphabetical by
      // field name, and the header is passed as its binding rather than its view.
      return new ItemOrderBinding((CardView) rootView, countItemsLabelTextView,
          deliveryPriceLabelTextView, deliveryPriceTextView, errorTextView, firstTaxTextView,
          firstTaxTextViewLabel, footerLayout, invoiceDownloadImageView, invoiceDownloadTextView,
          noticeButton, noticeContainer, noticeIcon, noticeTextView, orderChangedNoticeTextView,
          binding_orderHeader, orderItemsRecyclerView, orderPriceTextView, orderWeightVolumeTextView,
          previousOrderPriceTextView, secondTaxTextView, secondTaxTextViewLabel,
          totalOrderPriceLabelTextView, totalOrderPriceTextView);
    }
    // id holds the id of the first null lookup. If errorTextView and noticeIcon are both absent,
    // only errorTextView is named, because lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
