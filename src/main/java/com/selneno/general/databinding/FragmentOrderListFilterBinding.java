/*
 * Binds the order list filter screen's layout, whose root is a ConstraintLayout. inflate creates
 * the view tree and passes it to bind. bind looks up each required child by id and binds the
 * included bottom bar and toolbar with their own binding classes. It either returns a fully
 * populated instance or throws naming the first missing id, so callers never receive a partly
 * filled binding.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.databinding.LayoutFilterBottomBarBinding;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

public final class FragmentOrderListFilterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Bound with a binding class from com.selneno.components.databinding. The included bar's children
   * are reached only through that class.
   */
  @NonNull
  public final LayoutFilterBottomBarBinding filterBottomBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An androidx RecyclerView, unlike the project's own RecyclerView class held by the group list
   * binding.
   */
  @NonNull
  public final RecyclerView storeRecyclerView;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * Binding for the included toolbar layout, from this package's LayoutToolbarBinding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Called only from bind, after all lookups have returned non-null.
   */
  private FragmentOrderListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView content,
      @NonNull EmptyView emptyView, @NonNull LayoutFilterBottomBarBinding filterBottomBar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView storeRecyclerView,
      @NonNull MaterialTextView titleView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.emptyView = emptyView;
    this.filterBottomBar = filterBottomBar;
    this.progressBar = progressBar;
    this.storeRecyclerView = storeRecyclerView;
    this.titleView = titleView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params without attaching; the addView
    // below does the attaching once.
    View root = inflater.inflate(R.layout.fragment_order_list_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id still set to the missing view; reaching the
    // return means every view was found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filterBottomBar;
      // Found as a plain View, then bound by the components package's bind method. A child missing
      // inside the bar makes that call throw before the lookups below run.
      View filterBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBottomBar == null) {
        break missingId;
      }
      LayoutFilterBottomBarBinding binding_filterBottomBar = LayoutFilterBottomBarBinding.bind(filterBottomBar);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.storeRecyclerView;
      // The variable's type fixes the expected class, so a view of another class under this id
      // throws ClassCastException instead of returning null.
      RecyclerView storeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Throws ClassCastException if the root is not a ConstraintLayout; this runs only after
      // every lookup has succeeded.
      return new FragmentOrderListFilterBinding((ConstraintLayout) rootView, appBarLayout, content,
          emptyView, binding_filterBottomBar, progressBar, storeRecyclerView, titleView,
          binding_toolbarLayout);
    }
    // getResourceName gives the id's package:id/name form, so the message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
