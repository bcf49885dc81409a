/*
 * Supplies BannerMapper objects to Dagger. Each is built with the ImageMapper the held Provider
 * returns at get() time.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  public BannerMapper_Factory(Provider<ImageMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public BannerMapper get() {
    return newInstance(imageMapperProvider.get());
  }

  public static BannerMapper_Factory create(Provider<ImageMapper> imageMapperProvider) {
    return new BannerMapper_Factory(imageMapperProvider);
  }

  /**
   * Direct construction path that get() also uses; pass an ImageMapper to build a BannerMapper
   * without a provider.
   */
  public static BannerMapper newInstance(ImageMapper imageMapper) {
    return new BannerMapper(imageMapper);
  }
}
