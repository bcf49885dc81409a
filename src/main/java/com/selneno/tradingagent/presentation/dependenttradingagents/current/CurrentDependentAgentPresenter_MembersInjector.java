/*
 * Fills in the base-presenter members of a CurrentDependentAgentPresenter that has already been
 * constructed: router provider, error resolver, screen tracker and keyboard listener. It holds
 * four providers and applies them each time injectMembers is called. The order and the eager or
 * lazy treatment of each member match the presenter factory.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CurrentDependentAgentPresenter_MembersInjector implements MembersInjector<CurrentDependentAgentPresenter> {
  private final Provider<ICurrentDependentAgentRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CurrentDependentAgentPresenter_MembersInjector(
      Provider<ICurrentDependentAgentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<CurrentDependentAgentPresenter> create(
      Provider<ICurrentDependentAgentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CurrentDependentAgentPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(CurrentDependentAgentPresenter instance) {
    // The router is passed as its provider, not as a resolved value. The error resolver and
    // tracker are fetched eagerly on each call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call creates a new DoubleCheck Lazy. Injecting the same presenter again replaces its
    // keyboard listener wrapper, and one presenter's cached value is never shared with another.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
