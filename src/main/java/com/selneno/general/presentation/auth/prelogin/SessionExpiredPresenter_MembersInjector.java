/*
 * Fills the four fields that SessionExpiredPresenter inherits from AbstractViperPresenter on an
 * instance that already exists, handing each write to that base class's injector. The steps match
 * the field phase of SessionExpiredPresenter_Factory.get: the router provider is kept unresolved,
 * the error resolver and screen tracker are resolved now, and the keyboard listener is wrapped
 * lazily.
 */
package com.selneno.general.presentation.auth.prelogin;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SessionExpiredPresenter_MembersInjector implements
    MembersInjector<SessionExpiredPresenter> {
  private final Provider<ISessionExpiredRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public SessionExpiredPresenter_MembersInjector(
      Provider<ISessionExpiredRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<SessionExpiredPresenter> create(
      Provider<ISessionExpiredRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new SessionExpiredPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * The BottomNavigationDelegate constructor argument is not handled here, since only fields are
   * set, so the instance must already have been constructed.
   */
  @Override
  public void injectMembers(SessionExpiredPresenter instance) {
    // Passing the provider keeps the router unresolved, and the presenter decides when to obtain
    // it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
