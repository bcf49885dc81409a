/*
 * Builds a FilterPresenter in two stages: the constructor receives only the initial filter
 * parameters, then the router, error resolver, screen tracker and keyboard listener are written
 * into fields on AbstractViperPresenter through that class's static injectors. The presenter is
 * fully populated before get returns. The field steps match those in
 * FilterPresenter_MembersInjector, so both need changing together when the presenter's injected
 * fields change.
 */
package com.selneno.general.presentation.product.filter;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  private final Provider<MainScreens.FilterInitialParams> initialParamsProvider;

  private final Provider<IFilterRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public FilterPresenter_Factory(Provider<MainScreens.FilterInitialParams> initialParamsProvider,
      Provider<IFilterRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public FilterPresenter get() {
    FilterPresenter instance = newInstance(initialParamsProvider.get());
    // The router is passed as a provider, so no IFilterRouter is resolved while the presenter is
    // built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and the Analytics object from screenTrackerProvider are resolved
    // immediately for each new presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the KeyboardListener until the presenter first calls get()
    // on it, and returns that same instance on later calls.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static FilterPresenter_Factory create(
      Provider<MainScreens.FilterInitialParams> initialParamsProvider,
      Provider<IFilterRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new FilterPresenter_Factory(initialParamsProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructor step only: a presenter returned from here has none of the router, resolver,
   * tracker or listener fields set until get or FilterPresenter_MembersInjector fills them.
   */
  public static FilterPresenter newInstance(MainScreens.FilterInitialParams initialParams) {
    return new FilterPresenter(initialParams);
  }
}
