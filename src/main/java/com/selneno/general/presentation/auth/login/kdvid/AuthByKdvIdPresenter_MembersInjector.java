/*
 * Fills the injectable members of an AuthByKdvIdPresenter that already exists by forwarding to the
 * base presenter's static injection methods. It sets the same router, error resolver, screen
 * tracker and keyboard listener as AuthByKdvIdPresenter_Factory.get(), so either path leaves the
 * presenter with the same members set.
 */
package com.selneno.general.presentation.auth.login.kdvid;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AuthByKdvIdPresenter_MembersInjector implements MembersInjector<AuthByKdvIdPresenter> {
  private final Provider<IAuthByKdvIdRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AuthByKdvIdPresenter_MembersInjector(Provider<IAuthByKdvIdRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<AuthByKdvIdPresenter> create(
      Provider<IAuthByKdvIdRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthByKdvIdPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(AuthByKdvIdPresenter instance) {
    // The router is passed as its provider, so no router is resolved during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Each injection resolves an error resolver and a screen tracker from their providers. Whether
    // those objects are shared depends on the providers themselves.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the keyboard listener until first access and then keeps
    // returning that one instance.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
