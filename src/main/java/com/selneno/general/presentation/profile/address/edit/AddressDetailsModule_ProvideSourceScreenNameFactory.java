/*
 * Binds a String, the source screen name, into the graph by calling the module's
 * provideSourceScreenName on each get. The result is checked for null.
 */
package com.selneno.general.presentation.profile.address.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressDetailsModule_ProvideSourceScreenNameFactory implements Factory<String> {
  private final AddressDetailsModule module;

  public AddressDetailsModule_ProvideSourceScreenNameFactory(AddressDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSourceScreenName(module);
  }

  public static AddressDetailsModule_ProvideSourceScreenNameFactory create(
      AddressDetailsModule module) {
    return new AddressDetailsModule_ProvideSourceScreenNameFactory(module);
  }

  public static String provideSourceScreenName(AddressDetailsModule instance) {
    // Throws a NullPointerException if the module returns null; an empty string passes the check.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceScreenName());
  }
}
