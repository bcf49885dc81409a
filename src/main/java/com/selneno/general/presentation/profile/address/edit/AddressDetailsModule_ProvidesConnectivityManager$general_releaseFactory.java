/*
 * Supplies the ConnectivityManager for the address-details screen by asking AddressDetailsModule
 * to get it from an AddressDetailsFragment. create stores the module and the fragment provider.
 * Each get call looks up the fragment and then delegates to the static method, which does the
 * actual lookup.
 */
package com.selneno.general.presentation.profile.address.edit;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressDetailsModule_ProvidesConnectivityManager$general_releaseFactory implements Factory<ConnectivityManager> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsFragment> fragmentProvider;

  public AddressDetailsModule_ProvidesConnectivityManager$general_releaseFactory(
      AddressDetailsModule module, Provider<AddressDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Nothing is cached here, so each call asks the module again with the fragment the provider
    // returns at that moment.
    return providesConnectivityManager$general_release(module, fragmentProvider.get());
  }

  public static AddressDetailsModule_ProvidesConnectivityManager$general_releaseFactory create(
      AddressDetailsModule module, Provider<AddressDetailsFragment> fragmentProvider) {
    return new AddressDetailsModule_ProvidesConnectivityManager$general_releaseFactory(module, fragmentProvider);
  }

  public static ConnectivityManager providesConnectivityManager$general_release(
      AddressDetailsModule instance, AddressDetailsFragment fragment) {
    // If the module returns null, NullPointerException is thrown here instead of a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager$general_release(fragment));
  }
}
