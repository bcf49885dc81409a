/*
 * Wraps the inflated employee filter list screen, rooted in a LinearLayoutCompat, so callers reach
 * its child views through typed final fields instead of repeated lookups. Callers get an instance
 * from inflate, which builds the view tree and then delegates to bind, or they call bind directly
 * on a tree that already exists. bind resolves every required child before the private constructor
 * runs, so a returned binding never holds a null field. A missing child instead raises an
 * exception naming it.
 */
package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.business.R;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.databinding.LayoutToolbarBinding;

public final class FragmentEmployeesFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RecyclerView employeeRecyclerView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EmptyView emptyViewForSearch;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the binding object of the included toolbar layout, not a view; that layout's own root is
   * reached through its getRoot.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentEmployeesFilterListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout content,
      @NonNull RecyclerView employeeRecyclerView, @NonNull EmptyView emptyView,
      @NonNull EmptyView emptyViewForSearch, @NonNull ProgressBar progressBar,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.employeeRecyclerView = employeeRecyclerView;
    this.emptyView = emptyView;
    this.emptyViewForSearch = emptyViewForSearch;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater ignores layout_ attributes on the XML root, and the returned
   * tree stays unattached.
   */
  @NonNull
  public static FragmentEmployeesFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeesFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params here, and the
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_employees_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches beneath root, so running it after addView finds the same children it would
    // find before.
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeesFilterListBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.employeeRecyclerView;
      RecyclerView employeeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (employeeRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewForSearch;
      EmptyView emptyViewForSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewForSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The include is looked up as a plain View and handed to its own binding's bind, and the
      // resulting binding object, not the View, goes to the constructor.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other root type
      // passed to bind fails here with ClassCastException.
      return new FragmentEmployeesFilterListBinding((LinearLayoutCompat) rootView, appBarLayout,
          content, employeeRecyclerView, emptyView, emptyViewForSearch, progressBar,
          binding_toolbarLayout);
    }
    // This point is reached only through a break, and id still holds the first lookup that
    // returned null. For example, a tree lacking both emptyView and progressBar reports emptyView,
    // because emptyView is checked first. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
