/*
 * Sets the four inherited presenter fields on an existing RoutesFilterPresenter, in the same order
 * and with the same eager, lazy or provider handling as RoutesFilterPresenter_Factory.get().
 */
package com.selneno.tradingagent.presentation.routes.filter;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RoutesFilterPresenter_MembersInjector implements MembersInjector<RoutesFilterPresenter> {
  private final Provider<IRoutesFilterRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RoutesFilterPresenter_MembersInjector(Provider<IRoutesFilterRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Static entry point typed as MembersInjector, so callers see only injectMembers. No provider is
   * resolved here.
   */
  public static MembersInjector<RoutesFilterPresenter> create(
      Provider<IRoutesFilterRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RoutesFilterPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RoutesFilterPresenter instance) {
    // The router is injected as its provider and not resolved. The error resolver and screen
    // tracker are fetched immediately, and each call fetches them again.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the listener provider in a new Lazy. The listener is resolved on this
    // instance's first use of it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
