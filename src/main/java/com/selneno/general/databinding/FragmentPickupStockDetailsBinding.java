/*
 * Binds the fragment_pickup_stock_details layout, rooted in a FrameLayout, to typed fields for its
 * app bar, list, image, progress bar and included toolbar. The inflate overloads create the root
 * and pass it to bind. bind looks up each id in turn and throws a NullPointerException naming the
 * first absent one, so a constructed binding never holds a null field. Unlike the other two
 * bindings in this document, the root is kept in a single private field and reached only through
 * getRoot.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class FragmentPickupStockDetailsBinding implements ViewBinding {
  /**
   * The only reference to the root, set from the view cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView informationRecyclerView;

  @NonNull
  public final AppCompatImageView pathToPickupStockImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentPickupStockDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView informationRecyclerView,
      @NonNull AppCompatImageView pathToPickupStockImageView, @NonNull ProgressBar progressBar,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.informationRecyclerView = informationRecyclerView;
    this.pathToPickupStockImageView = pathToPickupStockImageView;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the call returns the layout root; parent only
    // supplies layout parameters here.
    View rootView = inflater.inflate(R.layout.fragment_pickup_stock_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * There is no separate early cast here. The cast to FrameLayout happens in the constructor call,
   * after all five lookups succeed. A wrongly typed root that also lacks a view therefore reports
   * the missing view, not a ClassCastException.
   */
  @NonNull
  public static FragmentPickupStockDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.informationRecyclerView;
      RecyclerView informationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (informationRecyclerView == null) {
        break missingId;
      }

      id = R.id.pathToPickupStockImageView;
      AppCompatImageView pathToPickupStockImageView = ViewBindings.findChildViewById(rootView, id);
      if (pathToPickupStockImageView == null) {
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
      // The included toolbar is wrapped in its own binding, and an exception from its bind passes
      // out of this method.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentPickupStockDetailsBinding((FrameLayout) rootView, appBar,
          informationRecyclerView, pathToPickupStockImageView, progressBar,
          binding_toolbarLayout);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
