/*
 * Builds a ProductDetailsMapper from a product mapper, an image mapper and a property mapper, each
 * pulled from its provider when get runs. The constructor and create only keep the providers.
 * newInstance does the construction, so get and callers holding ready mappers follow the same
 * path.
 */
package com.selneno.general.data.mappers;

import com.selneno.general.data.mappers.property.PropertyMapper;
import com.selneno.mappers.ImageMapper;
import com.selneno.mappers.ProductMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsMapper_Factory implements Factory<ProductDetailsMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<PropertyMapper> propertyMapperProvider;

  public ProductDetailsMapper_Factory(
      Provider<ProductMapper> productMapperProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<PropertyMapper> propertyMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.propertyMapperProvider = propertyMapperProvider;
  }

  @Override
  public ProductDetailsMapper get() {
    // The providers are queried in product, image, property order to match the constructor's
    // parameters. Every call yields a new ProductDetailsMapper.
    return newInstance(
        productMapperProvider.get(), imageMapperProvider.get(), propertyMapperProvider.get());
  }

  public static ProductDetailsMapper_Factory create(
      Provider<ProductMapper> productMapperProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<PropertyMapper> propertyMapperProvider) {
    return new ProductDetailsMapper_Factory(
        productMapperProvider, imageMapperProvider, propertyMapperProvider);
  }

  public static ProductDetailsMapper newInstance(
      ProductMapper productMapper,
      ImageMapper imageMapper,
      PropertyMapper propertyMapper) {
    // No null check is applied, so any null argument reaches the ProductDetailsMapper constructor
    // as is.
    return new ProductDetailsMapper(productMapper, imageMapper, propertyMapper);
  }
}
