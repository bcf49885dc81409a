/*
 * Builds MotivateConfirmPhoneManager objects for Dagger from two providers, one for
 * LastMotivateConfirmPhoneStorage and one for CustomerStorage. The constructor only stores the
 * providers. get() resolves both and passes them to newInstance, so every manager, whether built
 * from providers or from objects already in hand, comes from the one constructor call in
 * newInstance.
 */
package com.selsano.common.data.managers;

import com.selsano.common.data.storages.CustomerStorage;
import com.selsano.common.data.storages.LastMotivateConfirmPhoneStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotivateConfirmPhoneManager_Factory implements Factory<MotivateConfirmPhoneManager> {
  private final Provider<LastMotivateConfirmPhoneStorage> storageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public MotivateConfirmPhoneManager_Factory(Provider<LastMotivateConfirmPhoneStorage> storageProvider, Provider<CustomerStorage> customerStorageProvider) {
    this.storageProvider = storageProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public MotivateConfirmPhoneManager get() {
    // Java evaluates arguments left to right, so the storage provider is resolved before the
    // customer storage provider, and both are resolved again on every call.
    return newInstance(storageProvider.get(), customerStorageProvider.get());
  }

  public static MotivateConfirmPhoneManager_Factory create(Provider<LastMotivateConfirmPhoneStorage> storageProvider, Provider<CustomerStorage> customerStorageProvider) {
    return new MotivateConfirmPhoneManager_Factory(storageProvider, customerStorageProvider);
  }

  public static MotivateConfirmPhoneManager newInstance(LastMotivateConfirmPhoneStorage storage, CustomerStorage customerStorage) {
    return new MotivateConfirmPhoneManager(storage, customerStorage);
  }
}
