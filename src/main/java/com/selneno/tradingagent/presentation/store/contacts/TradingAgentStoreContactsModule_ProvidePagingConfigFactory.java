/*
 * Supplies the PagingConfig for the contacts list by calling the module's providePagingConfig on
 * every get(). The factory holds only the module, takes no other dependencies and caches nothing.
 */
package com.selneno.tradingagent.presentation.store.contacts;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingAgentStoreContactsModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final TradingAgentStoreContactsModule module;

  public TradingAgentStoreContactsModule_ProvidePagingConfigFactory(
      TradingAgentStoreContactsModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static TradingAgentStoreContactsModule_ProvidePagingConfigFactory create(
      TradingAgentStoreContactsModule module) {
    return new TradingAgentStoreContactsModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(TradingAgentStoreContactsModule instance) {
    // If the module method returns null, a NullPointerException is raised here instead of passing
    // null on to whoever injects the config.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
