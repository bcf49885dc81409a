/*
 * Fills the injectable fields of a SearchFragment that already exists, using one of seven
 * providers for each dependency. injectMembers first hands the inherited dependencies to the
 * static helpers of other injector classes, in this order: fragment injector, bottom navigation
 * delegate, presenter provider, product adapter. It then sets the three search-query adapters
 * through this class's own static helpers. Nothing is cached here, so every injectMembers call
 * asks the providers again.
 */
package com.selneno.general.presentation.product.search;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.product.productlist.base.AbstractBaseProductListFragment_MembersInjector;
import com.selneno.general.presentation.product.search.adapters.SearchQueryAutocompleteAdapter;
import com.selneno.general.presentation.product.search.adapters.SearchQueryCategoriesAdapter;
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Kept and handed over unresolved, so the fragment, not this injector, decides when a
   * SearchPresenter is obtained and how often get() is called.
   */
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<RendererRecyclerViewAdapter> productAdapterProvider;

  private final Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider;

  private final Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider;

  private final Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider;

  /**
   * Only stores the seven providers and calls none of them, so nothing is resolved until
   * injectMembers runs.
   */
  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<RendererRecyclerViewAdapter> productAdapterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider,
      Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.searchQueryHistoryAdapterProvider = searchQueryHistoryAdapterProvider;
    this.searchQueryAutocompleteAdapterProvider = searchQueryAutocompleteAdapterProvider;
    this.searchQueryCategoriesAdapterProvider = searchQueryCategoriesAdapterProvider;
  }

  /**
   * Static entry point that returns a new injector over the same seven providers, in the same
   * order as the constructor.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<RendererRecyclerViewAdapter> productAdapterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider,
      Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider) {
    return new SearchFragment_MembersInjector(fragmentInjectorProvider,
        bottomNavigationDelegateProvider, presenterProvider, productAdapterProvider,
        searchQueryHistoryAdapterProvider, searchQueryAutocompleteAdapterProvider,
        searchQueryCategoriesAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each get() here runs at injection time. Whether it returns a shared or a fresh object
    // depends on the scope of the binding behind the provider, not on this class.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Unlike its neighbours, this passes the provider itself rather than presenterProvider.get(),
    // so no SearchPresenter is built during field injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    AbstractBaseProductListFragment_MembersInjector.injectProductAdapter(instance, productAdapterProvider.get());
    // The three search-query adapters are set last, through this class's static helpers, because
    // the fields they fill are assigned directly on SearchFragment.
    injectSearchQueryHistoryAdapter(instance, searchQueryHistoryAdapterProvider.get());
    injectSearchQueryAutocompleteAdapter(instance, searchQueryAutocompleteAdapterProvider.get());
    injectSearchQueryCategoriesAdapter(instance, searchQueryCategoriesAdapterProvider.get());
  }

  /**
   * Writes the field directly, which requires searchQueryHistoryAdapter to be non-private in
   * SearchFragment. There is no null check, so a null argument leaves the field null.
   */
  public static void injectSearchQueryHistoryAdapter(SearchFragment instance,
      SearchQueryHistoryAdapter searchQueryHistoryAdapter) {
    instance.searchQueryHistoryAdapter = searchQueryHistoryAdapter;
  }

  public static void injectSearchQueryAutocompleteAdapter(SearchFragment instance,
      SearchQueryAutocompleteAdapter searchQueryAutocompleteAdapter) {
    instance.searchQueryAutocompleteAdapter = searchQueryAutocompleteAdapter;
  }

  /**
   * Same direct write as the other two adapter helpers. Because it is public and static, it can
   * also set the field outside injectMembers.
   */
  public static void injectSearchQueryCategoriesAdapter(SearchFragment instance,
      SearchQueryCategoriesAdapter searchQueryCategoriesAdapter) {
    instance.searchQueryCategoriesAdapter = searchQueryCategoriesAdapter;
  }
}
