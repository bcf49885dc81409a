/*
 * Supplies a String binding taken from AddressSearchModule.provideSourceScreenName; the module
 * instance is its only input.
 */
package com.selneno.general.presentation.addresssearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressSearchModule_ProvideSourceScreenNameFactory implements Factory<String> {
  private final AddressSearchModule module;

  public AddressSearchModule_ProvideSourceScreenNameFactory(AddressSearchModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSourceScreenName(module);
  }

  public static AddressSearchModule_ProvideSourceScreenNameFactory create(
      AddressSearchModule module) {
    return new AddressSearchModule_ProvideSourceScreenNameFactory(module);
  }

  public static String provideSourceScreenName(AddressSearchModule instance) {
    // A null name from the module causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceScreenName());
  }
}
