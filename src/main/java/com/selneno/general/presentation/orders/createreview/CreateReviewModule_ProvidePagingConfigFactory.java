/*
 * Hands out the androidx PagingConfig built by the module's providePagingConfig. Each get() asks
 * the same module instance again rather than caching a result, and checkNotNullFromProvides turns
 * a null from the module into a NullPointerException.
 */
package com.selneno.general.presentation.orders.createreview;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateReviewModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final CreateReviewModule module;

  public CreateReviewModule_ProvidePagingConfigFactory(CreateReviewModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static CreateReviewModule_ProvidePagingConfigFactory create(CreateReviewModule module) {
    return new CreateReviewModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(CreateReviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
