/*
 * Injects the four AbstractViperPresenter members into a presenter that already exists, using the
 * same steps and the same order as the presenter factory's get(). It holds a provider for each
 * member and does no construction itself.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AgentsWithDayOrdersPresenter_MembersInjector implements MembersInjector<AgentsWithDayOrdersPresenter> {
  private final Provider<IAgentsWithDayOrdersRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AgentsWithDayOrdersPresenter_MembersInjector(
      Provider<IAgentsWithDayOrdersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<AgentsWithDayOrdersPresenter> create(
      Provider<IAgentsWithDayOrdersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AgentsWithDayOrdersPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(AgentsWithDayOrdersPresenter instance) {
    // The router goes in as a provider, while the error resolver and screen tracker are resolved
    // now with get().
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injectMembers call wraps the provider in a new Lazy, so the keyboard listener is
    // fetched once per injected presenter, at its first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
