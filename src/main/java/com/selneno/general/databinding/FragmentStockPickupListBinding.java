/*
 * Binds the stock pickup list screen, a ConstraintLayout root with an app bar, an EmptyView, an
 * androidx RecyclerView, a label, a ProgressBar, a divider, a SearchView and two included layouts
 * for address selection and the toolbar. bind runs nine lookups in field order, stops at the first
 * missing view and throws a NullPointerException naming it, so a returned binding has every field
 * set. Each of the two included layouts is wrapped in its own binding class, whose bind call
 * resolves the inner views as well.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.SearchView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

public final class FragmentStockPickupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmptyView emptyView;

  /**
   * This is the androidx RecyclerView, unlike the com.selneno.components.view one used by the
   * search bindings.
   */
  @NonNull
  public final RecyclerView pickupStockRecyclerView;

  @NonNull
  public final MaterialTextView pickupStocksLabelTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as a plain View, so the divider may be any view type.
   */
  @NonNull
  public final View searchDivider;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LayoutSelectAddressBottomBinding selectAddressBottom;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentStockPickupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EmptyView emptyView,
      @NonNull RecyclerView pickupStockRecyclerView,
      @NonNull MaterialTextView pickupStocksLabelTextView, @NonNull ProgressBar progressBar,
      @NonNull View searchDivider, @NonNull SearchView searchView,
      @NonNull LayoutSelectAddressBottomBinding selectAddressBottom,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.pickupStockRecyclerView = pickupStockRecyclerView;
    this.pickupStocksLabelTextView = pickupStocksLabelTextView;
    this.progressBar = progressBar;
    this.searchDivider = searchDivider;
    this.searchView = searchView;
    this.selectAddressBottom = selectAddressBottom;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockPickupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockPickupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only supplies layout params; the addView below attaches when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stock_pickup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockPickupListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Every step writes id before its lookup so that, on a break, id names the view that was
    // absent; the block has nine lookups in field order.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pickupStockRecyclerView;
      RecyclerView pickupStockRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickupStockRecyclerView == null) {
        break missingId;
      }

      id = R.id.pickupStocksLabelTextView;
      MaterialTextView pickupStocksLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupStocksLabelTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchDivider;
      View searchDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchDivider == null) {
        break missingId;
      }

      id = R.id.searchView;
      // SearchView here is com.selneno.components.view.SearchView, not the platform or androidx
      // class; a view of another type under this ID throws ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The resource ID is R.id.select_address_bottom while the field is selectAddressBottom, so a
      // missing view is reported under the underscored name.
      id = R.id.select_address_bottom;
      View selectAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressBottom == null) {
        break missingId;
      }
      // Binding the include right after its lookup means a missing view inside it throws before
      // toolbarLayout is looked up.
      LayoutSelectAddressBottomBinding binding_selectAddressBottom = LayoutSelectAddressBottomBinding.bind(selectAddressBottom);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The ConstraintLayout cast on the root runs last, after all children are resolved.
      return new FragmentStockPickupListBinding((ConstraintLayout) rootView, appBar, emptyView,
          pickupStockRecyclerView, pickupStocksLabelTextView, progressBar, searchDivider, searchView,
          binding_selectAddressBottom, binding_toolbarLayout);
    }
    // getResourceName turns id into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
