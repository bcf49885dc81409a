/*
 * Supplies StorePermissions from the module's provideStorePermissions, which takes no inputs.
 * get() delegates to the static method, so both paths apply the same null check.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import com.selneno.entities.address.StorePermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutesFilterListModule_ProvideStorePermissionsFactory implements Factory<StorePermissions> {
  private final RoutesFilterListModule module;

  public RoutesFilterListModule_ProvideStorePermissionsFactory(RoutesFilterListModule module) {
    this.module = module;
  }

  @Override
  public StorePermissions get() {
    return provideStorePermissions(module);
  }

  public static RoutesFilterListModule_ProvideStorePermissionsFactory create(
      RoutesFilterListModule module) {
    return new RoutesFilterListModule_ProvideStorePermissionsFactory(module);
  }

  public static StorePermissions provideStorePermissions(RoutesFilterListModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the
    // moment of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideStorePermissions());
  }
}
