/*
 * Supplies a media3 MediaSource.Factory for the product details graph. get() resolves the Context
 * at once but forwards the DataSource provider itself to
 * ProductDetailsModule.providesMediaSourceFactory, so the module can obtain DataSource instances
 * when and as often as it needs instead of receiving a single one. A null factory raises a
 * NullPointerException.
 */
package com.selneno.general.presentation.product.details;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailsModule_ProvidesMediaSourceFactoryFactory implements Factory<MediaSource.Factory> {
  private final ProductDetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataSource> dataSourceProvider;

  public ProductDetailsModule_ProvidesMediaSourceFactoryFactory(ProductDetailsModule module,
      Provider<Context> contextProvider, Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MediaSource.Factory get() {
    // Unlike contextProvider, dataSourceProvider is not called here; calling get() on it at this
    // point would fix one DataSource at binding time.
    return providesMediaSourceFactory(module, contextProvider.get(), dataSourceProvider);
  }

  public static ProductDetailsModule_ProvidesMediaSourceFactoryFactory create(
      ProductDetailsModule module, Provider<Context> contextProvider,
      Provider<DataSource> dataSourceProvider) {
    return new ProductDetailsModule_ProvidesMediaSourceFactoryFactory(module, contextProvider, dataSourceProvider);
  }

  public static MediaSource.Factory providesMediaSourceFactory(ProductDetailsModule instance,
      Context context, javax.inject.Provider<DataSource> dataSourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesMediaSourceFactory(context, dataSourceProvider));
  }
}
