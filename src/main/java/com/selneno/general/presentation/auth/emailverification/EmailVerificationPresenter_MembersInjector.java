/*
 * Sets the router provider, error resolver, analytics screen tracker and keyboard listener of an
 * existing EmailVerificationPresenter through AbstractViperPresenter_MembersInjector, without
 * constructing anything. It runs the same four steps, in the same order, that
 * EmailVerificationPresenter_Factory runs after building a presenter. Both paths therefore give
 * presenters the same member wiring.
 */
package com.selneno.general.presentation.auth.emailverification;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class EmailVerificationPresenter_MembersInjector implements MembersInjector<EmailVerificationPresenter> {
  private final Provider<IEmailVerificationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmailVerificationPresenter_MembersInjector(
      Provider<IEmailVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<EmailVerificationPresenter> create(
      Provider<IEmailVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmailVerificationPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(EmailVerificationPresenter instance) {
    // Passes the provider rather than its value, so no router is resolved while members are
    // injected.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injectMembers call wraps the provider in a new DoubleCheck lazy, so the listener is
    // cached per presenter and is shared across injections only if the provider itself returns the
    // same object.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
