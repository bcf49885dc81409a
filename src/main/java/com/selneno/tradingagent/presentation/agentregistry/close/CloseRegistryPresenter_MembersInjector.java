/*
 * Fills the members a CloseRegistryPresenter inherits from the VIPER presenter base on an instance
 * that already exists. It holds four providers from create. In injectMembers it sets the router
 * provider, the error resolver, the screen tracker and a lazy keyboard listener, which are the
 * same steps CloseRegistryPresenter_Factory.get runs after construction.
 */
package com.selneno.tradingagent.presentation.agentregistry.close;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CloseRegistryPresenter_MembersInjector implements MembersInjector<CloseRegistryPresenter> {
  private final Provider<ICloseRegistryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Bound to Analytics, but injected into the base class under the screen tracker name.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CloseRegistryPresenter_MembersInjector(
      Provider<ICloseRegistryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<CloseRegistryPresenter> create(
      Provider<ICloseRegistryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CloseRegistryPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  @Override
  public void injectMembers(CloseRegistryPresenter instance) {
    // The router stays a provider. Only the error resolver and screen tracker are resolved
    // immediately, at injection time.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injectMembers call wraps the provider in a new Lazy, which resolves the listener at
    // most once, on first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
