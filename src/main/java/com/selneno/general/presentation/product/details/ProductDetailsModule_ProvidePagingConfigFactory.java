/*
 * Supplies the Paging library's PagingConfig for the product details graph by calling
 * ProductDetailsModule.providePagingConfig, and rejects a null result with a NullPointerException.
 */
package com.selneno.general.presentation.product.details;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvidePagingConfigFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static ProductDetailsModule_ProvidePagingConfigFactory create(ProductDetailsModule module) {
    return new ProductDetailsModule_ProvidePagingConfigFactory(module);
  }

  /**
   * Being static, this lets a caller use the module directly without building a factory, and each
   * call invokes the module method again.
   */
  public static PagingConfig providePagingConfig(ProductDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
