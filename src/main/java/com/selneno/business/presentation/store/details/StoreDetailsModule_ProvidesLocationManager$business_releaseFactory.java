/*
 * Supplies the Android LocationManager by asking StoreDetailsModule to obtain it from the
 * StoreDetailsFragment, so the result depends on the fragment instance that the fragment provider
 * returns.
 */
package com.selneno.business.presentation.store.details;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreDetailsModule_ProvidesLocationManager$business_releaseFactory implements Factory<LocationManager> {
  private final StoreDetailsModule module;

  private final Provider<StoreDetailsFragment> fragmentProvider;

  public StoreDetailsModule_ProvidesLocationManager$business_releaseFactory(
      StoreDetailsModule module, Provider<StoreDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocationManager get() {
    // The fragment is resolved first, so this binding can only be satisfied where a
    // StoreDetailsFragment is available in the graph.
    return providesLocationManager$business_release(module, fragmentProvider.get());
  }

  public static StoreDetailsModule_ProvidesLocationManager$business_releaseFactory create(
      StoreDetailsModule module, Provider<StoreDetailsFragment> fragmentProvider) {
    return new StoreDetailsModule_ProvidesLocationManager$business_releaseFactory(module, fragmentProvider);
  }

  public static LocationManager providesLocationManager$business_release(StoreDetailsModule instance,
      StoreDetailsFragment fragment) {
    // Throws instead of returning null if the module returns no LocationManager.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager$business_release(fragment));
  }
}
