/*
 * Dagger factory for a boolean saying whether the address can be changed, decided by KdvModule
 * from CustomerStorage and ActiveSession. Both are resolved on every get() before the module is
 * called, so their own creation cost is paid even if the module reads only one of them.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KdvModule_ProvidesHasChangeAddressFactory implements Factory<Boolean> {
  private final KdvModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  public KdvModule_ProvidesHasChangeAddressFactory(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider, Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public Boolean get() {
    return providesHasChangeAddress(module, customerStorageProvider.get(), activeSessionProvider.get());
  }

  public static KdvModule_ProvidesHasChangeAddressFactory create(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider, Provider<ActiveSession> activeSessionProvider) {
    return new KdvModule_ProvidesHasChangeAddressFactory(module, customerStorageProvider, activeSessionProvider);
  }

  /**
   * A primitive boolean result needs no null check, and get() boxes it into Boolean.
   */
  public static boolean providesHasChangeAddress(KdvModule instance,
      CustomerStorage customerStorage, ActiveSession activeSession) {
    return instance.providesHasChangeAddress(customerStorage, activeSession);
  }
}
