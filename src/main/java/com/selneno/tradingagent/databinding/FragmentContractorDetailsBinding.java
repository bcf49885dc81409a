/*
 * Gives typed access to the fragment_contractor_details layout: an add-store button, an app bar,
 * an empty-state view, a progress bar, a list and a toolbar binding. Both inflate overloads end in
 * bind, which checks the six children one after another and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.selneno.tradingagent.databinding;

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
import com.google.android.material.button.MaterialButton;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.tradingagent.R;

public final class FragmentContractorDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First in the lookup order, so a missing button is reported before any other missing view.
   */
  @NonNull
  public final MaterialButton addStoreButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the androidx RecyclerView, whereas the contact list binding uses the project's own
   * RecyclerView type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the toolbar's nested binding, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Private; bind is the sole caller and passes only views it has already found.
   */
  private FragmentContractorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addStoreButton, @NonNull AppBarLayout appBarLayout,
      @NonNull EmptyView emptyView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.addStoreButton = addStoreButton;
    this.appBarLayout = appBarLayout;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that was passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentContractorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached tree without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root instead of the parent, which is
    // the view bind needs; attaching happens below when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_contractor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractorDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // Each block assigns id before searching, so a break leaves id naming the missing view. For
    // example, if recyclerView alone is absent, the first four checks pass and the message names
    // recyclerView.
    missingId: {
      id = R.id.addStoreButton;
      MaterialButton addStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (addStoreButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View and then wrapped by LayoutToolbarBinding.bind; any failure there
      // happens after all the other views were found.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout.
      return new FragmentContractorDetailsBinding((ConstraintLayout) rootView, addStoreButton,
          appBarLayout, emptyView, progressBar, recyclerView, binding_toolbarLayout);
    }
    // Only reached via a break; the resource name makes the message readable instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
