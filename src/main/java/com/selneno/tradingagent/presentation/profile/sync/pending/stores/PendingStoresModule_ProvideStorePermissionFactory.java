/*
 * Supplies the StorePermissions declared by PendingStoresModule, calling the module on every get
 * with no caching at this level.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores;

import com.selneno.entities.address.StorePermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingStoresModule_ProvideStorePermissionFactory implements Factory<StorePermissions> {
  private final PendingStoresModule module;

  public PendingStoresModule_ProvideStorePermissionFactory(PendingStoresModule module) {
    this.module = module;
  }

  @Override
  public StorePermissions get() {
    return provideStorePermission(module);
  }

  public static PendingStoresModule_ProvideStorePermissionFactory create(
      PendingStoresModule module) {
    return new PendingStoresModule_ProvideStorePermissionFactory(module);
  }

  public static StorePermissions provideStorePermission(PendingStoresModule module) {
    // Rejects a null result from the module with a NullPointerException, so a missing permission
    // set surfaces at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideStorePermission());
  }
}
