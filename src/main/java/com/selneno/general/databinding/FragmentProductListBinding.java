/*
 * Binds the views of the product list layout to typed final fields, so callers can reach them
 * without lookups. Either inflate overload builds the view tree and passes it to bind, or a caller
 * passes an inflated tree to bind directly. bind looks up each required id in a fixed order and
 * wraps four sub-layouts in their own binding objects. It builds the instance through the private
 * constructor only when every lookup succeeds, so a returned binding never holds a null field. The
 * first missing id stops the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.swipemenu.SwipeMenuRecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

/**
 * View binding for {@code fragment_product_list.xml}.
 */
public final class FragmentProductListBinding implements ViewBinding {
  /**
   * The outer root of the layout, cast from the view given to bind and returned by getRoot; it is
   * a different view from the CoordinatorLayout held in the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A sub-binding built over the view with id fastDeliveryInfoLayout; callers reach that view's
   * children through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FragmentContainerView recommendersystemContainer;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * An inner CoordinatorLayout found by the id rootView below the outer root; despite its name it
   * is not the top of the tree.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar searchHintsProgressBar;

  @NonNull
  public final RecyclerView searchHintsRecyclerView;

  @NonNull
  public final LayoutNoticeWithIconTextButtonBinding searchNotFoundNoticeLayout;

  @NonNull
  public final DefaultChoiceChipgroupBinding searchQueryHintsChipGroup;

  @NonNull
  public final NestedScrollView searchScrollView;

  @NonNull
  public final LayoutSortAndFilterBarBinding sortAndFilterLayout;

  @NonNull
  public final FrameLayout toolBarContainer;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the fields are set once
   * from checked views and never change.
   */
  private FragmentProductListBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull EmptyView emptyView,
      @NonNull LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout,
      @NonNull ProgressBar progressBar,
      @NonNull FragmentContainerView recommendersystemContainer,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar searchHintsProgressBar, @NonNull RecyclerView searchHintsRecyclerView,
      @NonNull LayoutNoticeWithIconTextButtonBinding searchNotFoundNoticeLayout,
      @NonNull DefaultChoiceChipgroupBinding searchQueryHintsChipGroup,
      @NonNull NestedScrollView searchScrollView,
      @NonNull LayoutSortAndFilterBarBinding sortAndFilterLayout,
      @NonNull FrameLayout toolBarContainer, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.fastDeliveryInfoLayout = fastDeliveryInfoLayout;
    this.progressBar = progressBar;
    this.recommendersystemContainer = recommendersystemContainer;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.searchHintsProgressBar = searchHintsProgressBar;
    this.searchHintsRecyclerView = searchHintsRecyclerView;
    this.searchNotFoundNoticeLayout = searchNotFoundNoticeLayout;
    this.searchQueryHintsChipGroup = searchQueryHintsChipGroup;
    this.searchScrollView = searchScrollView;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.toolBarContainer = toolBarContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is the layout
    // root rather than the parent, while the parent still supplies its layout parameters;
    // attaching needs a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is absent; id then names it.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the views beneath rootView, not rootView itself; a null result
      // means no such id exists in this tree.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fastDeliveryInfoLayout;
      View fastDeliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryInfoLayout == null) {
        break missingId;
      }
      // The sub-binding is built only after the null check, so its own bind always receives the
      // view that was found.
      LayoutFastDeliveryHeaderBinding binding_fastDeliveryInfoLayout = LayoutFastDeliveryHeaderBinding.bind(fastDeliveryInfoLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recommendersystemContainer;
      FragmentContainerView recommendersystemContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendersystemContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This local is named rootView2 because the parameter already uses the name rootView; it is
      // later stored in the public rootView field.
      CoordinatorLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.searchHintsProgressBar;
      ProgressBar searchHintsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchHintsProgressBar == null) {
        break missingId;
      }

      id = R.id.searchHintsRecyclerView;
      RecyclerView searchHintsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchHintsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchNotFoundNoticeLayout;
      View searchNotFoundNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNotFoundNoticeLayout == null) {
        break missingId;
      }
      LayoutNoticeWithIconTextButtonBinding binding_searchNotFoundNoticeLayout = LayoutNoticeWithIconTextButtonBinding.bind(searchNotFoundNoticeLayout);

      id = R.id.searchQueryHintsChipGroup;
      View searchQueryHintsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryHintsChipGroup == null) {
        break missingId;
      }
      DefaultChoiceChipgroupBinding binding_searchQueryHintsChipGroup = DefaultChoiceChipgroupBinding.bind(searchQueryHintsChipGroup);

      id = R.id.searchScrollView;
      NestedScrollView searchScrollView = ViewBindings.findChildViewById(rootView, id);
      if (searchScrollView == null) {
        break missingId;
      }

      id = R.id.sortAndFilterLayout;
      View sortAndFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortAndFilterLayout == null) {
        break missingId;
      }
      LayoutSortAndFilterBarBinding binding_sortAndFilterLayout = LayoutSortAndFilterBarBinding.bind(sortAndFilterLayout);

      id = R.id.toolBarContainer;
      FrameLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentProductListBinding((LinearLayout) rootView, appBar, emptyView,
          binding_fastDeliveryInfoLayout, progressBar, recommendersystemContainer, recyclerView,
          rootView2, searchHintsProgressBar, searchHintsRecyclerView,
          binding_searchNotFoundNoticeLayout, binding_searchQueryHintsChipGroup, searchScrollView,
          binding_sortAndFilterLayout, toolBarContainer, binding_toolbarLayout);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into its full name. For example, if appBar is found but emptyView is absent, the message
    // ends in id/emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
