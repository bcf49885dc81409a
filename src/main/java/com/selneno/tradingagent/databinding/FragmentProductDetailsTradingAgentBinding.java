/*
 * Binds the product-details layout, whose outermost view is a CoordinatorLayout holding an app bar
 * with the toolbar, a floating cart button and a ViewPager2. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds four children by ID, binds the toolbar include, and
 * also exposes the root itself as the public rootView field. Any absent child ID aborts binding
 * with an exception that names it.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.CustomFloatingButton;
import com.selneno.tradingagent.R;

public final class FragmentProductDetailsTradingAgentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomFloatingButton cartFab;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentProductDetailsTradingAgentBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBar, @NonNull CustomFloatingButton cartFab,
      @NonNull CoordinatorLayout rootView, @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.appBar = appBar;
    this.cartFab = cartFab;
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProductDetailsTradingAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither given container layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsTradingAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_product_details_trading_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsTradingAgentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cartFab;
      CustomFloatingButton cartFab = ViewBindings.findChildViewById(rootView, id);
      if (cartFab == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById only searches below the
      // root and would never find the root's own ID; a root that is not a CoordinatorLayout throws
      // ClassCastException here, before the toolbar and pager lookups.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so root and rootView_ are the same
      // object.
      return new FragmentProductDetailsTradingAgentBinding((CoordinatorLayout) rootView, appBar,
          cartFab, rootView_, binding_toolbarLayout, viewPager);
    }
    // id holds the last ID tried, which is the one that was missing, e.g. the viewPager entry if
    // only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
