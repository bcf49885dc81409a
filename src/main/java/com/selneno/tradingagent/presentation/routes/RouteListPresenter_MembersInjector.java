/*
 * Sets the four AbstractViperPresenter members on a RouteListPresenter that already exists, using
 * the same four calls and order as RouteListPresenter_Factory.get(). The error resolver and screen
 * tracker are resolved when injectMembers runs. The router is handed over as its provider, and the
 * keyboard listener as a Lazy that resolves it once, on first use.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RouteListPresenter_MembersInjector implements MembersInjector<RouteListPresenter> {
  private final Provider<IRouteListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RouteListPresenter_MembersInjector(Provider<IRouteListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type, so callers do not depend on this
   * class.
   */
  public static MembersInjector<RouteListPresenter> create(
      Provider<IRouteListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RouteListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RouteListPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Wraps the provider in a fresh Lazy on every injectMembers call, so each presenter instance
    // resolves its own keyboard listener at most once.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
