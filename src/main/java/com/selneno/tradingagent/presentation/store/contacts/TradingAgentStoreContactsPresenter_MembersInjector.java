/*
 * Sets the four members that a TradingAgentStoreContactsPresenter takes from its VIPER base class,
 * on an instance that already exists. The calls and their order match the injection steps in the
 * presenter factory's get(), so both paths leave the presenter wired the same way. This path fits
 * a presenter that was created elsewhere with its constructor arguments already supplied.
 */
package com.selneno.tradingagent.presentation.store.contacts;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class TradingAgentStoreContactsPresenter_MembersInjector implements MembersInjector<TradingAgentStoreContactsPresenter> {
  private final Provider<ITradingAgentStoreContactsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public TradingAgentStoreContactsPresenter_MembersInjector(
      Provider<ITradingAgentStoreContactsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<TradingAgentStoreContactsPresenter> create(
      Provider<ITradingAgentStoreContactsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new TradingAgentStoreContactsPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(TradingAgentStoreContactsPresenter instance) {
    // The router provider is passed through without being resolved, while the error resolver and
    // screen tracker are resolved now, once for each injectMembers call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the provider in a new Lazy, so caching happens per Lazy and therefore per
    // presenter. The keyboard listener is resolved at most once through that Lazy, on first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
