/*
 * Binds the customer-address layout to typed view references. Either inflate method builds
 * R.layout.fragment_customer_address and hands it to bind, which finds nine required children by
 * id and casts the root to LinearLayout. Three children are wrapped in nested bindings as soon as
 * they are found: the search divider, the bottom address-selection panel and the toolbar. The rest
 * are stored directly, among them the empty view, progress bar, search view and swipe-menu list. A
 * missing child ends bind with a NullPointerException naming it, so no partial binding is
 * returned.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.SearchView;
import com.selneno.components.view.swipemenu.SwipeMenuRecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

public final class FragmentCustomerAddressBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed LinearLayout because bind casts the passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView deliveryAddressesLabelTextView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Nested binding for the divider under the search view; the divider's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutHorizontalDividerViewBinding searchViewDivider;

  /**
   * Nested binding over the bottom address-selection panel, built from the child found by the
   * select_address_bottom id.
   */
  @NonNull
  public final LayoutSelectAddressBottomBinding selectAddressBottom;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Reached only from bind, after all nine lookups and the three nested binds have succeeded.
   */
  private FragmentCustomerAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialTextView deliveryAddressesLabelTextView,
      @NonNull EmptyView emptyView, @NonNull ProgressBar progressBar,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull LayoutHorizontalDividerViewBinding searchViewDivider,
      @NonNull LayoutSelectAddressBottomBinding selectAddressBottom,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deliveryAddressesLabelTextView = deliveryAddressesLabelTextView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.searchViewDivider = searchViewDivider;
    this.selectAddressBottom = selectAddressBottom;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params that match parent. Attaching
    // happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the first absent
    // view.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.deliveryAddressesLabelTextView;
      MaterialTextView deliveryAddressesLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressesLabelTextView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewDivider;
      View searchViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchViewDivider == null) {
        break missingId;
      }
      // The divider is bound before select_address_bottom is even looked up. An error raised
      // inside this nested bind passes out unchanged.
      LayoutHorizontalDividerViewBinding binding_searchViewDivider = LayoutHorizontalDividerViewBinding.bind(searchViewDivider);

      // This id is written in snake_case while the field is camelCase, so renaming the field
      // leaves the lookup untouched. The layout id and this reference must stay matched.
      id = R.id.select_address_bottom;
      View selectAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressBottom == null) {
        break missingId;
      }
      LayoutSelectAddressBottomBinding binding_selectAddressBottom = LayoutSelectAddressBottomBinding.bind(selectAddressBottom);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout,
      // even after every child was found.
      return new FragmentCustomerAddressBinding((LinearLayout) rootView, appBar,
          deliveryAddressesLabelTextView, emptyView, progressBar, recyclerView, searchView,
          binding_searchViewDivider, binding_selectAddressBottom, binding_toolbarLayout);
    }
    // For example, with only searchView absent, five lookups succeed and no nested bind has run.
    // id holds R.id.searchView, whose full package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
