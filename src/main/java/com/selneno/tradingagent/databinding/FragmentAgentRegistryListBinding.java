/*
 * Binds the fragment_agent_registry_list layout, exposing its app bar, receive-cash button, empty
 * view, footer, progress bar, list, swipe-refresh container and a nested toolbar binding. inflate
 * inflates the layout and passes the root to bind, which looks up the required children in a fixed
 * order, wraps the toolbar child in its own binding and builds the instance. The root view is
 * stored twice, in the private rootView_ returned by getRoot and in the public rootView field, and
 * both hold the same object. Any missing child ends bind with an exception naming that child's id.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.RecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.tradingagent.R;

public final class FragmentAgentRegistryListBinding implements ViewBinding {
  /**
   * Backing field for getRoot; bind gives it the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton buttonReceiveCash;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the RecyclerView from com.selneno.components.view, not the androidx class used by some
   * other bindings in this package.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public handle on the root ConstraintLayout, the same instance getRoot returns, so callers can
   * use either one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * Holds the binding built over the toolbarLayout child rather than the child View, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentAgentRegistryListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton buttonReceiveCash,
      @NonNull EmptyView emptyView, @NonNull LinearLayout footerLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.buttonReceiveCash = buttonReceiveCash;
    this.emptyView = emptyView;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAgentRegistryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentRegistryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false; attaching is left to
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agent_registry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentRegistryListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its id.
    int id;
    missingId: {
      // Lookups run in this order, and the first null stops the rest, so the exception always
      // names the earliest missing id in this sequence.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonReceiveCash;
      MaterialButton buttonReceiveCash = ViewBindings.findChildViewById(rootView, id);
      if (buttonReceiveCash == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here only once the six earlier views have all been found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built only after the toolbar view is found; any exception thrown by
      // LayoutToolbarBinding.bind is not caught here and ends this bind without a result.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The first argument fills rootView_ and the local rootView_ fills the public rootView
      // field, and both are the same cast root.
      return new FragmentAgentRegistryListBinding((ConstraintLayout) rootView, appBar,
          buttonReceiveCash, emptyView, footerLayout, progressBar, recyclerView, rootView_,
          swiperefreshlayout, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with an unchecked NullPointerException whose message carries the
    // resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
