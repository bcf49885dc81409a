/*
 * Fills the members a ClosedRegistryDetailsPresenter inherits from the VIPER presenter base on an
 * already constructed instance. create stores four providers. injectMembers passes the router
 * provider through unresolved, resolves the error resolver and screen tracker, and wraps the
 * keyboard listener provider in a Lazy. These are the same steps
 * ClosedRegistryDetailsPresenter_Factory.get applies after construction.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ClosedRegistryDetailsPresenter_MembersInjector implements MembersInjector<ClosedRegistryDetailsPresenter> {
  /**
   * Typed to the details-screen router interface, which is the one difference from the
   * close-registry injector. The other three providers have the same types there.
   */
  private final Provider<IClosedRegistryDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ClosedRegistryDetailsPresenter_MembersInjector(
      Provider<IClosedRegistryDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<ClosedRegistryDetailsPresenter> create(
      Provider<IClosedRegistryDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ClosedRegistryDetailsPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ClosedRegistryDetailsPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Resolved immediately, so a failure building the error resolver or the tracker surfaces
    // during injectMembers.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the provider in a new Lazy that resolves the listener at most once, on first
    // use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
