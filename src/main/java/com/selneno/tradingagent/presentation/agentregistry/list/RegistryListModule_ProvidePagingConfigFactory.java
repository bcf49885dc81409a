/*
 * Hands Dagger the PagingConfig built by RegistryListModule, calling providePagingConfig again on
 * every get() with no caching in this class.
 */
package com.selneno.tradingagent.presentation.agentregistry.list;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistryListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final RegistryListModule module;

  public RegistryListModule_ProvidePagingConfigFactory(RegistryListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static RegistryListModule_ProvidePagingConfigFactory create(RegistryListModule module) {
    return new RegistryListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(RegistryListModule instance) {
    // A null config from the module is rejected here with a NullPointerException, so consumers of
    // this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
