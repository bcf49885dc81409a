/*
 * Sets the four base-presenter fields on a ContractorCreatePresenter that already exists, with the
 * same steps as the second stage of ContractorCreatePresenter_Factory.get: the router as a
 * provider, the error resolver and screen tracker as resolved values, and the keyboard listener as
 * a Lazy. create only stores the providers; nothing is resolved until injectMembers runs.
 */
package com.selneno.tradingagent.presentation.contractors.create;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ContractorCreatePresenter_MembersInjector implements MembersInjector<ContractorCreatePresenter> {
  private final Provider<IContractorCreateRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ContractorCreatePresenter_MembersInjector(
      Provider<IContractorCreateRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<ContractorCreatePresenter> create(
      Provider<IContractorCreateRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ContractorCreatePresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ContractorCreatePresenter instance) {
    // The router stays a Provider, so injecting creates no router.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are fetched from their providers on every
    // injectMembers call.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The Lazy created here caches the first listener it gets, so each presenter creates its
    // keyboard listener once, on first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
