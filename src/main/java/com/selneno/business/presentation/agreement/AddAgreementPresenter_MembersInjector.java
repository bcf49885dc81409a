/*
 * Injects the four presenter fields into an AddAgreementPresenter that already exists, without
 * constructing it, and hands each assignment to AbstractViperPresenter_MembersInjector. It follows
 * the same injection steps as AddAgreementPresenter_Factory.get(), so the injected field set has
 * to stay identical in both places. The presenter must already be constructed with its interactor
 * and initial params before injectMembers runs.
 */
package com.selneno.business.presentation.agreement;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AddAgreementPresenter_MembersInjector implements MembersInjector<AddAgreementPresenter> {
  private final Provider<IAddAgreementRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AddAgreementPresenter_MembersInjector(
      Provider<IAddAgreementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Returned as the MembersInjector interface; no provider is resolved until injectMembers is
   * called.
   */
  public static MembersInjector<AddAgreementPresenter> create(
      Provider<IAddAgreementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AddAgreementPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(AddAgreementPresenter instance) {
    // Passes the router provider unresolved, which defers router creation to the presenter's first
    // use.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved now; if either provider fails, the
    // exception leaves injectMembers and the later fields stay unset.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injectMembers call makes a fresh Lazy, so two presenters injected separately each cache
    // their own keyboard listener unless the provider is scoped.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
