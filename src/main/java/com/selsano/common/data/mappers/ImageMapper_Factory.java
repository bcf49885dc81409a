/*
 * Builds ImageMapper objects, each receiving a String provider for the host.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageMapper_Factory implements Factory<ImageMapper> {
  private final Provider<String> hostProvider;

  public ImageMapper_Factory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public ImageMapper get() {
    // Passes the provider, not its value, so ImageMapper controls when the host string is read
    // rather than having it fixed at construction.
    return newInstance(hostProvider);
  }

  public static ImageMapper_Factory create(Provider<String> hostProvider) {
    return new ImageMapper_Factory(hostProvider);
  }

  public static ImageMapper newInstance(Provider<String> host) {
    return new ImageMapper(host);
  }
}
