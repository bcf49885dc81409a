/*
 * Obtains the AddressSearchParams for an AddressSearchFragment. It calls
 * AddressSearchModule.provideAddressSearchParams with the fragment taken from fragmentProvider, so
 * the params come from the module's reading of that fragment.
 */
package com.selneno.general.presentation.addresssearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSearchModule_ProvideAddressSearchParamsFactory implements Factory<AddressSearchFragment.Companion.AddressSearchParams> {
  private final AddressSearchModule module;

  private final Provider<AddressSearchFragment> fragmentProvider;

  public AddressSearchModule_ProvideAddressSearchParamsFactory(AddressSearchModule module,
      Provider<AddressSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddressSearchFragment.Companion.AddressSearchParams get() {
    // The fragment is resolved on every get(), so the params are rebuilt on each call from
    // whatever fragment the provider returns.
    return provideAddressSearchParams(module, fragmentProvider.get());
  }

  public static AddressSearchModule_ProvideAddressSearchParamsFactory create(
      AddressSearchModule module, Provider<AddressSearchFragment> fragmentProvider) {
    return new AddressSearchModule_ProvideAddressSearchParamsFactory(module, fragmentProvider);
  }

  public static AddressSearchFragment.Companion.AddressSearchParams provideAddressSearchParams(
      AddressSearchModule instance, AddressSearchFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // missing params fail here instead of reaching a consumer such as the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressSearchParams(fragment));
  }
}
