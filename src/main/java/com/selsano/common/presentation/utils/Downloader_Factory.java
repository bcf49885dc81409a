/*
 * Dagger factory that builds a Downloader from the injected Android Context, making a new
 * Downloader on each get().
 */
package com.selsano.common.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Downloader_Factory implements Factory<Downloader> {
  private final Provider<Context> contextProvider;

  public Downloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Downloader get() {
    // The Context is resolved here, at build time, and handed to the constructor as a concrete
    // value.
    return newInstance(contextProvider.get());
  }

  public static Downloader_Factory create(Provider<Context> contextProvider) {
    return new Downloader_Factory(contextProvider);
  }

  public static Downloader newInstance(Context context) {
    return new Downloader(context);
  }
}
