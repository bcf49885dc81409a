/*
 * Exposes the module's paging configuration as an injectable factory, calling the module method on
 * every get with no caching here and rejecting a null result.
 */
package com.selneno.general.presentation.promo;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoCodesModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final PromoCodesModule module;

  public PromoCodesModule_ProvidePagingConfigFactory(PromoCodesModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static PromoCodesModule_ProvidePagingConfigFactory create(PromoCodesModule module) {
    return new PromoCodesModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(PromoCodesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
