/*
 * Fills the four dependencies that AuthBySberBusinessIdPresenter inherits from its base presenter,
 * for an instance that already exists, by handing each one to
 * AbstractViperPresenter_MembersInjector. The providers are stored when create is called and
 * resolved only inside injectMembers. The same four steps appear inline in the presenter factory's
 * get, so both places must change together when a base field is added or removed.
 */
package com.selneno.business.presentation.auth.sberid;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AuthBySberBusinessIdPresenter_MembersInjector implements MembersInjector<AuthBySberBusinessIdPresenter> {
  private final Provider<IAuthBySberBusinessIdRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AuthBySberBusinessIdPresenter_MembersInjector(
      Provider<IAuthBySberBusinessIdRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<AuthBySberBusinessIdPresenter> create(
      Provider<IAuthBySberBusinessIdRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthBySberBusinessIdPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(AuthBySberBusinessIdPresenter instance) {
    // The router goes in as a provider and the keyboard listener as a caching Lazy, while the
    // error resolver and analytics are resolved immediately on each call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
