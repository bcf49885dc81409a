/*
 * Gives typed access to the pending-contractors screen: an app bar with the shared toolbar, a
 * clean-list button, a list and a progress bar. Both inflate overloads funnel into bind, which
 * looks up each required child of the given root once and stores the results in final fields. The
 * list field uses the RecyclerView class from com.selneno.components.view, so the layout must
 * declare that class under pendingRecyclerView. Any absent ID stops binding with an exception that
 * names it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.tradingagent.R;

public final class FragmentPendingContractorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton cleanListButton;

  @NonNull
  public final RecyclerView pendingRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The nested binding of the included toolbar, built in bind from the view under the include ID.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentPendingContractorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LoadingButton cleanListButton,
      @NonNull RecyclerView pendingRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cleanListButton = cleanListButton;
    this.pendingRecyclerView = pendingRecyclerView;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingContractorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is built without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingContractorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the explicit addView below does the
    // attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_pending_contractors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingContractorsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups search only below the root, so none of these IDs may sit on the root view itself;
      // a root that is not a ViewGroup fails here at once.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cleanListButton;
      LoadingButton cleanListButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanListButton == null) {
        break missingId;
      }

      id = R.id.pendingRecyclerView;
      // The view under this ID must be a com.selneno.components.view.RecyclerView. The androidx
      // class alone would fail the cast.
      RecyclerView pendingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecyclerView == null) {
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
      // Only the toolbar's root view is checked here; its inner views are bound by
      // LayoutToolbarBinding.bind.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Reached after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPendingContractorsBinding((ConstraintLayout) rootView, appBar,
          cleanListButton, pendingRecyclerView, progressBar, binding_toolbarLayout);
    }
    // Resolves the failed numeric ID to its full resource name, e.g. the progressBar entry when
    // that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
