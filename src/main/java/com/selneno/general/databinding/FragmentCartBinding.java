/*
 * Holds typed references to every view that bind requires in the fragment_cart layout, so callers
 * reach them through fields instead of repeated id lookups. The inflate overloads build the view
 * tree and hand its root to bind. bind finds each required child by id, wraps three included
 * subtrees in their own binding classes, and passes everything to the private constructor. Any
 * missing view stops bind with a NullPointerException naming that id, so an instance exists only
 * when all of its views were found. getRoot returns the layout's root, which is also exposed as
 * the public rootView field.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.ProgressBarButton;
import com.selneno.components.view.swipemenu.SwipeMenuRecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind sets it and the public rootView field from
   * the same view, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for an included subtree rather than a view; bind builds it from the child found
   * under edmWarningLayout, and fastDeliveryInfoLayout and toolbarLayout are built the same way.
   */
  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  @NonNull
  public final View edmWarningLayoutBorder;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout;

  @NonNull
  public final ConstraintLayout footerBottomLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final MaterialTextView messageForInactiveTextView;

  @NonNull
  public final MaterialTextView messageForTotalAmount;

  @NonNull
  public final MaterialTextView minimumAmountTextView;

  @NonNull
  public final MaterialTextView previousTotalPriceTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout recommendationField;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * Public alias of the root: bind casts the passed root and stores it here as well as in
   * rootView_, so this is not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarButton submitOrderProgressButton;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView totalPriceLabel;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  @NonNull
  public final View view7;

  @NonNull
  public final MaterialTextView warningUnavailableProductsTextView;

  /**
   * Only bind calls this private constructor, and its parameters are matched by position, so
   * adding or reordering a view means changing the field, this signature and the call in bind
   * together.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView_, @NonNull AppBarLayout appBar,
      @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull View edmWarningLayoutBorder, @NonNull EmptyView emptyView,
      @NonNull LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout,
      @NonNull ConstraintLayout footerBottomLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull Guideline guideline, @NonNull LinearLayout mainContentLayout,
      @NonNull MaterialTextView messageForInactiveTextView,
      @NonNull MaterialTextView messageForTotalAmount,
      @NonNull MaterialTextView minimumAmountTextView,
      @NonNull MaterialTextView previousTotalPriceTextView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout recommendationField, @NonNull SwipeMenuRecyclerView recyclerView,
      @NonNull ConstraintLayout rootView, @NonNull ProgressBarButton submitOrderProgressButton,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull MaterialTextView totalPriceLabel,
      @NonNull MaterialTextView totalPriceTextView, @NonNull View view7,
      @NonNull MaterialTextView warningUnavailableProductsTextView) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.edmWarningLayout = edmWarningLayout;
    this.edmWarningLayoutBorder = edmWarningLayoutBorder;
    this.emptyView = emptyView;
    this.fastDeliveryInfoLayout = fastDeliveryInfoLayout;
    this.footerBottomLayout = footerBottomLayout;
    this.footerLayout = footerLayout;
    this.guideline = guideline;
    this.mainContentLayout = mainContentLayout;
    this.messageForInactiveTextView = messageForInactiveTextView;
    this.messageForTotalAmount = messageForTotalAmount;
    this.minimumAmountTextView = minimumAmountTextView;
    this.previousTotalPriceTextView = previousTotalPriceTextView;
    this.progressBar = progressBar;
    this.recommendationField = recommendationField;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.submitOrderProgressButton = submitOrderProgressButton;
    this.toolbarLayout = toolbarLayout;
    this.totalPriceLabel = totalPriceLabel;
    this.totalPriceTextView = totalPriceTextView;
    this.view7 = view7;
    this.warningUnavailableProductsTextView = warningUnavailableProductsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent; parent, when non-null, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand instead; attachToParent true with a null parent makes this
      // call throw a NullPointerException.
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing a required view fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; reaching the
    // return inside it means all required views were found.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // which is the case each check below handles.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.edmWarningLayout;
      View edmWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningLayout == null) {
        break missingId;
      }
      // Wraps the found view in its own binding type; the field stores this wrapper, not the raw
      // view.
      LayoutProductEdmWarningBinding binding_edmWarningLayout = LayoutProductEdmWarningBinding.bind(edmWarningLayout);

      id = R.id.edmWarningLayoutBorder;
      View edmWarningLayoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningLayoutBorder == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fastDeliveryInfoLayout;
      View fastDeliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryInfoLayout == null) {
        break missingId;
      }
      LayoutFastDeliveryHeaderBinding binding_fastDeliveryInfoLayout = LayoutFastDeliveryHeaderBinding.bind(fastDeliveryInfoLayout);

      id = R.id.footerBottomLayout;
      ConstraintLayout footerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerBottomLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mainContentLayout;
      LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.messageForInactiveTextView;
      MaterialTextView messageForInactiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageForInactiveTextView == null) {
        break missingId;
      }

      id = R.id.messageForTotalAmount;
      MaterialTextView messageForTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (messageForTotalAmount == null) {
        break missingId;
      }

      id = R.id.minimumAmountTextView;
      MaterialTextView minimumAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmountTextView == null) {
        break missingId;
      }

      id = R.id.previousTotalPriceTextView;
      MaterialTextView previousTotalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousTotalPriceTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recommendationField;
      FrameLayout recommendationField = ViewBindings.findChildViewById(rootView, id);
      if (recommendationField == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView is typed as SwipeMenuRecyclerView, so the layout's view with this id must be
      // that class or a subclass for the assignment to succeed.
      SwipeMenuRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root needs no lookup: it is the view passed in, cast to ConstraintLayout, and becomes
      // the public rootView field. A root of any other type throws ClassCastException here, before
      // the remaining lookups run.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.submitOrderProgressButton;
      ProgressBarButton submitOrderProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderProgressButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.totalPriceLabel;
      MaterialTextView totalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.warningUnavailableProductsTextView;
      MaterialTextView warningUnavailableProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningUnavailableProductsTextView == null) {
        break missingId;
      }

      // The root is cast again for rootView_, and the local cast above fills the rootView
      // parameter, matching the constructor's positional order.
      return new FragmentCartBinding((ConstraintLayout) rootView, appBar, binding_edmWarningLayout,
          edmWarningLayoutBorder, emptyView, binding_fastDeliveryInfoLayout, footerBottomLayout,
          footerLayout, guideline, mainContentLayout, messageForInactiveTextView,
          messageForTotalAmount, minimumAmountTextView, previousTotalPriceTextView, progressBar,
          recommendationField, recyclerView, rootView_, submitOrderProgressButton,
          binding_toolbarLayout, totalPriceLabel, totalPriceTextView, view7,
          warningUnavailableProductsTextView);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order; for example, a layout without recyclerView reports a resource name of the form
    // package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
