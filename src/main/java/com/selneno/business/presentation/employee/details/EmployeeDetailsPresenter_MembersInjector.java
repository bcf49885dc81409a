/*
 * Fills the four base-class fields of an EmployeeDetailsPresenter that already exists: the router
 * provider, the error resolver, the analytics tracker and the keyboard listener. injectMembers
 * makes the same calls, in the same order and with the same wrapping, as the injection step in
 * EmployeeDetailsPresenter_Factory.get. Both paths therefore leave a presenter in the same state.
 */
package com.selneno.business.presentation.employee.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class EmployeeDetailsPresenter_MembersInjector implements MembersInjector<EmployeeDetailsPresenter> {
  private final Provider<IEmployeeDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmployeeDetailsPresenter_MembersInjector(
      Provider<IEmployeeDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<EmployeeDetailsPresenter> create(
      Provider<IEmployeeDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmployeeDetailsPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(EmployeeDetailsPresenter instance) {
    // The router arrives as the Provider itself, so when it is created is left to the presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy is made on every injectMembers call, so the build-once caching of this wrapper
    // applies to each presenter separately, not across presenters.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
