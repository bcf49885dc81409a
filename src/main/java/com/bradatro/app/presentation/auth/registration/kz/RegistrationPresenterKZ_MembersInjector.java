/*
 * Sets the four inherited AbstractViperPresenter members on an already constructed
 * RegistrationPresenterKZ by delegating to AbstractViperPresenter_MembersInjector. It supplies
 * none of the presenter's constructor dependencies.
 */
package com.bradatro.app.presentation.auth.registration.kz;

import com.selneno.business.presentation.routing.kz.IRegistrationRouterKZ;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RegistrationPresenterKZ_MembersInjector implements MembersInjector<RegistrationPresenterKZ> {
  /**
   * Held as a provider and passed on as one, so injection itself never resolves a router.
   */
  private final Provider<IRegistrationRouterKZ> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RegistrationPresenterKZ_MembersInjector(
      Provider<IRegistrationRouterKZ> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<RegistrationPresenterKZ> create(
      Provider<IRegistrationRouterKZ> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RegistrationPresenterKZ_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RegistrationPresenterKZ instance) {
    // Runs the same four steps in the same order as RegistrationPresenterKZ_Factory.get. Calling
    // injectMembers on a presenter produced by that factory would set its members a second time.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injectMembers call wraps the provider in a new Lazy. Two separately injected presenters
    // therefore share no cached listener through this wrapper, although the provider itself may
    // still return one object.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
