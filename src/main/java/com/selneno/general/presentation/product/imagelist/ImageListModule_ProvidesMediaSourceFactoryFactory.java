/*
 * Builds the media3 MediaSource.Factory for the image-list screen through
 * ImageListModule.providesMediaSourceFactory. The Context is resolved on each get call. The
 * DataSource dependency is passed on as an unresolved provider, so the module receives the means
 * to obtain data sources rather than one instance fixed at this point.
 */
package com.selneno.general.presentation.product.imagelist;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageListModule_ProvidesMediaSourceFactoryFactory implements Factory<MediaSource.Factory> {
  private final ImageListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider and never called here; only the module decides whether and when to call it.
   */
  private final Provider<DataSource> dataSourceProvider;

  public ImageListModule_ProvidesMediaSourceFactoryFactory(ImageListModule module,
      Provider<Context> contextProvider, Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MediaSource.Factory get() {
    // dataSourceProvider goes in without get(); the dagger Provider can be passed where the static
    // method declares javax.inject.Provider because the former extends the latter.
    return providesMediaSourceFactory(module, contextProvider.get(), dataSourceProvider);
  }

  public static ImageListModule_ProvidesMediaSourceFactoryFactory create(ImageListModule module,
      Provider<Context> contextProvider, Provider<DataSource> dataSourceProvider) {
    return new ImageListModule_ProvidesMediaSourceFactoryFactory(module, contextProvider, dataSourceProvider);
  }

  public static MediaSource.Factory providesMediaSourceFactory(ImageListModule module,
      Context context, javax.inject.Provider<DataSource> dataSourceProvider) {
    // Throws a NullPointerException if the module returns a null factory.
    return Preconditions.checkNotNullFromProvides(module.providesMediaSourceFactory(context, dataSourceProvider));
  }
}
