/*
 * Fills the injectable members of an AnyQueryFragment in three layers. First come the two
 * BaseFragment members (the fragment injector and the bottom navigation delegate), then the
 * AbstractViperFragment presenter provider, and last the fragment's own three search adapters. The
 * adapters are assigned directly to the fragment's fields, so those fields must be visible from
 * this package. Every injectMembers call resolves each adapter and base dependency once, while the
 * presenter is left for the fragment to create.
 */
package com.selneno.general.presentation.product.list.search.anyquery;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.product.search.adapters.SearchQueryAutocompleteAdapter;
import com.selneno.general.presentation.product.search.adapters.SearchQueryCategoriesAdapter;
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AnyQueryFragment_MembersInjector implements MembersInjector<AnyQueryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Handed over as a provider, not a presenter, so the fragment controls when a presenter is built
   * and may request more than one.
   */
  private final Provider<AnyQueryPresenter> presenterProvider;

  private final Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider;

  private final Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider;

  private final Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider;

  public AnyQueryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AnyQueryPresenter> presenterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider,
      Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.searchQueryHistoryAdapterProvider = searchQueryHistoryAdapterProvider;
    this.searchQueryAutocompleteAdapterProvider = searchQueryAutocompleteAdapterProvider;
    this.searchQueryCategoriesAdapterProvider = searchQueryCategoriesAdapterProvider;
  }

  public static MembersInjector<AnyQueryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AnyQueryPresenter> presenterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<SearchQueryAutocompleteAdapter> searchQueryAutocompleteAdapterProvider,
      Provider<SearchQueryCategoriesAdapter> searchQueryCategoriesAdapterProvider) {
    return new AnyQueryFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, searchQueryHistoryAdapterProvider, searchQueryAutocompleteAdapterProvider, searchQueryCategoriesAdapterProvider);
  }

  /**
   * Runs base-class injection before the fragment's own fields, matching the class hierarchy, so
   * all inherited members are set by the time the adapters are assigned.
   */
  @Override
  public void injectMembers(AnyQueryFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is not resolved here; only the provider is stored on the fragment.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectSearchQueryHistoryAdapter(instance, searchQueryHistoryAdapterProvider.get());
    injectSearchQueryAutocompleteAdapter(instance, searchQueryAutocompleteAdapterProvider.get());
    injectSearchQueryCategoriesAdapter(instance, searchQueryCategoriesAdapterProvider.get());
  }

  /**
   * The three static setters write one field each and can be used on their own, for example to
   * swap an adapter in a test; they do no null check, so a null adapter is stored as given.
   */
  public static void injectSearchQueryHistoryAdapter(AnyQueryFragment instance,
      SearchQueryHistoryAdapter searchQueryHistoryAdapter) {
    instance.searchQueryHistoryAdapter = searchQueryHistoryAdapter;
  }

  public static void injectSearchQueryAutocompleteAdapter(AnyQueryFragment instance,
      SearchQueryAutocompleteAdapter searchQueryAutocompleteAdapter) {
    instance.searchQueryAutocompleteAdapter = searchQueryAutocompleteAdapter;
  }

  public static void injectSearchQueryCategoriesAdapter(AnyQueryFragment instance,
      SearchQueryCategoriesAdapter searchQueryCategoriesAdapter) {
    instance.searchQueryCategoriesAdapter = searchQueryCategoriesAdapter;
  }
}
