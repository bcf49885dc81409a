/*
 * Dagger factory that gets a ConnectivityManager for the address refinement screen by asking
 * AddressRefinementModule, given the current AddressRefinementFragment. get resolves the fragment
 * from its provider and forwards both to the static helper, which calls the module and rejects a
 * null result.
 */
package com.selneno.general.presentation.addressrefinement;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressRefinementModule_ProvidesConnectivityManager$general_releaseFactory implements Factory<ConnectivityManager> {
  private final AddressRefinementModule module;

  private final Provider<AddressRefinementFragment> fragmentProvider;

  public AddressRefinementModule_ProvidesConnectivityManager$general_releaseFactory(
      AddressRefinementModule module, Provider<AddressRefinementFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached: every call reads the fragment provider and asks the module again.
   */
  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager$general_release(module, fragmentProvider.get());
  }

  public static AddressRefinementModule_ProvidesConnectivityManager$general_releaseFactory create(
      AddressRefinementModule module, Provider<AddressRefinementFragment> fragmentProvider) {
    return new AddressRefinementModule_ProvidesConnectivityManager$general_releaseFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers of get never receive a null manager.
   */
  public static ConnectivityManager providesConnectivityManager$general_release(
      AddressRefinementModule instance, AddressRefinementFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager$general_release(fragment));
  }
}
