/*
 * Creates ResponseRecommenderSystemMapper objects, each wrapping the ProductMapper that the stored
 * Provider yields when get() runs.
 */
package com.selneno.recommendersystem.mapper;

import com.selneno.mappers.ProductMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResponseRecommenderSystemMapper_Factory implements Factory<ResponseRecommenderSystemMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  public ResponseRecommenderSystemMapper_Factory(Provider<ProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public ResponseRecommenderSystemMapper get() {
    // The ProductMapper is fetched here, not earlier. Whether repeated calls share one
    // ProductMapper depends on the binding behind the provider, not on this class.
    return newInstance(productMapperProvider.get());
  }

  public static ResponseRecommenderSystemMapper_Factory create(
      Provider<ProductMapper> productMapperProvider) {
    return new ResponseRecommenderSystemMapper_Factory(productMapperProvider);
  }

  public static ResponseRecommenderSystemMapper newInstance(ProductMapper productMapper) {
    return new ResponseRecommenderSystemMapper(productMapper);
  }
}
