/*
 * Sets the four fields that PrivateRegistrationPresenter inherits from AbstractViperPresenter on
 * an instance that has already been constructed, repeating the field phase of
 * PrivateRegistrationPresenter_Factory.get. The eight constructor dependencies are not handled
 * here, so the instance must arrive fully constructed.
 */
package com.selneno.general.presentation.auth.privateregistration;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PrivateRegistrationPresenter_MembersInjector implements
    MembersInjector<PrivateRegistrationPresenter> {
  private final Provider<IPrivateRegistrationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PrivateRegistrationPresenter_MembersInjector(
      Provider<IPrivateRegistrationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<PrivateRegistrationPresenter> create(
      Provider<IPrivateRegistrationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PrivateRegistrationPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(PrivateRegistrationPresenter instance) {
    // The router is kept as its provider and resolved by the presenter on demand, while the error
    // resolver and screen tracker are resolved during this call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The listener is obtained only when the presenter first calls get on this Lazy, not during
    // injection.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
