/*
 * Supplies a PagingConfig from the module's providePagingConfig. get delegates to the static
 * helper on each call, so no config is cached here.
 */
package com.selneno.general.presentation.product.reviews;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final ReviewListModule module;

  public ReviewListModule_ProvidePagingConfigFactory(ReviewListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static ReviewListModule_ProvidePagingConfigFactory create(ReviewListModule module) {
    return new ReviewListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(ReviewListModule instance) {
    // A null returned by the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
