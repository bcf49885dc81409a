/*
 * Applies the four base-presenter members (router, error resolver, analytics tracker and keyboard
 * listener) to an AuthByPhonePresenter that already exists. Each assignment is delegated to
 * AbstractViperPresenter_MembersInjector. The steps and their order match
 * AuthByPhonePresenter_Factory.get, so the two must be changed together.
 */
package com.selneno.general.presentation.auth.login.phone;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * @see AuthByPhonePresenter
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class AuthByPhonePresenter_MembersInjector implements MembersInjector<AuthByPhonePresenter> {
  private final Provider<IAuthByPhoneRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  // Stores the providers only; each injectMembers call resolves them again.
  public AuthByPhonePresenter_MembersInjector(Provider<IAuthByPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<AuthByPhonePresenter> create(
      Provider<IAuthByPhoneRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthByPhonePresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(AuthByPhonePresenter instance) {
    // The router goes in as its provider, so it is resolved when the presenter asks for it rather
    // than now.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call builds a fresh lazy wrapper, so calling injectMembers twice on one presenter
    // replaces the wrapper, and the listener may then be resolved again.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
