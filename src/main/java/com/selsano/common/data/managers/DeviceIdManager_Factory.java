/*
 * Supplies DeviceIdManager objects by resolving the DeviceIdStorage provider on each get() call
 * and passing the storage to the constructor. create and newInstance are static shortcuts for
 * building the factory and the manager respectively.
 */
package com.selsano.common.data.managers;

import com.selsano.common.data.storages.DeviceIdStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdManager_Factory implements Factory<DeviceIdManager> {
  private final Provider<DeviceIdStorage> storageProvider;

  public DeviceIdManager_Factory(Provider<DeviceIdStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DeviceIdManager get() {
    return newInstance(storageProvider.get());
  }

  public static DeviceIdManager_Factory create(Provider<DeviceIdStorage> storageProvider) {
    return new DeviceIdManager_Factory(storageProvider);
  }

  public static DeviceIdManager newInstance(DeviceIdStorage storageProvider) {
    return new DeviceIdManager(storageProvider);
  }
}
