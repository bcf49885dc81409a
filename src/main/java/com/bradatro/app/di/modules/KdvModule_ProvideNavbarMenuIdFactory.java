/*
 * Dagger factory that gives the navbar menu id, computed by KdvModule from CustomerStorage. It
 * resolves the storage on each get() and boxes the int result.
 */
package com.bradatro.app.di.modules;

import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KdvModule_ProvideNavbarMenuIdFactory implements Factory<Integer> {
  private final KdvModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  public KdvModule_ProvideNavbarMenuIdFactory(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public Integer get() {
    return provideNavbarMenuId(module, customerStorageProvider.get());
  }

  public static KdvModule_ProvideNavbarMenuIdFactory create(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider) {
    return new KdvModule_ProvideNavbarMenuIdFactory(module, customerStorageProvider);
  }

  /**
   * The primitive int return type rules out null, so no precondition check is needed.
   */
  public static int provideNavbarMenuId(KdvModule instance, CustomerStorage customerStorage) {
    return instance.provideNavbarMenuId(customerStorage);
  }
}
