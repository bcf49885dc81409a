/*
 * Supplies a media3 MediaSource.Factory by passing the Android Context and a DataSource provider
 * to the module's providesMediaSourceFactory. The context is resolved on each get(), while the
 * DataSource provider goes through unresolved, and the static method rejects a null result.
 */
package com.selneno.tradingagent.presentation.product.details;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailModule_ProvidesMediaSourceFactoryFactory implements Factory<MediaSource.Factory> {
  private final ProductDetailModule module;

  private final Provider<Context> contextProvider;

  /**
   * Passed as a provider rather than a value, so the module can obtain DataSource instances on
   * demand, possibly more than one, instead of receiving a single one up front.
   */
  private final Provider<DataSource> dataSourceProvider;

  public ProductDetailModule_ProvidesMediaSourceFactoryFactory(ProductDetailModule module,
      Provider<Context> contextProvider, Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MediaSource.Factory get() {
    return providesMediaSourceFactory(module, contextProvider.get(), dataSourceProvider);
  }

  public static ProductDetailModule_ProvidesMediaSourceFactoryFactory create(
      ProductDetailModule module, Provider<Context> contextProvider,
      Provider<DataSource> dataSourceProvider) {
    return new ProductDetailModule_ProvidesMediaSourceFactoryFactory(module, contextProvider, dataSourceProvider);
  }

  public static MediaSource.Factory providesMediaSourceFactory(ProductDetailModule instance, Context context,
      javax.inject.Provider<DataSource> dataSourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesMediaSourceFactory(context, dataSourceProvider));
  }
}
