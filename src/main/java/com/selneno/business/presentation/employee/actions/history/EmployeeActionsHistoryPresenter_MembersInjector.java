/*
 * Fills the four members that EmployeeActionsHistoryPresenter inherits through
 * AbstractViperPresenter on an already built presenter. The steps match the member injection done
 * by EmployeeActionsHistoryPresenter_Factory after construction, in the same order. The router
 * stays a Provider, the keyboard listener becomes a Lazy, and the error resolver and screen
 * tracker are resolved at once. Calling injectMembers twice resolves the eager providers again and
 * overwrites the earlier values.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds providers, not values, so each injectMembers call resolves its dependencies afresh.
 */
public final class EmployeeActionsHistoryPresenter_MembersInjector implements MembersInjector<EmployeeActionsHistoryPresenter> {
  private final Provider<IEmployeeActionsHistoryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmployeeActionsHistoryPresenter_MembersInjector(
      Provider<IEmployeeActionsHistoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<EmployeeActionsHistoryPresenter> create(
      Provider<IEmployeeActionsHistoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmployeeActionsHistoryPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(EmployeeActionsHistoryPresenter instance) {
    // The router Provider is handed over unresolved; the presenter decides when to get the router.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Resolved during injection, so a failing provider here leaves the later members unset.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Lazy wrapper defers creating the keyboard listener until the presenter first asks for it,
    // then reuses that instance.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
