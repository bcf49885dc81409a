/*
 * Creates StoreListPresenter objects for Dagger in two stages. First comes constructor injection
 * of the initial params, interactor, the two selection channels and the bottom navigation
 * delegate. Then member injection, through the shared VIPER base injector, sets the router, error
 * resolver, analytics and keyboard listener. Nine providers are kept from construction and nothing
 * is cached, so each get builds a new presenter. The member steps match
 * StoreListPresenter_MembersInjector call for call, so a change to the base presenter's injected
 * members affects both paths.
 */
package com.selneno.business.presentation.stores;

import com.selneno.business.presentation.BusinessScreens;
import com.selneno.business.presentation.stores.addstore.AddStore;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.Address;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreListPresenter_Factory implements Factory<StoreListPresenter> {
  private final Provider<BusinessScreens.StoreListInitialParams> initialParamsProvider;

  private final Provider<StoreListInteractor> interactorProvider;

  private final Provider<Selection<Address>> searchAddressSelectionProvider;

  private final Provider<Selection<AddStore>> addStoreSelectionProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<IStoreListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public StoreListPresenter_Factory(
      Provider<BusinessScreens.StoreListInitialParams> initialParamsProvider,
      Provider<StoreListInteractor> interactorProvider,
      Provider<Selection<Address>> searchAddressSelectionProvider,
      Provider<Selection<AddStore>> addStoreSelectionProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<IStoreListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.searchAddressSelectionProvider = searchAddressSelectionProvider;
    this.addStoreSelectionProvider = addStoreSelectionProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public StoreListPresenter get() {
    // Constructor arguments are resolved first, so the presenter exists before any base member is
    // set; those members are still unset while the constructor runs.
    StoreListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), searchAddressSelectionProvider.get(), addStoreSelectionProvider.get(), bottomNavigationDelegateProvider.get());
    // The router is handed over as a provider, not resolved, so no router is obtained while the
    // presenter is being built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Error resolver and tracker are resolved eagerly, one value each per get call.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once, on first access,
    // and then keeps returning that same listener; the listener is therefore not created until the
    // presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static StoreListPresenter_Factory create(
      Provider<BusinessScreens.StoreListInitialParams> initialParamsProvider,
      Provider<StoreListInteractor> interactorProvider,
      Provider<Selection<Address>> searchAddressSelectionProvider,
      Provider<Selection<AddStore>> addStoreSelectionProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<IStoreListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new StoreListPresenter_Factory(initialParamsProvider, interactorProvider, searchAddressSelectionProvider, addStoreSelectionProvider, bottomNavigationDelegateProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Performs only the constructor step; get adds the four base members afterwards, so callers
   * using newInstance alone must inject those members themselves.
   */
  public static StoreListPresenter newInstance(BusinessScreens.StoreListInitialParams initialParams,
      StoreListInteractor interactor, Selection<Address> searchAddressSelection,
      Selection<AddStore> addStoreSelection,
      BottomNavigationDelegate bottomNavigationDelegate) {
    return new StoreListPresenter(initialParams, interactor, searchAddressSelection, addStoreSelection, bottomNavigationDelegate);
  }
}
