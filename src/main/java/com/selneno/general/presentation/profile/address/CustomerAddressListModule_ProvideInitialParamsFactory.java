/*
 * Derives MainScreens.AddressListInitialParams from a CustomerAddressListFragment by calling
 * CustomerAddressListModule.provideInitialParams. get() resolves the fragment from its provider
 * each time, so the params come from whichever fragment instance that provider currently returns.
 */
package com.selneno.general.presentation.profile.address;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerAddressListModule_ProvideInitialParamsFactory implements Factory<MainScreens.AddressListInitialParams> {
  private final CustomerAddressListModule module;

  private final Provider<CustomerAddressListFragment> fragmentProvider;

  public CustomerAddressListModule_ProvideInitialParamsFactory(
      CustomerAddressListModule module, Provider<CustomerAddressListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.AddressListInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CustomerAddressListModule_ProvideInitialParamsFactory create(
      CustomerAddressListModule module, Provider<CustomerAddressListFragment> fragmentProvider) {
    return new CustomerAddressListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.AddressListInitialParams provideInitialParams(
      CustomerAddressListModule instance, CustomerAddressListFragment fragment) {
    // Throws NullPointerException when the module returns null params, so consumers such as the
    // adapter factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
