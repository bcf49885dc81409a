/*
 * Builds an OrderGroupFilterPresenter in two phases. First, newInstance passes the initial params,
 * the interactor and the store selection to the constructor. Then get() sets the four fields
 * inherited from the VIPER presenter base through its static injectors. The error resolver and
 * analytics tracker are fetched at once, while the router goes in as its Provider and the keyboard
 * listener as a Lazy. These steps mirror OrderGroupFilterPresenter_MembersInjector, so a change to
 * the presenter's injected fields touches both files.
 */
package com.selneno.business.presentation.order.listfilter;

import com.selneno.business.presentation.BusinessScreens;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.Address;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class OrderGroupFilterPresenter_Factory implements Factory<OrderGroupFilterPresenter> {
  private final Provider<BusinessScreens.OrderGroupListFilterInitialParams> initialParamsProvider;

  private final Provider<OrderGroupFilterInteractor> interactorProvider;

  private final Provider<Selection<Set<Address>>> storesFilterSelectionProvider;

  private final Provider<IOrderGroupFilterRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OrderGroupFilterPresenter_Factory(
      Provider<BusinessScreens.OrderGroupListFilterInitialParams> initialParamsProvider,
      Provider<OrderGroupFilterInteractor> interactorProvider,
      Provider<Selection<Set<Address>>> storesFilterSelectionProvider,
      Provider<IOrderGroupFilterRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.storesFilterSelectionProvider = storesFilterSelectionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public OrderGroupFilterPresenter get() {
    // The constructor arguments come first because field injection needs an existing object, so
    // the member setters can only run after this line.
    OrderGroupFilterPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), storesFilterSelectionProvider.get());
    // The provider itself is stored, so the router is looked up only when the presenter asks for
    // it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy calls keyboardListenerProvider.get() only on the first Lazy.get() and
    // returns that same object on every later call.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static OrderGroupFilterPresenter_Factory create(
      Provider<BusinessScreens.OrderGroupListFilterInitialParams> initialParamsProvider,
      Provider<OrderGroupFilterInteractor> interactorProvider,
      Provider<Selection<Set<Address>>> storesFilterSelectionProvider,
      Provider<IOrderGroupFilterRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderGroupFilterPresenter_Factory(initialParamsProvider, interactorProvider, storesFilterSelectionProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Static entry point for the constructor alone. A presenter made this way has none of its
   * base-class fields set until a members injector runs on it.
   */
  public static OrderGroupFilterPresenter newInstance(
      BusinessScreens.OrderGroupListFilterInitialParams initialParams, OrderGroupFilterInteractor interactor,
      Selection<Set<Address>> storesFilterSelection) {
    return new OrderGroupFilterPresenter(initialParams, interactor, storesFilterSelection);
  }
}
