/*
 * Produces the AddressDetailsInitialParams for the details screen by taking the fragment from its
 * provider and passing it to the module's provideAddressEditParams. Each get call runs the module
 * method again.
 */
package com.selneno.general.presentation.profile.address.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvideAddressEditParamsFactory implements Factory<AddressDetailsInitialParams> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsFragment> fragmentProvider;

  public AddressDetailsModule_ProvideAddressEditParamsFactory(AddressDetailsModule module,
      Provider<AddressDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddressDetailsInitialParams get() {
    return provideAddressEditParams(module, fragmentProvider.get());
  }

  public static AddressDetailsModule_ProvideAddressEditParamsFactory create(
      AddressDetailsModule module, Provider<AddressDetailsFragment> fragmentProvider) {
    return new AddressDetailsModule_ProvideAddressEditParamsFactory(module, fragmentProvider);
  }

  public static AddressDetailsInitialParams provideAddressEditParams(AddressDetailsModule instance,
      AddressDetailsFragment fragment) {
    // A null result raises a NullPointerException here, so the failure shows at this point rather
    // than later in whatever consumes the params.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressEditParams(fragment));
  }
}
