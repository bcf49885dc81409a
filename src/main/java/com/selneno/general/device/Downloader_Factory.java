/*
 * Supplies a new Downloader for Dagger on each get, resolving the Context provider at that moment
 * and passing the value through newInstance.
 */
package com.selneno.general.device;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Downloader_Factory implements Factory<Downloader> {
  private final Provider<Context> contextProvider;

  @SuppressWarnings("unchecked")
  public Downloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Downloader get() {
    return newInstance(contextProvider.get());
  }

  public static Downloader_Factory create(Provider<Context> contextProvider) {
    return new Downloader_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand.
   */
  public static Downloader newInstance(Context context) {
    return new Downloader(context);
  }
}
