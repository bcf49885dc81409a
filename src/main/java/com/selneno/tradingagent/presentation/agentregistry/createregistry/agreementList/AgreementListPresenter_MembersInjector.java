/*
 * Sets the four members an AgreementListPresenter inherits from the VIPER presenter base, for a
 * presenter that already exists. Its steps and providers match AgreementListPresenter_Factory.get,
 * so a presenter passed through injectMembers ends up wired the same way.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AgreementListPresenter_MembersInjector implements MembersInjector<AgreementListPresenter> {
  private final Provider<IAgreementListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AgreementListPresenter_MembersInjector(Provider<IAgreementListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<AgreementListPresenter> create(
      Provider<IAgreementListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AgreementListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(AgreementListPresenter instance) {
    // The router is handed over as its provider, while the error resolver and screen tracker are
    // resolved on this call. Calling injectMembers twice assigns all four members again with newly
    // obtained values.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh Lazy is made on every injection, so the keyboard listener is obtained at most once
    // per injected presenter, and only when first used.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
