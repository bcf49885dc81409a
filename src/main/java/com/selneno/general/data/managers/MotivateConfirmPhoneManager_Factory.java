/*
 * Creates MotivateConfirmPhoneManager from two storages, a LastMotivateConfirmPhoneStorage and a
 * CustomerStorage. Each is taken from its provider when get runs and passed to newInstance in that
 * order.
 */
package com.selneno.general.data.managers;

import com.selneno.storages.CustomerStorage;
import com.selneno.storages.LastMotivateConfirmPhoneStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MotivateConfirmPhoneManager_Factory implements Factory<MotivateConfirmPhoneManager> {
  private final Provider<LastMotivateConfirmPhoneStorage> storageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public MotivateConfirmPhoneManager_Factory(
      Provider<LastMotivateConfirmPhoneStorage> storageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.storageProvider = storageProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public MotivateConfirmPhoneManager get() {
    // Both providers are asked on each call, the storage first, and a new manager is returned
    // every time because the factory caches nothing.
    return newInstance(storageProvider.get(), customerStorageProvider.get());
  }

  public static MotivateConfirmPhoneManager_Factory create(
      Provider<LastMotivateConfirmPhoneStorage> storageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new MotivateConfirmPhoneManager_Factory(storageProvider, customerStorageProvider);
  }

  /**
   * Direct construction path for callers that already hold both storages.
   */
  public static MotivateConfirmPhoneManager newInstance(LastMotivateConfirmPhoneStorage storage,
      CustomerStorage customerStorage) {
    return new MotivateConfirmPhoneManager(storage, customerStorage);
  }
}
