/*
 * Turns a provider of ImmediateUpdateStorage into ImmediateUpdateManager objects for Dagger.
 * create or the constructor only stores the provider, and it is first called inside get(), which
 * builds a new manager each time. newInstance does the same from a ready storage.
 */
package com.selsano.common.data.managers;

import com.selsano.common.data.storages.ImmediateUpdateStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImmediateUpdateManager_Factory implements Factory<ImmediateUpdateManager> {
  private final Provider<ImmediateUpdateStorage> storageProvider;

  public ImmediateUpdateManager_Factory(Provider<ImmediateUpdateStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ImmediateUpdateManager get() {
    return newInstance(storageProvider.get());
  }

  public static ImmediateUpdateManager_Factory create(
      Provider<ImmediateUpdateStorage> storageProvider) {
    return new ImmediateUpdateManager_Factory(storageProvider);
  }

  public static ImmediateUpdateManager newInstance(ImmediateUpdateStorage storageProvider) {
    return new ImmediateUpdateManager(storageProvider);
  }
}
