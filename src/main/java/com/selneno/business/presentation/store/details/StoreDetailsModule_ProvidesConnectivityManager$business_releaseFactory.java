/*
 * Dagger factory that obtains a ConnectivityManager for the store details screen from
 * StoreDetailsModule, giving the module the current StoreDetailsFragment as input. Each get()
 * resolves the fragment provider first and then calls the module, so the manager comes from
 * whichever fragment instance the provider yields at that moment.
 */
package com.selneno.business.presentation.store.details;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDetailsModule_ProvidesConnectivityManager$business_releaseFactory implements Factory<ConnectivityManager> {
  private final StoreDetailsModule module;

  private final Provider<StoreDetailsFragment> fragmentProvider;

  public StoreDetailsModule_ProvidesConnectivityManager$business_releaseFactory(
      StoreDetailsModule module, Provider<StoreDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager$business_release(module, fragmentProvider.get());
  }

  public static StoreDetailsModule_ProvidesConnectivityManager$business_releaseFactory create(
      StoreDetailsModule module, Provider<StoreDetailsFragment> fragmentProvider) {
    return new StoreDetailsModule_ProvidesConnectivityManager$business_releaseFactory(module, fragmentProvider);
  }

  public static ConnectivityManager providesConnectivityManager$business_release(
      StoreDetailsModule instance, StoreDetailsFragment fragment) {
    // A null ConnectivityManager from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager$business_release(fragment));
  }
}
