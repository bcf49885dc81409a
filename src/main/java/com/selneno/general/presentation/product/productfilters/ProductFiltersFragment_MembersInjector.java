/*
 * Fills the injectable members of an existing ProductFiltersFragment. injectMembers() first sets
 * the fields declared by the base fragment classes, then the presenter provider, then the two
 * fields declared on ProductFiltersFragment itself. Some dependencies are resolved immediately
 * while others are handed over as providers, so the fragment decides when those are obtained.
 */
package com.selneno.general.presentation.product.productfilters;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.di.qualifiers.FiltersMenuId;
import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ProductFiltersFragment_MembersInjector implements MembersInjector<ProductFiltersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ProductFiltersPresenter> presenterProvider;

  private final Provider<IFiltersFactory> filtersFactoryProvider;

  /**
   * Integer bound under the FiltersMenuId qualifier; it is never resolved here, only passed
   * through as a provider.
   */
  private final Provider<Integer> menuIdProvider;

  public ProductFiltersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductFiltersPresenter> presenterProvider,
      Provider<IFiltersFactory> filtersFactoryProvider, Provider<Integer> menuIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.filtersFactoryProvider = filtersFactoryProvider;
    this.menuIdProvider = menuIdProvider;
  }

  public static MembersInjector<ProductFiltersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductFiltersPresenter> presenterProvider,
      Provider<IFiltersFactory> filtersFactoryProvider, Provider<Integer> menuIdProvider) {
    return new ProductFiltersFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, filtersFactoryProvider, menuIdProvider);
  }

  @Override
  public void injectMembers(ProductFiltersFragment instance) {
    // Superclass members are set before the fragment's own, following Dagger's rule of injecting
    // supertype members first.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter provider itself is stored, not a presenter, so no ProductFiltersPresenter is
    // created until the fragment asks the provider for one.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The filters factory is resolved now, unlike the menu id on the next line, which stays a
    // provider.
    injectFiltersFactory(instance, filtersFactoryProvider.get());
    injectMenuId(instance, menuIdProvider);
  }

  public static void injectFiltersFactory(ProductFiltersFragment instance,
      IFiltersFactory filtersFactory) {
    // Direct field assignment, so filtersFactory must be visible to this class from the same
    // package.
    instance.filtersFactory = filtersFactory;
  }

  @FiltersMenuId
  public static void injectMenuId(ProductFiltersFragment instance,
      javax.inject.Provider<Integer> menuId) {
    instance.menuId = menuId;
  }
}
