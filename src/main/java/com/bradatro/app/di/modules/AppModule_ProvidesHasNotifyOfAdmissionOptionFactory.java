/*
 * Supplies the notify-of-admission flag by reading a CustomerStorage from its provider and asking
 * the module to derive a boolean from it. create and the constructor only store references, and
 * the storage is resolved anew on each get().
 */
package com.bradatro.app.di.modules;

import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvidesHasNotifyOfAdmissionOptionFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  public AppModule_ProvidesHasNotifyOfAdmissionOptionFactory(AppModule module,
      Provider<CustomerStorage> customerStorageProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public Boolean get() {
    // The storage is resolved on every call, so each get() asks the module again rather than
    // reusing an earlier answer; the primitive result is boxed into a Boolean here.
    return providesHasNotifyOfAdmissionOption(module, customerStorageProvider.get());
  }

  public static AppModule_ProvidesHasNotifyOfAdmissionOptionFactory create(AppModule module,
      Provider<CustomerStorage> customerStorageProvider) {
    return new AppModule_ProvidesHasNotifyOfAdmissionOptionFactory(module, customerStorageProvider);
  }

  /**
   * No null check is done because the module returns a primitive boolean, which cannot be null.
   */
  public static boolean providesHasNotifyOfAdmissionOption(AppModule instance,
      CustomerStorage customerStorage) {
    return instance.providesHasNotifyOfAdmissionOption(customerStorage);
  }
}
