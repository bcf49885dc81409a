/*
 * Sets the four fields a CustomerRegistryListPresenter inherits from the VIPER presenter base on
 * an instance that already exists, forwarding each one to AbstractViperPresenter_MembersInjector.
 * The router stays a provider, the error resolver and screen tracker are resolved at injection,
 * and the keyboard listener is wrapped as a Lazy. The steps repeat those in
 * CustomerRegistryListPresenter_Factory.get().
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CustomerRegistryListPresenter_MembersInjector implements MembersInjector<CustomerRegistryListPresenter> {
  /**
   * Held as a provider and handed to the base unresolved, so injection builds no router.
   */
  private final Provider<ICustomerRegistryListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CustomerRegistryListPresenter_MembersInjector(
      Provider<ICustomerRegistryListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<CustomerRegistryListPresenter> create(
      Provider<ICustomerRegistryListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CustomerRegistryListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(CustomerRegistryListPresenter instance) {
    // Each call of injectMembers resolves the error resolver and screen tracker again. Injecting
    // the same presenter twice overwrites its fields with whatever the providers then return.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
