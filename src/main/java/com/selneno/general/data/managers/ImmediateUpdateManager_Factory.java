/*
 * Supplies ImmediateUpdateManager instances to Dagger. The get method takes an
 * ImmediateUpdateStorage from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.storages.ImmediateUpdateStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImmediateUpdateManager_Factory implements Factory<ImmediateUpdateManager> {
  private final Provider<ImmediateUpdateStorage> storageProvider;

  public ImmediateUpdateManager_Factory(Provider<ImmediateUpdateStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ImmediateUpdateManager get() {
    // The provider is asked again on every call and this factory keeps no instance, so whether the
    // storage is shared depends only on how that provider is bound.
    return newInstance(storageProvider.get());
  }

  public static ImmediateUpdateManager_Factory create(
      Provider<ImmediateUpdateStorage> storageProvider) {
    return new ImmediateUpdateManager_Factory(storageProvider);
  }

  public static ImmediateUpdateManager newInstance(ImmediateUpdateStorage storage) {
    return new ImmediateUpdateManager(storage);
  }
}
