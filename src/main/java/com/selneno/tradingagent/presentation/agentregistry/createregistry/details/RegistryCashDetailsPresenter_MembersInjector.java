/*
 * Fills the router, error resolver, screen tracker and keyboard listener that a
 * RegistryCashDetailsPresenter inherits from the VIPER presenter base. It repeats the member steps
 * of RegistryCashDetailsPresenter_Factory.get for a presenter that already exists, and delegates
 * every assignment to AbstractViperPresenter_MembersInjector.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RegistryCashDetailsPresenter_MembersInjector implements MembersInjector<RegistryCashDetailsPresenter> {
  private final Provider<IRegistryCashDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RegistryCashDetailsPresenter_MembersInjector(
      Provider<IRegistryCashDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<RegistryCashDetailsPresenter> create(
      Provider<IRegistryCashDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RegistryCashDetailsPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RegistryCashDetailsPresenter instance) {
    // The router stays a provider and is not resolved here, while the error resolver and screen
    // tracker are obtained at once. Because the steps run in order, a provider that throws leaves
    // the later members unset.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy is made per injected presenter. The keyboard listener provider runs at most once
    // for that presenter, on first use, and never if the listener is not used.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
