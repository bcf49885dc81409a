/*
 * Fills the injectable fields of an existing StoreListFragment, reading each dependency from a
 * Dagger provider. The four providers are stored at construction. On each call, injectMembers
 * resolves three of them and hands the presenter provider itself to the shared VIPER base
 * injector, so this method never calls get on it. Base-class members are set first, then the
 * fragment's own adapter field.
 */
package com.selneno.business.presentation.stores;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<StoreListPresenter> presenterProvider;

  private final Provider<StoreListAdapter> adapterProvider;

  public StoreListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StoreListPresenter> presenterProvider,
      Provider<StoreListAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StoreListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StoreListPresenter> presenterProvider,
      Provider<StoreListAdapter> adapterProvider) {
    return new StoreListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    // The injector and navigation delegate are resolved here, once per injectMembers call, and are
    // stored as concrete objects.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider is passed unresolved, so when and how often a presenter is obtained is decided
    // by the base fragment code rather than by this injector.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static and public, so it can be called without an injector instance; it assigns the field
   * directly with no null check, so a null adapter is stored as given.
   */
  public static void injectAdapter(StoreListFragment instance, StoreListAdapter adapter) {
    instance.adapter = adapter;
  }
}
