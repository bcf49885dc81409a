/*
 * Creates SessionExpiredPresenter instances in two phases. get first builds the presenter through
 * its constructor, which takes only a BottomNavigationDelegate. It then fills four fields
 * inherited from AbstractViperPresenter using that class's injector. The router is stored as a
 * provider and the keyboard listener as a lazy wrapper, so neither is obtained during
 * construction, while the error resolver and screen tracker are resolved at once.
 */
package com.selneno.general.presentation.auth.prelogin;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionExpiredPresenter_Factory implements Factory<SessionExpiredPresenter> {
  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ISessionExpiredRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public SessionExpiredPresenter_Factory(
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ISessionExpiredRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public SessionExpiredPresenter get() {
    // A new presenter is constructed on every get call; only the delegate is needed at this point.
    SessionExpiredPresenter instance = newInstance(bottomNavigationDelegateProvider.get());
    // Fields are set after construction, so all four are still unset while the constructor runs
    // and cannot be relied on there.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the keyboard listener until the presenter first calls get on the
    // Lazy, then returns that same cached value on later calls.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static SessionExpiredPresenter_Factory create(
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ISessionExpiredRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new SessionExpiredPresenter_Factory(bottomNavigationDelegateProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Takes constructor arguments only; a presenter made here has none of its inherited fields set
   * until an injector fills them.
   */
  public static SessionExpiredPresenter newInstance(
      BottomNavigationDelegate bottomNavigationDelegate) {
    return new SessionExpiredPresenter(bottomNavigationDelegate);
  }
}
