/*
 * Fills the injectable fields of a RootRootCategoryFragment from five providers stored at
 * construction. injectMembers sets the base-fragment members first through the BaseFragment
 * helpers, then the presenter provider through the AbstractViperFragment helper, and last the two
 * fields declared on this fragment through this class's own static setters. Four providers are
 * resolved with get() on every injectMembers call, so injecting the same fragment twice resolves
 * them twice. The presenter provider is handed over unresolved.
 */
package com.selneno.general.presentation.category;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.di.model.RootCategoryDependencies;
import com.selneno.general.presentation.adapters.FastDeliveryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RootRootCategoryFragment_MembersInjector implements MembersInjector<RootRootCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<RootCategoryPresenter> presenterProvider;

  private final Provider<FastDeliveryAdapter> fastDeliveryAdapterProvider;

  private final Provider<RootCategoryDependencies> rootCategoryDependenciesProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RootRootCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RootCategoryPresenter> presenterProvider,
      Provider<FastDeliveryAdapter> fastDeliveryAdapterProvider,
      Provider<RootCategoryDependencies> rootCategoryDependenciesProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.fastDeliveryAdapterProvider = fastDeliveryAdapterProvider;
    this.rootCategoryDependenciesProvider = rootCategoryDependenciesProvider;
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new injector holding the
   * given providers.
   */
  public static MembersInjector<RootRootCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RootCategoryPresenter> presenterProvider,
      Provider<FastDeliveryAdapter> fastDeliveryAdapterProvider,
      Provider<RootCategoryDependencies> rootCategoryDependenciesProvider) {
    return new RootRootCategoryFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, fastDeliveryAdapterProvider, rootCategoryDependenciesProvider);
  }

  @Override
  public void injectMembers(RootRootCategoryFragment instance) {
    // The fragment injector and bottom navigation delegate are resolved here, once per injection.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is passed, not get(), so no presenter is built during injection; the
    // fragment obtains it when it asks the provider.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectFastDeliveryAdapter(instance, fastDeliveryAdapterProvider.get());
    injectRootCategoryDependencies(instance, rootCategoryDependenciesProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; being static, it
   * can be called without an injector instance.
   */
  public static void injectFastDeliveryAdapter(RootRootCategoryFragment instance,
      FastDeliveryAdapter fastDeliveryAdapter) {
    instance.fastDeliveryAdapter = fastDeliveryAdapter;
  }

  /**
   * Same direct field write as injectFastDeliveryAdapter, for the dependencies object resolved in
   * injectMembers.
   */
  public static void injectRootCategoryDependencies(RootRootCategoryFragment instance,
      RootCategoryDependencies rootCategoryDependencies) {
    instance.rootCategoryDependencies = rootCategoryDependencies;
  }
}
