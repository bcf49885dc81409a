/*
 * Binds the pending-stores layout, whose structure matches the pending-contractors screen except
 * for the list's ID and field name. Callers get an instance from an inflate overload, which
 * inflates and then calls bind, or from bind on an existing root. bind checks the app bar,
 * clean-list button, list, progress bar and included toolbar in that order and builds the instance
 * only when all of them are found. The first absent ID ends binding with a NullPointerException
 * whose message carries that ID's resource name.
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

public final class FragmentPendingStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton cleanListButton;

  @NonNull
  public final RecyclerView pendingStoresRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentPendingStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LoadingButton cleanListButton,
      @NonNull RecyclerView pendingStoresRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cleanListButton = cleanListButton;
    this.pendingStoresRecyclerView = pendingStoresRecyclerView;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so addView below attaches at most once; a true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingStoresBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The lookup ID is written to id before each search so the failure path can report it after
      // the break.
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

      id = R.id.pendingStoresRecyclerView;
      // The view must be an instance of com.selneno.components.view.RecyclerView, or the typed
      // lookup throws ClassCastException.
      RecyclerView pendingStoresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingStoresRecyclerView == null) {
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
      // Binding the toolbar happens only after its include view is found, so a null view never
      // reaches LayoutToolbarBinding.bind.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Only reached when none of the five lookups broke out; the root cast throws
      // ClassCastException for any root other than a ConstraintLayout.
      return new FragmentPendingStoresBinding((ConstraintLayout) rootView, appBar, cleanListButton,
          pendingStoresRecyclerView, progressBar, binding_toolbarLayout);
    }
    // If both appBar and progressBar are absent, the break happens at appBar, so only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
