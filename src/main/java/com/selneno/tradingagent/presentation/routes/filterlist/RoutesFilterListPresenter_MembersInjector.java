/*
 * Sets the four members of an existing RoutesFilterListPresenter that its constructor does not
 * take: the router provider, error resolver, screen tracker and lazy keyboard listener.
 * injectMembers delegates each one to AbstractViperPresenter_MembersInjector. It repeats, in the
 * same order, the steps RoutesFilterListPresenter_Factory.get runs after construction, so the two
 * must change together to keep presenters made either way alike.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutesFilterListPresenter_MembersInjector implements MembersInjector<RoutesFilterListPresenter> {
  private final Provider<IRoutesFilterListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RoutesFilterListPresenter_MembersInjector(
      Provider<IRoutesFilterListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<RoutesFilterListPresenter> create(
      Provider<IRoutesFilterListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RoutesFilterListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RoutesFilterListPresenter instance) {
    // Passes the provider rather than a router, leaving the lookup to the presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and the screen tracker are fetched on each injectMembers call, so
    // injecting the same instance twice replaces them with whatever the providers return at that
    // moment.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Makes a fresh lazy wrapper on every call; the listener is resolved on first use and cached
    // inside that wrapper.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
