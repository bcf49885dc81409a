/*
 * Binds the order group list screen's layout. inflate builds the view tree, and bind finds each
 * required child by id and wraps the included filter chips and toolbar in their own bindings. bind
 * returns an instance only if every lookup succeeds. The root view is stored twice: as the private
 * rootView_ that getRoot returns and as the public rootView field, and both hold the same
 * RelativeLayout.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

public final class FragmentOrderGroupListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton cleanOrdersButton;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A plain FrameLayout, so whatever it contains is not bound here.
   */
  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final LayoutOrderListFilterChipsBinding orderListFilterChips;

  @NonNull
  public final ProgressBar orderListProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root view itself, exposed as a field; bind fills it from the same cast as
   * rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * The first argument becomes rootView_ and the ninth becomes rootView; bind passes the same
   * object in both positions.
   */
  private FragmentOrderGroupListBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull LoadingButton cleanOrdersButton,
      @NonNull EmptyView emptyView, @NonNull FrameLayout footerLayout,
      @NonNull LayoutOrderListFilterChipsBinding orderListFilterChips,
      @NonNull ProgressBar orderListProgressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.cleanOrdersButton = cleanOrdersButton;
    this.emptyView = emptyView;
    this.footerLayout = footerLayout;
    this.orderListFilterChips = orderListFilterChips;
    this.orderListProgressBar = orderListProgressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentOrderGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it, while attaching is left to addView
    // so it happens once.
    View root = inflater.inflate(R.layout.fragment_order_group_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderGroupListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here with id still naming the absent view, and the code after the
    // block reports it.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cleanOrdersButton;
      LoadingButton cleanOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanOrdersButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.orderListFilterChips;
      // The included chips layout is found as a View and bound right away. A missing child inside
      // it makes that nested bind throw before the later lookups run.
      View orderListFilterChips = ViewBindings.findChildViewById(rootView, id);
      if (orderListFilterChips == null) {
        break missingId;
      }
      LayoutOrderListFilterChipsBinding binding_orderListFilterChips = LayoutOrderListFilterChipsBinding.bind(orderListFilterChips);

      id = R.id.orderListProgressBar;
      ProgressBar orderListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (orderListProgressBar == null) {
        break missingId;
      }

      // Declared as com.selneno.components.view.RecyclerView. A layout view of any other class with
      // this id throws ClassCastException here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the public rootView field is taken from
      // this cast instead. A root that is not a RelativeLayout throws ClassCastException here,
      // before the toolbar lookup.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentOrderGroupListBinding((RelativeLayout) rootView, appBar, cleanOrdersButton,
          emptyView, footerLayout, binding_orderListFilterChips, orderListProgressBar, recyclerView,
          rootView_, binding_toolbarLayout);
    }
    // Converts the numeric id into its package:id/name form, so the exception names the view that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
