/*
 * Fills the inherited AbstractViperPresenter fields of a CustomerAboutPresenter that has already
 * been constructed. These are the same four steps that CustomerAboutPresenter_Factory.get performs
 * after construction. The injector holds providers for the router, error resolver, screen tracker
 * and keyboard listener, and delegates each field write to AbstractViperPresenter_MembersInjector.
 */
package com.selneno.general.presentation.profile.about;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CustomerAboutPresenter_MembersInjector implements MembersInjector<CustomerAboutPresenter> {
  private final Provider<ICustomerAboutRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CustomerAboutPresenter_MembersInjector(
      Provider<ICustomerAboutRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<CustomerAboutPresenter> create(
      Provider<ICustomerAboutRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CustomerAboutPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Each call resolves the error resolver and tracker anew. The router is passed as its Provider,
   * and the keyboard listener is wrapped in a new Lazy, so no two injected presenters share one
   * Lazy wrapper.
   */
  @Override
  public void injectMembers(CustomerAboutPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
