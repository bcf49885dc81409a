/*
 * Builds a new AddressProfileMenuItemAdapter on each get() call from four providers. The customer
 * and address managers are resolved to instances on each call. The router and error resolver are
 * passed on as providers, so the adapter obtains them only when it calls get() on them.
 */
package com.selneno.general.presentation.profile.user.items.address;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressProfileMenuItemAdapter_Factory implements Factory<AddressProfileMenuItemAdapter> {
  private final Provider<IAddressProfileMenuItemRouter> routerProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public AddressProfileMenuItemAdapter_Factory(
      Provider<IAddressProfileMenuItemRouter> routerProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public AddressProfileMenuItemAdapter get() {
    // Two of the four arguments stay providers because the adapter's constructor, reached through
    // newInstance, takes the router and error resolver as javax.inject.Provider. Passing resolved
    // values in their place would not compile.
    return newInstance(routerProvider, customerManagerProvider.get(), addressManagerProvider.get(), errorResolverProvider);
  }

  public static AddressProfileMenuItemAdapter_Factory create(
      Provider<IAddressProfileMenuItemRouter> routerProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new AddressProfileMenuItemAdapter_Factory(routerProvider, customerManagerProvider, addressManagerProvider, errorResolverProvider);
  }

  /**
   * Builds an adapter without a factory instance, for a caller that already holds both managers
   * and the two providers.
   */
  public static AddressProfileMenuItemAdapter newInstance(
      javax.inject.Provider<IAddressProfileMenuItemRouter> routerProvider,
      CustomerManager customerManager, AddressManager addressManager,
      javax.inject.Provider<ErrorResolver> errorResolverProvider) {
    return new AddressProfileMenuItemAdapter(routerProvider, customerManager, addressManager, errorResolverProvider);
  }
}
