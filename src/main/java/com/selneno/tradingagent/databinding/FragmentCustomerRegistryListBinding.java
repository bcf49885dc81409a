/*
 * Holds typed references to the views of the customer registry list layout, so screen code can
 * reach them without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind resolves every required child by ID, stops at the first
 * one it cannot find, and builds the nested sum and toolbar bindings from their included roots.
 * The object keeps no state beyond the views it was given.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.RecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.tradingagent.R;

public final class FragmentCustomerRegistryListBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same cast root object here and into rootView, so the two fields
   * point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton buttonReceiveCash;

  @NonNull
  public final RecyclerView cashRecyclerView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final MaterialTextView openedRegistryTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView registryRecyclerView;

  @NonNull
  public final MaterialTextView registryTitle;

  /**
   * Public alias of the layout root. It is the same object stored in rootView_, not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the included sum layout as its own binding, so the views inside it are reached through
   * this object rather than directly.
   */
  @NonNull
  public final LayoutRegistrySumBinding sumLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentCustomerRegistryListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton buttonReceiveCash,
      @NonNull RecyclerView cashRecyclerView, @NonNull NestedScrollView contentView,
      @NonNull EmptyView emptyView, @NonNull LinearLayout footerLayout,
      @NonNull MaterialTextView openedRegistryTitle, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView registryRecyclerView, @NonNull MaterialTextView registryTitle,
      @NonNull ConstraintLayout rootView, @NonNull LayoutRegistrySumBinding sumLayout,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.buttonReceiveCash = buttonReceiveCash;
    this.cashRecyclerView = cashRecyclerView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.footerLayout = footerLayout;
    this.openedRegistryTitle = openedRegistryTitle;
    this.progressBar = progressBar;
    this.registryRecyclerView = registryRecyclerView;
    this.registryTitle = registryTitle;
    this.rootView = rootView;
    this.sumLayout = sumLayout;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCustomerRegistryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand
   * after inflation.
   */
  @NonNull
  public static FragmentCustomerRegistryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout root itself rather than
    // the parent. Passing parent still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_customer_registry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works only on a root inflated from this layout. Every child is looked up by ID below, and the
   * root must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentCustomerRegistryListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the error path below. Reaching the return
    // means all required views were found.
    missingId: {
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

      id = R.id.cashRecyclerView;
      RecyclerView cashRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      id = R.id.openedRegistryTitle;
      MaterialTextView openedRegistryTitle = ViewBindings.findChildViewById(rootView, id);
      if (openedRegistryTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registryRecyclerView;
      RecyclerView registryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (registryRecyclerView == null) {
        break missingId;
      }

      id = R.id.registryTitle;
      MaterialTextView registryTitle = ViewBindings.findChildViewById(rootView, id);
      if (registryTitle == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the child search covers only descendants of
      // rootView. A root of another type throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.sumLayout;
      // The include is found as a plain View first, and its own binding then resolves the views
      // inside it.
      View sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }
      // This nested bind can throw its own missing-view error for views inside the include, even
      // after the lookups above have succeeded.
      LayoutRegistrySumBinding binding_sumLayout = LayoutRegistrySumBinding.bind(sumLayout);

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
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentCustomerRegistryListBinding((ConstraintLayout) rootView, appBar,
          buttonReceiveCash, cashRecyclerView, contentView, emptyView, footerLayout,
          openedRegistryTitle, progressBar, registryRecyclerView, registryTitle, rootView_,
          binding_sumLayout, swiperefreshlayout, binding_toolbarLayout);
    }
    // Turns the saved ID into its full resource name for the message. For example, if only
    // emptyView is absent, the four earlier lookups pass, id is R.id.emptyView, and the message
    // ends with the name in the form package:id/emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
