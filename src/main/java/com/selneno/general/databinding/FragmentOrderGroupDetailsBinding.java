/*
 * Wraps the inflated order group details layout in an object with one typed, non-null field per
 * required view, so callers look each view up only once. inflate builds the view tree from the
 * layout resource and hands it to bind. bind finds each child by id in a fixed order and binds the
 * four included sub-layouts through their own binding classes. It builds the instance only when
 * every lookup succeeds, and otherwise throws naming the first missing id. The fields are final,
 * so the object never changes after bind returns it; getRoot gives the root view for a fragment to
 * display.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.OrderStatusView;
import com.selneno.general.R;

public final class FragmentOrderGroupDetailsBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView createDateTextView;

  /**
   * Holds a binding for the included bottom bar layout rather than a view; the included layout's
   * own children are fields of that binding.
   */
  @NonNull
  public final LayoutOrderBottomBarBinding footerLayout;

  @NonNull
  public final ShapeableImageView invoiceDownloadImageView;

  @NonNull
  public final MaterialTextView invoiceDownloadTextView;

  @NonNull
  public final ProgressBar invoiceProgressBar;

  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final ScrollView orderContent;

  /**
   * Like footerLayout, this and the carousel and toolbar fields below are child bindings, each
   * built by its own class's bind method.
   */
  @NonNull
  public final LayoutOrderGroupDetailsBinding orderGroupDetailsLayout;

  @NonNull
  public final LayoutOrdersCarouselBinding ordersCarouselLayout;

  @NonNull
  public final MaterialTextView ordersCountTextView;

  @NonNull
  public final MaterialTextView ordersItemsCountTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final OrderStatusView statusTextView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentOrderGroupDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialTextView createDateTextView,
      @NonNull LayoutOrderBottomBarBinding footerLayout,
      @NonNull ShapeableImageView invoiceDownloadImageView,
      @NonNull MaterialTextView invoiceDownloadTextView, @NonNull ProgressBar invoiceProgressBar,
      @NonNull ConstraintLayout masterLayout, @NonNull ScrollView orderContent,
      @NonNull LayoutOrderGroupDetailsBinding orderGroupDetailsLayout,
      @NonNull LayoutOrdersCarouselBinding ordersCarouselLayout,
      @NonNull MaterialTextView ordersCountTextView,
      @NonNull MaterialTextView ordersItemsCountTextView, @NonNull ProgressBar progressBar,
      @NonNull OrderStatusView statusTextView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.createDateTextView = createDateTextView;
    this.footerLayout = footerLayout;
    this.invoiceDownloadImageView = invoiceDownloadImageView;
    this.invoiceDownloadTextView = invoiceDownloadTextView;
    this.invoiceProgressBar = invoiceProgressBar;
    this.masterLayout = masterLayout;
    this.orderContent = orderContent;
    this.orderGroupDetailsLayout = orderGroupDetailsLayout;
    this.ordersCarouselLayout = ordersCarouselLayout;
    this.ordersCountTextView = ordersCountTextView;
    this.ordersItemsCountTextView = ordersItemsCountTextView;
    this.progressBar = progressBar;
    this.statusTextView = statusTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater drops the root's layout_ attributes and attaches nothing; the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params suited to
    // parent; attaching is left to the explicit addView below so it happens exactly once.
    View root = inflater.inflate(R.layout.fragment_order_group_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderGroupDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view that was not
    // found. Reaching the return inside the block means every view was present.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches below the root and takes its result type from the variable. A
      // view of another class under this id therefore fails with ClassCastException instead of
      // yielding null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.createDateTextView;
      MaterialTextView createDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createDateTextView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      // Included layouts are found as plain Views and then bound. If a child inside the include is
      // absent, the nested bind throws before the remaining lookups here run.
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      LayoutOrderBottomBarBinding binding_footerLayout = LayoutOrderBottomBarBinding.bind(footerLayout);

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

      id = R.id.invoiceProgressBar;
      ProgressBar invoiceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceProgressBar == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      ConstraintLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.orderContent;
      ScrollView orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.orderGroupDetailsLayout;
      View orderGroupDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderGroupDetailsLayout == null) {
        break missingId;
      }
      LayoutOrderGroupDetailsBinding binding_orderGroupDetailsLayout = LayoutOrderGroupDetailsBinding.bind(orderGroupDetailsLayout);

      id = R.id.ordersCarouselLayout;
      View ordersCarouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersCarouselLayout == null) {
        break missingId;
      }
      LayoutOrdersCarouselBinding binding_ordersCarouselLayout = LayoutOrdersCarouselBinding.bind(ordersCarouselLayout);

      id = R.id.ordersCountTextView;
      MaterialTextView ordersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersCountTextView == null) {
        break missingId;
      }

      id = R.id.ordersItemsCountTextView;
      MaterialTextView ordersItemsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersItemsCountTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      OrderStatusView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root cast throws ClassCastException if the given view is not a RelativeLayout; it runs
      // only after every lookup has succeeded.
      return new FragmentOrderGroupDetailsBinding((RelativeLayout) rootView, appBarLayout,
          createDateTextView, binding_footerLayout, invoiceDownloadImageView, invoiceDownloadTextView,
          invoiceProgressBar, masterLayout, orderContent, binding_orderGroupDetailsLayout,
          binding_ordersCarouselLayout, ordersCountTextView, ordersItemsCountTextView, progressBar,
          statusTextView, binding_toolbarLayout);
    }
    // getResourceName turns the numeric id into its full package:id/name form. For example, an
    // absent toolbar gives a message ending in id/toolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
