/*
 * Dagger factory that supplies a ConnectivityManager for the address search screen. get takes the
 * AddressSearchFragment from its provider and passes it, with the stored AddressSearchModule, to
 * the static helper, which delegates to the module and null-checks the result.
 */
package com.selneno.general.presentation.addresssearch;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressSearchModule_ProvidesConnectivityManager$general_releaseFactory implements Factory<ConnectivityManager> {
  private final AddressSearchModule module;

  private final Provider<AddressSearchFragment> fragmentProvider;

  public AddressSearchModule_ProvidesConnectivityManager$general_releaseFactory(
      AddressSearchModule module, Provider<AddressSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager$general_release(module, fragmentProvider.get());
  }

  /**
   * Builds a new factory on each call and keeps the module and provider as given, without checks.
   */
  public static AddressSearchModule_ProvidesConnectivityManager$general_releaseFactory create(
      AddressSearchModule module, Provider<AddressSearchFragment> fragmentProvider) {
    return new AddressSearchModule_ProvidesConnectivityManager$general_releaseFactory(module, fragmentProvider);
  }

  /**
   * A null from the module ends in a NullPointerException here instead of being returned.
   */
  public static ConnectivityManager providesConnectivityManager$general_release(
      AddressSearchModule instance, AddressSearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager$general_release(fragment));
  }
}
