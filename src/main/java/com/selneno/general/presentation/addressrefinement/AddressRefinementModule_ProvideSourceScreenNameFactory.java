/*
 * Supplies a String taken from AddressRefinementModule.provideSourceScreenName, which needs no
 * other dependency, so only the module instance is stored.
 */
package com.selneno.general.presentation.addressrefinement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressRefinementModule_ProvideSourceScreenNameFactory implements Factory<String> {
  private final AddressRefinementModule module;

  public AddressRefinementModule_ProvideSourceScreenNameFactory(AddressRefinementModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSourceScreenName(module);
  }

  public static AddressRefinementModule_ProvideSourceScreenNameFactory create(
      AddressRefinementModule module) {
    return new AddressRefinementModule_ProvideSourceScreenNameFactory(module);
  }

  public static String provideSourceScreenName(AddressRefinementModule instance) {
    // A null name from the module triggers a NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceScreenName());
  }
}
