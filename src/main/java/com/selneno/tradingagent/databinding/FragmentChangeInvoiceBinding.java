/*
 * Binds the fragment_change_invoice layout, exposing its app bar, apply button and the layout
 * holding it, a progress bar, a list and a nested toolbar binding. inflate inflates the layout and
 * hands the root to bind. bind finds each required child by id in a fixed order, wraps the toolbar
 * child in its own binding and builds the instance through the private constructor. It throws as
 * soon as one child is missing, naming that child's id. All fields are final and keep pointing at
 * the views of the tree that was bound.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.tradingagent.R;

/**
 * Holds the views of R.layout.fragment_change_invoice. recyclerView is the
 * com.selneno.components.view class, and applyButton is a LoadingButton from the same package.
 */
public final class FragmentChangeInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton applyButton;

  /**
   * Container of applyButton, bound separately so callers can change the whole block as well as
   * the button.
   */
  @NonNull
  public final LinearLayoutCompat applyButtonLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar is exposed through its own binding, built in bind from the toolbarLayout child.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentChangeInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LoadingButton applyButton,
      @NonNull LinearLayoutCompat applyButtonLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyButton = applyButton;
    this.applyButtonLayout = applyButtonLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate always returns the inflated root; attaching
    // is done only by addView when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_change_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as externally supplied ones, so a missing id fails
    // here as well.
    return bind(root);
  }

  @NonNull
  public static FragmentChangeInvoiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its id.
    int id;
    missingId: {
      // Six ids are checked in this order, and the exception reports only the first that is
      // missing; for example, without progressBar the exception names progressBar even if
      // recyclerView is missing too.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.applyButton;
      LoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.applyButtonLayout;
      LinearLayoutCompat applyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonLayout == null) {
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
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding; anything that call throws leaves this
      // method without a result.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root cast to ConstraintLayout runs only after all lookups succeed, and it throws
      // ClassCastException if the root is another type.
      return new FragmentChangeInvoiceBinding((ConstraintLayout) rootView, appBar, applyButton,
          applyButtonLayout, progressBar, recyclerView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need not declare or catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
