/*
 * Dagger factory for a boolean saying whether the awaiting-store state is allowed, computed by
 * KdvModule from CustomerStorage and ActiveSession. Both dependencies are obtained eagerly on each
 * get(), and the module is called afresh every time, so the value reflects their state at
 * injection time.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KdvModule_ProvidesIsAwaitingStoreAllowedFactory implements Factory<Boolean> {
  private final KdvModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  public KdvModule_ProvidesIsAwaitingStoreAllowedFactory(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider, Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public Boolean get() {
    // Nothing is cached in this factory, so a later get() can give a different answer if the
    // storage or session has changed.
    return providesIsAwaitingStoreAllowed(module, customerStorageProvider.get(), activeSessionProvider.get());
  }

  public static KdvModule_ProvidesIsAwaitingStoreAllowedFactory create(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider, Provider<ActiveSession> activeSessionProvider) {
    return new KdvModule_ProvidesIsAwaitingStoreAllowedFactory(module, customerStorageProvider, activeSessionProvider);
  }

  public static boolean providesIsAwaitingStoreAllowed(KdvModule instance,
      CustomerStorage customerStorage, ActiveSession activeSession) {
    return instance.providesIsAwaitingStoreAllowed(customerStorage, activeSession);
  }
}
