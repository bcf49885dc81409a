/*
 * Provides the StorePermissions value for the details screen by calling the module's
 * provideStorePermission. It needs no other dependency, so get is just that call plus a null
 * check.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import com.selneno.entities.address.StorePermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractorDetailsModule_ProvideStorePermissionFactory implements Factory<StorePermissions> {
  private final ContractorDetailsModule module;

  public ContractorDetailsModule_ProvideStorePermissionFactory(ContractorDetailsModule module) {
    this.module = module;
  }

  @Override
  public StorePermissions get() {
    return provideStorePermission(module);
  }

  public static ContractorDetailsModule_ProvideStorePermissionFactory create(
      ContractorDetailsModule module) {
    return new ContractorDetailsModule_ProvideStorePermissionFactory(module);
  }

  /**
   * A null result throws at injection time instead of reaching the consumer.
   */
  public static StorePermissions provideStorePermission(ContractorDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorePermission());
  }
}
