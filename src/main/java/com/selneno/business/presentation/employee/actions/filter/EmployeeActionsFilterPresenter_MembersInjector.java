/*
 * Fills the four injected fields that EmployeeActionsFilterPresenter inherits from its base
 * presenter, for an instance that already exists. It makes the same calls, in the same order, that
 * the presenter factory makes after construction, and hands each one to
 * AbstractViperPresenter_MembersInjector.
 */
package com.selneno.business.presentation.employee.actions.filter;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class EmployeeActionsFilterPresenter_MembersInjector
    implements MembersInjector<EmployeeActionsFilterPresenter> {
  private final Provider<IEmployeeActionsFilterRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmployeeActionsFilterPresenter_MembersInjector(
      Provider<IEmployeeActionsFilterRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<EmployeeActionsFilterPresenter> create(
      Provider<IEmployeeActionsFilterRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmployeeActionsFilterPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(EmployeeActionsFilterPresenter instance) {
    // The router stays a provider, so the presenter resolves it on demand; the error resolver and
    // screen tracker are resolved once per injectMembers call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new DoubleCheck wrapper is made on each call, so two injected presenters do not share a
    // cached keyboard listener unless the provider itself returns a shared one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
