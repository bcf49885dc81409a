/*
 * Supplies AddressSelectionScreen.InitialParams by asking AddressSelectionModule to derive them
 * from the AddressSelectionFragment that fragmentProvider returns. get() resolves the fragment
 * first. provideInitialParams() then delegates to the module and rejects a null result.
 */
package com.selneno.general.presentation.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSelectionModule_ProvideInitialParamsFactory implements Factory<AddressSelectionScreen.InitialParams> {
  private final AddressSelectionModule module;

  private final Provider<AddressSelectionFragment> fragmentProvider;

  public AddressSelectionModule_ProvideInitialParamsFactory(AddressSelectionModule module,
      Provider<AddressSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddressSelectionScreen.InitialParams get() {
    // The fragment is looked up on every call, so the params come from whatever fragment the
    // provider returns at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AddressSelectionModule_ProvideInitialParamsFactory create(
      AddressSelectionModule module, Provider<AddressSelectionFragment> fragmentProvider) {
    return new AddressSelectionModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static AddressSelectionScreen.InitialParams provideInitialParams(
      AddressSelectionModule instance, AddressSelectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
