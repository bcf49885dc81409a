/*
 * Produces DeviceIdRepository objects backed by a DeviceIdStorage. create() only stores the
 * provider, and the storage is resolved when get() is called.
 */
package com.selneno.repository.core.api;

import com.selneno.storages.DeviceIdStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceIdRepository_Factory implements Factory<DeviceIdRepository> {
  private final Provider<DeviceIdStorage> storageProvider;

  public DeviceIdRepository_Factory(Provider<DeviceIdStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DeviceIdRepository get() {
    // Each call builds a new repository around the storage the provider returns at that moment.
    return newInstance(storageProvider.get());
  }

  public static DeviceIdRepository_Factory create(Provider<DeviceIdStorage> storageProvider) {
    return new DeviceIdRepository_Factory(storageProvider);
  }

  public static DeviceIdRepository newInstance(DeviceIdStorage storage) {
    return new DeviceIdRepository(storage);
  }
}
