/*
 * Binds the views of the product tile list layout to typed final fields. The inflate overloads
 * create the view tree and hand it to bind, which looks up each required id in a fixed order.
 * Three of those views are wrapped in their own binding objects, and the instance is built only
 * when all lookups succeed. The first absent id ends the search and is thrown, by resource name,
 * in a NullPointerException.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selneno.components.CustomFloatingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.swipemenu.SwipeMenuRecyclerView;
import com.selneno.general.R;

/**
 * View binding for {@code fragment_product_tile_list.xml}.
 */
public final class FragmentProductTileListBinding implements ViewBinding {
  /**
   * The layout's outer root, returned by getRoot; the public rootView field holds a different
   * view, an inner CoordinatorLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayoutCompat bottomPanelLayout;

  @NonNull
  public final CustomFloatingButton cartFab;

  /**
   * A sub-binding over the view with id fastDeliveryInfoLayout; its children are reached through
   * this object.
   */
  @NonNull
  public final LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout;

  @NonNull
  public final MaterialButton onCatalogButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView queryHistoryRecyclerView;

  @NonNull
  public final FragmentContainerView recommendersystemContainer;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LayoutSortAndFilterBarBinding sortAndFilterLayout;

  @NonNull
  public final FrameLayout toolBarContainer;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Private, and called only from bind once every view has been found, so no field of a built
   * binding is null.
   */
  private FragmentProductTileListBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull LinearLayoutCompat bottomPanelLayout,
      @NonNull CustomFloatingButton cartFab,
      @NonNull LayoutFastDeliveryHeaderBinding fastDeliveryInfoLayout,
      @NonNull MaterialButton onCatalogButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView queryHistoryRecyclerView,
      @NonNull FragmentContainerView recommendersystemContainer,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull LayoutSortAndFilterBarBinding sortAndFilterLayout,
      @NonNull FrameLayout toolBarContainer, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.bottomPanelLayout = bottomPanelLayout;
    this.cartFab = cartFab;
    this.fastDeliveryInfoLayout = fastDeliveryInfoLayout;
    this.onCatalogButton = onCatalogButton;
    this.progressBar = progressBar;
    this.queryHistoryRecyclerView = queryHistoryRecyclerView;
    this.recommendersystemContainer = recommendersystemContainer;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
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
  public static FragmentProductTileListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without parent layout parameters and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductTileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view while the parent still provides
    // layout parameters; when attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_product_tile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductTileListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is absent; id then names it.
    int id;
    missingId: {
      id = R.id.appBar;
      // The lookup covers the views beneath rootView; a null result ends the block with id set to
      // this id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomPanelLayout;
      LinearLayoutCompat bottomPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanelLayout == null) {
        break missingId;
      }

      id = R.id.cartFab;
      CustomFloatingButton cartFab = ViewBindings.findChildViewById(rootView, id);
      if (cartFab == null) {
        break missingId;
      }

      id = R.id.fastDeliveryInfoLayout;
      View fastDeliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryInfoLayout == null) {
        break missingId;
      }
      // Built right after the null check, so the sub-binding's bind gets the found view.
      LayoutFastDeliveryHeaderBinding binding_fastDeliveryInfoLayout = LayoutFastDeliveryHeaderBinding.bind(fastDeliveryInfoLayout);

      id = R.id.onCatalogButton;
      MaterialButton onCatalogButton = ViewBindings.findChildViewById(rootView, id);
      if (onCatalogButton == null) {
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
      // This local is called rootView2 because the parameter already uses the name rootView.
      CoordinatorLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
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

      // The cast assumes a LinearLayout root; any other root type fails here with
      // ClassCastException rather than the missing-view message.
      return new FragmentProductTileListBinding((LinearLayout) rootView, appBar,
          bottomPanelLayout, cartFab, binding_fastDeliveryInfoLayout, onCatalogButton, progressBar,
          queryHistoryRecyclerView, recommendersystemContainer, recyclerView, rootView2,
          binding_sortAndFilterLayout, toolBarContainer, binding_toolbarLayout);
    }
    // Only a break reaches this line, so id is the lookup that failed. For example, a tree with
    // appBar but no bottomPanelLayout yields a message naming id/bottomPanelLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
