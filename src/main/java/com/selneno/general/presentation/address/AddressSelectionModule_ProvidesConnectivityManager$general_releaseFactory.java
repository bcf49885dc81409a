/*
 * Supplies an Android ConnectivityManager for the address screen. get() resolves the
 * AddressSelectionFragment and passes it to the module's
 * providesConnectivityManager$general_release(), which returns the manager. The module's result is
 * checked for null before it is returned.
 */
package com.selneno.general.presentation.address;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSelectionModule_ProvidesConnectivityManager$general_releaseFactory implements Factory<ConnectivityManager> {
  private final AddressSelectionModule module;

  private final Provider<AddressSelectionFragment> fragmentProvider;

  public AddressSelectionModule_ProvidesConnectivityManager$general_releaseFactory(
      AddressSelectionModule module, Provider<AddressSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The fragment is looked up on every call, before the module method runs. It is the only input
    // besides the module.
    return providesConnectivityManager$general_release(module, fragmentProvider.get());
  }

  public static AddressSelectionModule_ProvidesConnectivityManager$general_releaseFactory create(
      AddressSelectionModule module, Provider<AddressSelectionFragment> fragmentProvider) {
    return new AddressSelectionModule_ProvidesConnectivityManager$general_releaseFactory(module, fragmentProvider);
  }

  public static ConnectivityManager providesConnectivityManager$general_release(
      AddressSelectionModule instance, AddressSelectionFragment fragment) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager$general_release(fragment));
  }
}
