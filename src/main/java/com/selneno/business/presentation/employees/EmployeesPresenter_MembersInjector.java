/*
 * Sets the four inherited presenter members on an EmployeesPresenter that has already been built.
 * These are the router provider, error resolver, screen tracker and a lazy keyboard listener. It
 * works through the base presenter class's static setters, in the same order as
 * EmployeesPresenter_Factory. It holds only providers, and it resolves the two eager members on
 * each injectMembers() call.
 */
package com.selneno.business.presentation.employees;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class EmployeesPresenter_MembersInjector implements MembersInjector<EmployeesPresenter> {
  private final Provider<IEmployeesRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmployeesPresenter_MembersInjector(Provider<IEmployeesRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<EmployeesPresenter> create(Provider<IEmployeesRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmployeesPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Each call resolves the error resolver and screen tracker again; injecting the same presenter
   * twice replaces the earlier values.
   */
  @Override
  public void injectMembers(EmployeesPresenter instance) {
    // The router provider itself is stored, so the presenter can resolve the router later, as many
    // times as it needs.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injection wraps the keyboard provider in a new Lazy, so presenters injected separately
    // do not share one memoized listener unless the binding is scoped.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
