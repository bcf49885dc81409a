/*
 * Fills in the four inherited presenter fields on a RouteTabPresenter that already exists, using
 * the same helper calls and the same eager or lazy choices as RouteTabPresenter_Factory.get().
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RouteTabPresenter_MembersInjector implements MembersInjector<RouteTabPresenter> {
  private final Provider<IRouteTabRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RouteTabPresenter_MembersInjector(Provider<IRouteTabRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Callers therefore depend only on
   * injectMembers.
   */
  public static MembersInjector<RouteTabPresenter> create(
      Provider<IRouteTabRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RouteTabPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RouteTabPresenter instance) {
    // The router is handed over as its provider and resolved later. The error resolver and screen
    // tracker are resolved at this point. The keyboard listener is wrapped so it is resolved on
    // first use. Each call injects fresh values from the providers into the given instance.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
