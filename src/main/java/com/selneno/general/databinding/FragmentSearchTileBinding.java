/*
 * Binds the search tile screen, a LinearLayout root whose descendants include an app bar with a
 * toolbar, a cart button, progress bars, three lists, a scroll view and four included layouts.
 * bind looks up each view by ID in the same order as the fields, stops at the first one not found
 * and reports its resource name in a NullPointerException. Each included layout is wrapped in its
 * own binding class right after its lookup, so a fault inside one surfaces before later IDs are
 * checked. getRoot returns the LinearLayout, not the CoordinatorLayout that is also named
 * rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.selneno.components.CustomFloatingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.swipemenu.SwipeMenuRecyclerView;
import com.selneno.general.R;

public final class FragmentSearchTileBinding implements ViewBinding {
  /**
   * This field is private and is what getRoot returns; it differs from the public rootView field,
   * which is a CoordinatorLayout inside the tree.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomFloatingButton cartFab;

  @NonNull
  public final LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout;

  @NonNull
  public final View gap;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field and searchHintsRecyclerView use the com.selneno.components.view RecyclerView, not
   * the androidx class.
   */
  @NonNull
  public final RecyclerView queryHistoryRecyclerView;

  /**
   * Typed as SwipeMenuRecyclerView, so the view under R.id.recyclerView must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * This CoordinatorLayout is found under R.id.rootView inside the tree; it is not the binding's
   * root.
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
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null first.
   */
  private FragmentSearchTileBinding(@NonNull LinearLayout rootLayout, @NonNull AppBarLayout appBar,
      @NonNull CustomFloatingButton cartFab,
      @NonNull LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout, @NonNull View gap,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView queryHistoryRecyclerView,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar searchHintsProgressBar, @NonNull RecyclerView searchHintsRecyclerView,
      @NonNull LayoutNoticeWithIconTextButtonBinding searchNotFoundNoticeLayout,
      @NonNull DefaultChoiceChipgroupBinding searchQueryHintsChipGroup,
      @NonNull NestedScrollView searchScrollView,
      @NonNull LayoutSortAndFilterBarBinding sortAndFilterLayout,
      @NonNull FrameLayout toolBarContainer, @NonNull MaterialToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.cartFab = cartFab;
    this.fastDeliveryInfoLayout = fastDeliveryInfoLayout;
    this.gap = gap;
    this.progressBar = progressBar;
    this.queryHistoryRecyclerView = queryHistoryRecyclerView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.searchHintsProgressBar = searchHintsProgressBar;
    this.searchHintsRecyclerView = searchHintsRecyclerView;
    this.searchNotFoundNoticeLayout = searchNotFoundNoticeLayout;
    this.searchQueryHintsChipGroup = searchQueryHintsChipGroup;
    this.searchScrollView = searchScrollView;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.toolBarContainer = toolBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSearchTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even with a parent, so layout params come from parent and attaching
    // happens only through the addView below; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the missing
    // view; the block runs 16 lookups in field order.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cartFab;
      CustomFloatingButton cartFab = ViewBindings.findChildViewById(rootView, id);
      if (cartFab == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout;
      // LayoutFastDeliveryHeaderBinding.bind on the next step resolves the views inside it.
      id = R.id.fastDeliveryInfoLayout;
      View fastDeliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryInfoLayout == null) {
        break missingId;
      }
      LayoutFastDeliveryHeaderBinding binding_fastDeliveryInfoLayout = LayoutFastDeliveryHeaderBinding.bind(fastDeliveryInfoLayout);

      id = R.id.gap;
      // Kept as a plain View, so any view type under R.id.gap is accepted.
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.queryHistoryRecyclerView;
      RecyclerView queryHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (queryHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local is named rootView_ because rootView is already the method parameter; it holds a
      // descendant, while the parameter is what gets cast to LinearLayout.
      CoordinatorLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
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

      // The toolbar is looked up from the root, not through toolBarContainer, so it only has to
      // sit somewhere under the root.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all 16 lookups succeed, so a wrong root type is
      // reported as ClassCastException rather than as a missing ID.
      return new FragmentSearchTileBinding((LinearLayout) rootView, appBar, cartFab,
          binding_fastDeliveryInfoLayout, gap, progressBar, queryHistoryRecyclerView, recyclerView,
          rootView_, searchHintsProgressBar, searchHintsRecyclerView,
          binding_searchNotFoundNoticeLayout, binding_searchQueryHintsChipGroup, searchScrollView,
          binding_sortAndFilterLayout, toolBarContainer, toolbar);
    }
    // getResourceName gives the package:type/name form of the ID left by the failed step, for
    // example the toolbar ID when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
