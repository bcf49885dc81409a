/*
 * Supplies the AddressPagingAdapter by passing the screen's AddressListInitialParams to
 * CustomerAddressListModule.provideAdapter. get() resolves the params on each call, and the module
 * then builds the adapter from them.
 */
package com.selneno.general.presentation.profile.address;

import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.profile.address.adapter.AddressPagingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerAddressListModule_ProvideAdapterFactory implements Factory<AddressPagingAdapter> {
  private final CustomerAddressListModule module;

  /**
   * Holds the same type that CustomerAddressListModule_ProvideInitialParamsFactory produces, and
   * that factory derives it from the fragment.
   */
  private final Provider<MainScreens.AddressListInitialParams> initialParamsProvider;

  public CustomerAddressListModule_ProvideAdapterFactory(CustomerAddressListModule module,
      Provider<MainScreens.AddressListInitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public AddressPagingAdapter get() {
    return provideAdapter(module, initialParamsProvider.get());
  }

  public static CustomerAddressListModule_ProvideAdapterFactory create(
      CustomerAddressListModule module,
      Provider<MainScreens.AddressListInitialParams> initialParamsProvider) {
    return new CustomerAddressListModule_ProvideAdapterFactory(module, initialParamsProvider);
  }

  public static AddressPagingAdapter provideAdapter(CustomerAddressListModule instance,
      MainScreens.AddressListInitialParams initialParams) {
    // A null adapter returned by the module triggers NullPointerException here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(initialParams));
  }
}
