/*
 * Sets the four base-class members of a RegistrationPresenter that already exists: a router
 * provider, an error resolver, a screen tracker and a lazily created keyboard listener, all
 * through AbstractViperPresenter_MembersInjector. create only wraps the four providers, so
 * injectMembers can run on a presenter built by some other path.
 */
package com.bradatro.app.presentation.auth.registration;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RegistrationPresenter_MembersInjector implements MembersInjector<RegistrationPresenter> {
  private final Provider<IRegistrationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RegistrationPresenter_MembersInjector(Provider<IRegistrationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<RegistrationPresenter> create(
      Provider<IRegistrationRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RegistrationPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * The error resolver and screen tracker are fetched on each call, and the router provider is
   * stored as it is. The keyboard listener gets a fresh DoubleCheck lazy per call, so each
   * injected presenter creates its own listener on first use, unless the provider itself returns a
   * shared one.
   */
  @Override
  public void injectMembers(RegistrationPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
