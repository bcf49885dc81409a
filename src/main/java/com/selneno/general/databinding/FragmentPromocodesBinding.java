/*
 * Holds typed references to the views of the fragment_promocodes layout, whose root is a
 * RelativeLayout. Both inflate overloads lead into bind, which resolves the app bar, empty view,
 * progress bar, list and included toolbar by id, or throws a NullPointerException naming the first
 * id not found. The root is stored twice, as root (returned by getRoot) and as the public rootView
 * field, and both refer to the same object.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.components.view.RecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

public final class FragmentPromocodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The project's own RecyclerView class from com.selneno.components.view, per the import.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as root, because bind passes the root view for both parameters; this field
   * exposes it publicly under this name.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentPromocodesBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBar,
      @NonNull EmptyView emptyView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.root = root;
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPromocodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but attaches by hand, so the binding always wraps the
   * inflated root; attachToParent true with a null parent throws from addView.
   */
  @NonNull
  public static FragmentPromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promocodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to the failing
    // id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      // The cast happens before the toolbar lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException even if the toolbar is also missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wraps the included toolbar root so its children are reached through this nested binding.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentPromocodesBinding((RelativeLayout) rootView, appBar, emptyView,
          progressBar, recyclerView, rootView1, binding_toolbarLayout);
    }
    // Example: with no view for R.id.emptyView, appBar passes, the break leaves id equal to
    // R.id.emptyView, and the message ends with id/emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
