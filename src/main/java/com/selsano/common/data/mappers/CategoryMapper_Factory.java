/*
 * Provides CategoryMapper objects to Dagger, each built with a generic mapper that converts
 * network ImageData into domain ImageUrl values.
 */
package com.selsano.common.data.mappers;

import com.selneno.datasource.network.fragment.ImageData;
import com.selsano.common.data.mappers.base.DataMapper;
import com.selsano.common.domain.entities.product.ImageUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  /**
   * Typed against the DataMapper interface rather than a concrete class, so any binding of
   * DataMapper<ImageData, ImageUrl> satisfies it.
   */
  private final Provider<DataMapper<ImageData, ImageUrl>> imageMapperProvider;

  public CategoryMapper_Factory(Provider<DataMapper<ImageData, ImageUrl>> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public CategoryMapper get() {
    // Resolves the image mapper and builds a new CategoryMapper on every call.
    return newInstance(imageMapperProvider.get());
  }

  public static CategoryMapper_Factory create(
      Provider<DataMapper<ImageData, ImageUrl>> imageMapperProvider) {
    return new CategoryMapper_Factory(imageMapperProvider);
  }

  public static CategoryMapper newInstance(DataMapper<ImageData, ImageUrl> imageMapper) {
    return new CategoryMapper(imageMapper);
  }
}
