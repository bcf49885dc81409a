/*
 * Exposes the source screen name string from AddressSelectionModule. It has no dependency besides
 * the module, and each get() calls the module method again.
 */
package com.selneno.general.presentation.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressSelectionModule_ProvideSourceScreenNameFactory implements Factory<String> {
  private final AddressSelectionModule module;

  public AddressSelectionModule_ProvideSourceScreenNameFactory(AddressSelectionModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSourceScreenName(module);
  }

  public static AddressSelectionModule_ProvideSourceScreenNameFactory create(
      AddressSelectionModule module) {
    return new AddressSelectionModule_ProvideSourceScreenNameFactory(module);
  }

  public static String provideSourceScreenName(AddressSelectionModule instance) {
    // A null name from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceScreenName());
  }
}
