/*
 * Fills the four members a CustomerAddressListPresenter receives through
 * AbstractViperPresenter_MembersInjector on an instance that already exists. The error resolver
 * and analytics are resolved at injection time, the router is passed as a provider, and the
 * keyboard listener is passed as a lazy wrapper.
 */
package com.selneno.general.presentation.profile.address;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CustomerAddressListPresenter_MembersInjector implements MembersInjector<CustomerAddressListPresenter> {
  private final Provider<ICustomerAddressListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CustomerAddressListPresenter_MembersInjector(
      Provider<ICustomerAddressListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<CustomerAddressListPresenter> create(
      Provider<ICustomerAddressListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CustomerAddressListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(CustomerAddressListPresenter instance) {
    // Uses the same order and wrapping as CustomerAddressListPresenter_Factory.get, so a presenter
    // injected here gets the same kinds of members as one built by that factory.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh lazy is made on each call, so each injected presenter creates its own keyboard
    // listener on first read and then keeps it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
