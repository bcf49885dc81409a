/*
 * Supplies IAddressRefinementView.InitialParams by resolving the AddressRefinementFragment and
 * asking AddressRefinementModule.provideInitialParams to derive the params from it. Each get call
 * repeats both steps, so the result follows the object the fragment provider returns at that
 * moment.
 */
package com.selneno.general.presentation.addressrefinement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressRefinementModule_ProvideInitialParamsFactory implements Factory<IAddressRefinementView.InitialParams> {
  private final AddressRefinementModule module;

  private final Provider<AddressRefinementFragment> fragmentProvider;

  public AddressRefinementModule_ProvideInitialParamsFactory(AddressRefinementModule module,
      Provider<AddressRefinementFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAddressRefinementView.InitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AddressRefinementModule_ProvideInitialParamsFactory create(
      AddressRefinementModule module,
      Provider<AddressRefinementFragment> fragmentProvider) {
    return new AddressRefinementModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static IAddressRefinementView.InitialParams provideInitialParams(AddressRefinementModule instance,
      AddressRefinementFragment fragment) {
    // A null from the module method ends in a NullPointerException here, so a null InitialParams
    // never reaches consumers of this type, such as the presenter factory's params provider.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
