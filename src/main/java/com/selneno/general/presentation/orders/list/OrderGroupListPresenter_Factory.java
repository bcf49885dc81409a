/*
 * Builds OrderGroupListPresenter objects in two phases. First, the constructor receives the
 * initial params, the interactor, the bottom navigation delegate, the stores filter selection and
 * the additional header view. Then four fields inherited from AbstractViperPresenter are set by
 * member injection. The router arrives as an unresolved provider and the keyboard listener as a
 * Lazy, while the error resolver and analytics are resolved during get. These post-construction
 * steps set the same fields, in the same order, as
 * OrderGroupListPresenter_MembersInjector.injectMembers.
 */
package com.selneno.general.presentation.orders.list;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.Address;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.AdditionalHeaderView;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class OrderGroupListPresenter_Factory implements Factory<OrderGroupListPresenter> {
  private final Provider<MainScreens.OrderGroupsInitialParams> initialParamsProvider;

  private final Provider<OrderGroupListInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<Selection<Set<Address>>> storesFilterSelectionProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<IOrderGroupListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Despite its name, this field supplies an Analytics object, which is set as the presenter's
   * screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OrderGroupListPresenter_Factory(
      Provider<MainScreens.OrderGroupsInitialParams> initialParamsProvider,
      Provider<OrderGroupListInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<Selection<Set<Address>>> storesFilterSelectionProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<IOrderGroupListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.storesFilterSelectionProvider = storesFilterSelectionProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public OrderGroupListPresenter get() {
    // Constructor arguments are resolved left to right, so the interactor and its own dependencies
    // are built before the delegate and the selection. None of the member-injected fields are set
    // yet, so the presenter's constructor cannot use the router, error resolver, analytics or
    // keyboard listener.
    OrderGroupListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), bottomDelegateProvider.get(), storesFilterSelectionProvider.get(), additionalHeaderBinderProvider.get());
    // The router provider itself is stored, so no IOrderGroupListRouter is created while the
    // presenter is being built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that resolves the KeyboardListener on its
    // first get and returns that same instance afterwards. A new Lazy is made for each presenter,
    // so two presenters each trigger their own resolution.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static OrderGroupListPresenter_Factory create(
      Provider<MainScreens.OrderGroupsInitialParams> initialParamsProvider,
      Provider<OrderGroupListInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<Selection<Set<Address>>> storesFilterSelectionProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<IOrderGroupListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderGroupListPresenter_Factory(initialParamsProvider, interactorProvider, bottomDelegateProvider, storesFilterSelectionProvider, additionalHeaderBinderProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static OrderGroupListPresenter newInstance(MainScreens.OrderGroupsInitialParams initialParams,
      OrderGroupListInteractor interactor, BottomNavigationDelegate bottomDelegate,
      Selection<Set<Address>> storesFilterSelection,
      AdditionalHeaderView additionalHeaderBinder) {
    return new OrderGroupListPresenter(initialParams, interactor, bottomDelegate, storesFilterSelection, additionalHeaderBinder);
  }
}
