/*
 * Builds LastVisitedRoutePositionRestorer from a CurrentAddressStorage and an androidx Lifecycle.
 * Unlike the handler factories, get resolves both providers at once and passes concrete values, so
 * both must be available at the moment of each request. Every get call constructs a new restorer,
 * and the factory keeps no instance of its own.
 */
package com.selneno.tradingagent.presentation.routes.restorer;

import androidx.lifecycle.Lifecycle;

import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastVisitedRoutePositionRestorer_Factory implements Factory<LastVisitedRoutePositionRestorer> {
  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LastVisitedRoutePositionRestorer_Factory(
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public LastVisitedRoutePositionRestorer get() {
    // The storage is resolved before the lifecycle, matching the parameter order of newInstance;
    // if either provider throws, no restorer is built and nothing is kept.
    return newInstance(currentAddressStorageProvider.get(), lifecycleProvider.get());
  }

  public static LastVisitedRoutePositionRestorer_Factory create(
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new LastVisitedRoutePositionRestorer_Factory(currentAddressStorageProvider, lifecycleProvider);
  }

  // Lets callers build a restorer directly from values without providers, which is exactly what
  // get does after resolving them.
  public static LastVisitedRoutePositionRestorer newInstance(
      CurrentAddressStorage currentAddressStorage, Lifecycle lifecycle) {
    return new LastVisitedRoutePositionRestorer(currentAddressStorage, lifecycle);
  }
}
