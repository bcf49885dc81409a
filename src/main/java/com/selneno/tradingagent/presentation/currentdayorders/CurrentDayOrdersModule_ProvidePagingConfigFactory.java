/*
 * Supplies the PagingConfig for the current-day orders screen by calling
 * CurrentDayOrdersModule.providePagingConfig on the stored module. That method takes no fragment
 * or other dependency.
 */
package com.selneno.tradingagent.presentation.currentdayorders;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentDayOrdersModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final CurrentDayOrdersModule module;

  public CurrentDayOrdersModule_ProvidePagingConfigFactory(CurrentDayOrdersModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static CurrentDayOrdersModule_ProvidePagingConfigFactory create(
      CurrentDayOrdersModule module) {
    return new CurrentDayOrdersModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(CurrentDayOrdersModule instance) {
    // A null config from the module method is rejected with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
