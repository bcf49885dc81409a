/*
 * Binds the views of the fragment_route_list layout, which holds two lists, an empty view and a
 * progress bar, into one object of typed references. Both inflate overloads build the tree and go
 * through bind, so a layout missing any of the four ids fails when the binding is created rather
 * than when a field is first used.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.RecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.tradingagent.R;

public final class FragmentRouteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chipsRecyclerView and routeListRecyclerView share the same RecyclerView type, so their ids,
   * not their types, decide which layout view each field holds.
   */
  @NonNull
  public final RecyclerView chipsRecyclerView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView routeListRecyclerView;

  private FragmentRouteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chipsRecyclerView, @NonNull EmptyView emptyView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView routeListRecyclerView) {
    this.rootView = rootView;
    this.chipsRecyclerView = chipsRecyclerView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.routeListRecyclerView = routeListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and fail below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. For example, if emptyView is absent: chipsRecyclerView is found, id becomes
      // R.id.emptyView and the block exits, so the progress bar and the route list are never
      // looked up.
      id = R.id.chipsRecyclerView;
      RecyclerView chipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chipsRecyclerView == null) {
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

      id = R.id.routeListRecyclerView;
      RecyclerView routeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (routeListRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentRouteListBinding((ConstraintLayout) rootView, chipsRecyclerView, emptyView,
          progressBar, routeListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
