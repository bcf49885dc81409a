/*
 * Sets the base-presenter members on a PendingContractorsPresenter that already exists, using the
 * same calls as PendingContractorsPresenter_Factory.get. create only stores the providers, and
 * injectMembers resolves or wraps them on each injection.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PendingContractorsPresenter_MembersInjector
    implements MembersInjector<PendingContractorsPresenter> {
  private final Provider<IPendingContractorsRouter> routerProvider;
  private final Provider<ErrorResolver> errorResolverProvider;
  private final Provider<Analytics> screenTrackerProvider;
  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PendingContractorsPresenter_MembersInjector(
      Provider<IPendingContractorsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Only stores the providers. No dependency is resolved until injectMembers is called.
   */
  public static MembersInjector<PendingContractorsPresenter> create(
      Provider<IPendingContractorsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PendingContractorsPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  @Override
  public void injectMembers(PendingContractorsPresenter instance) {
    // The router goes in as a provider, so it is not resolved during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // These two are resolved now, so each injection receives whatever instances their providers
    // return at this moment.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Wrapping in DoubleCheck.lazy delays creating the keyboard listener until first use and then
    // keeps that one instance. A fresh Lazy is made per injection, so two presenters do not share
    // it through this wrapper.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
