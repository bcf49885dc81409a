/*
 * Builds CategoryMapper objects for Dagger around an ImageMapper, the same dependency
 * BannerMapper's factory takes.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  public CategoryMapper_Factory(Provider<ImageMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public CategoryMapper get() {
    // Makes a new CategoryMapper on each call, after pulling one ImageMapper from the provider.
    return newInstance(imageMapperProvider.get());
  }

  public static CategoryMapper_Factory create(Provider<ImageMapper> imageMapperProvider) {
    return new CategoryMapper_Factory(imageMapperProvider);
  }

  public static CategoryMapper newInstance(ImageMapper imageMapper) {
    return new CategoryMapper(imageMapper);
  }
}
