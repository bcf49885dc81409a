/*
 * Supplies the androidx PagingConfig for injection by calling providePagingConfig on
 * DefaultPagingConfig each time get runs. The factory takes no other inputs and adds only a
 * non-null check, so every paging setting comes from the module.
 */
package com.selneno.general.di.modules;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultPagingConfig_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final DefaultPagingConfig module;

  public DefaultPagingConfig_ProvidePagingConfigFactory(DefaultPagingConfig module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static DefaultPagingConfig_ProvidePagingConfigFactory create(DefaultPagingConfig module) {
    return new DefaultPagingConfig_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(DefaultPagingConfig instance) {
    // A null config from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
