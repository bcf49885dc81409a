/*
 * Supplies a media3 DataSource through MediaModule.providesHttpDataSource. On every get(), an
 * AuthTokenProvider is resolved from its provider and handed to the module. How the token provider
 * is used inside the DataSource is decided by the module. The factory only forwards the value and
 * checks the result for null.
 */
package com.selneno.datasource.network.di;

import androidx.media3.datasource.DataSource;

import com.selneno.datasource.network.managers.AuthTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaModule_ProvidesHttpDataSourceFactory implements Factory<DataSource> {
  private final MediaModule module;

  private final Provider<AuthTokenProvider> authTokenProvider;

  public MediaModule_ProvidesHttpDataSourceFactory(MediaModule module,
      Provider<AuthTokenProvider> authTokenProvider) {
    this.module = module;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public DataSource get() {
    // Each call resolves the token provider again and asks the module for a DataSource.
    return providesHttpDataSource(module, authTokenProvider.get());
  }

  public static MediaModule_ProvidesHttpDataSourceFactory create(MediaModule module,
      Provider<AuthTokenProvider> authTokenProvider) {
    return new MediaModule_ProvidesHttpDataSourceFactory(module, authTokenProvider);
  }

  public static DataSource providesHttpDataSource(MediaModule instance,
      AuthTokenProvider authTokenProvider) {
    // Throws a NullPointerException if the module returns null instead of a DataSource.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpDataSource(authTokenProvider));
  }
}
