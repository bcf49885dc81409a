/*
 * Fills the injectable fields of an existing SearchTileFragment. injectMembers first sets the
 * members declared by BaseFragment and AbstractViperFragment through their own injectors. It then
 * assigns the search-specific members: the training manager, three list adapters, a layout manager
 * provider and an item decoration. The presenter and the layout manager are handed over as
 * providers rather than instances, so the fragment decides when to obtain them, while every other
 * dependency is resolved once per injectMembers call.
 */
package com.selneno.general.presentation.product.list.search;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.data.managers.training.TrainingManager;
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter;
import com.selneno.general.presentation.product.list.search.adapter.CategoryTitleAdapter;
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Each static inject method writes straight to a field of the fragment, so those fields must stay
 * non-private and visible from this package for the assignments to compile.
 */
public final class SearchTileFragment_MembersInjector implements MembersInjector<SearchTileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<SearchTilePresenter> presenterProvider;

  private final Provider<TrainingManager> trainingManagerProvider;

  private final Provider<ProductListPagingAdapter> productsAdapterProvider;

  private final Provider<CategoryTitleAdapter> categoryTitleAdapterProvider;

  private final Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * The nine providers are stored without being called, so nothing is created until injectMembers
   * runs.
   */
  public SearchTileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchTilePresenter> presenterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider,
      Provider<CategoryTitleAdapter> categoryTitleAdapterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.categoryTitleAdapterProvider = categoryTitleAdapterProvider;
    this.searchQueryHistoryAdapterProvider = searchQueryHistoryAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * The injector is returned as the MembersInjector interface, so callers depend only on
   * injectMembers and not on the static helpers.
   */
  public static MembersInjector<SearchTileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchTilePresenter> presenterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider,
      Provider<CategoryTitleAdapter> categoryTitleAdapterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new SearchTileFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, trainingManagerProvider, productsAdapterProvider, categoryTitleAdapterProvider, searchQueryHistoryAdapterProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(SearchTileFragment instance) {
    // Base-class members are injected first, so the fragment already has its fragment injector and
    // bottom navigation delegate by the time the search fields are set.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider itself rather than a presenter, so no presenter is created during
    // injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() below runs once per injection. Injecting the same fragment twice overwrites these
    // fields with whatever the providers return at that time.
    injectTrainingManager(instance, trainingManagerProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectCategoryTitleAdapter(instance, categoryTitleAdapterProvider.get());
    injectSearchQueryHistoryAdapter(instance, searchQueryHistoryAdapterProvider.get());
    // The layout manager is also stored as a provider, which leaves the fragment to decide when,
    // and how many times, to request a layout manager.
    injectLayoutManagerProvider(instance, layoutManagerProvider);
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  public static void injectTrainingManager(SearchTileFragment instance,
      TrainingManager trainingManager) {
    instance.trainingManager = trainingManager;
  }

  public static void injectProductsAdapter(SearchTileFragment instance,
      ProductListPagingAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectCategoryTitleAdapter(SearchTileFragment instance,
      CategoryTitleAdapter categoryTitleAdapter) {
    instance.categoryTitleAdapter = categoryTitleAdapter;
  }

  public static void injectSearchQueryHistoryAdapter(SearchTileFragment instance,
      SearchQueryHistoryAdapter searchQueryHistoryAdapter) {
    instance.searchQueryHistoryAdapter = searchQueryHistoryAdapter;
  }

  /**
   * The parameter is typed as javax.inject.Provider, and it accepts the dagger.internal.Provider
   * field that injectMembers passes in.
   */
  public static void injectLayoutManagerProvider(SearchTileFragment instance,
      javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    instance.layoutManagerProvider = layoutManagerProvider;
  }

  public static void injectItemDecoration(SearchTileFragment instance,
      RecyclerView.ItemDecoration itemDecoration) {
    // No null check is applied here, so whatever the provider returned is stored as it is.
    instance.itemDecoration = itemDecoration;
  }
}
