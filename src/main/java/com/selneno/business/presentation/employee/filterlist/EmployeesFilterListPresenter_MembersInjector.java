/*
 * Injects the four base-presenter dependencies into an EmployeesFilterListPresenter that already
 * exists, delegating each field write to AbstractViperPresenter_MembersInjector. It holds only
 * providers and performs the same steps, in the same order, as the member stage of
 * EmployeesFilterListPresenter_Factory.get(). The fields set here and there must therefore stay
 * aligned.
 */
package com.selneno.business.presentation.employee.filterlist;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeesFilterListPresenter_MembersInjector implements MembersInjector<EmployeesFilterListPresenter> {
  private final Provider<IEmployeesFilterListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmployeesFilterListPresenter_MembersInjector(
      Provider<IEmployeesFilterListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<EmployeesFilterListPresenter> create(
      Provider<IEmployeesFilterListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmployeesFilterListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(EmployeesFilterListPresenter instance) {
    // The router stays a provider, so the presenter resolves it later, whereas the error resolver
    // and the tracker below are resolved now with get().
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy is built on every injectMembers call, so its one-time caching applies per
    // injected presenter. Whether separate presenters share a listener depends on what
    // keyboardListenerProvider returns.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
