/*
 * Dagger factory for the layout id of the additional header, which KdvModule works out from
 * CustomerStorage. The storage is resolved on each get() and the value is passed through.
 */
package com.bradatro.app.di.modules;

import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KdvModule_ProvidesAdditionalHeaderLayoutIdFactory implements Factory<Integer> {
  private final KdvModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  public KdvModule_ProvidesAdditionalHeaderLayoutIdFactory(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public Integer get() {
    return providesAdditionalHeaderLayoutId(module, customerStorageProvider.get());
  }

  public static KdvModule_ProvidesAdditionalHeaderLayoutIdFactory create(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider) {
    return new KdvModule_ProvidesAdditionalHeaderLayoutIdFactory(module, customerStorageProvider);
  }

  /**
   * Unlike the other id factories this returns Integer, not int, and applies no null check.
   * Whatever the module returns, null included, is handed to the caller as is.
   */
  public static Integer providesAdditionalHeaderLayoutId(KdvModule instance,
      CustomerStorage customerStorage) {
    return instance.providesAdditionalHeaderLayoutId(customerStorage);
  }
}
