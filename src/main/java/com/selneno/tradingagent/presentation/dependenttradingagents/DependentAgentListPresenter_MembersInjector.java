/*
 * Fills the inherited dependency fields of a DependentAgentListPresenter that already exists. It
 * applies the same four steps, in the same order, that DependentAgentListPresenter_Factory
 * performs after construction. The constructor and create only store providers; nothing is
 * resolved before injectMembers.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DependentAgentListPresenter_MembersInjector implements MembersInjector<DependentAgentListPresenter> {
  private final Provider<IDependentAgentListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public DependentAgentListPresenter_MembersInjector(
      Provider<IDependentAgentListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<DependentAgentListPresenter> create(
      Provider<IDependentAgentListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new DependentAgentListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(DependentAgentListPresenter instance) {
    // Passes the router provider itself, so no router is obtained here; the presenter fetches it
    // later.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Resolved eagerly; if the error resolver or tracker provider throws, fields already set stay
    // set and the keyboard listener is not assigned.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the listener provider in a new Lazy, so a second injectMembers passes a Lazy
    // that has not yet fetched a listener.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
