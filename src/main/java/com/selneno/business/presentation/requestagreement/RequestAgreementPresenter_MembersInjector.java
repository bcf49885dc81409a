/*
 * Sets the four members that RequestAgreementPresenter inherits from its abstract base on an
 * instance that already exists, such as one returned by
 * RequestAgreementPresenter_Factory.newInstance. create stores the providers. Each injectMembers
 * call resolves the error resolver and screen tracker, and assigns them together with the
 * unresolved router provider and a lazily resolved keyboard listener.
 */
package com.selneno.business.presentation.requestagreement;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RequestAgreementPresenter_MembersInjector implements MembersInjector<RequestAgreementPresenter> {
  private final Provider<IRequestAgreementRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RequestAgreementPresenter_MembersInjector(
      Provider<IRequestAgreementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<RequestAgreementPresenter> create(
      Provider<IRequestAgreementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RequestAgreementPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RequestAgreementPresenter instance) {
    // These steps match those in RequestAgreementPresenter_Factory.get. Each call resolves the
    // error resolver and screen tracker providers again.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the provider in a new Lazy, so a listener cached by a Lazy from an earlier
    // call is not carried over.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
