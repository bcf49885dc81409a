/*
 * Builds SortInputMapper objects from one provider of a mapper that turns SortItem.Direction into
 * a String; the factory keeps that provider and asks it for a mapper on each get call.
 */
package com.selsano.common.data.mappers.request;

import com.selsano.common.data.mappers.base.DataMapper;
import com.selsano.common.domain.entities.category.SortItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortInputMapper_Factory implements Factory<SortInputMapper> {
  private final Provider<DataMapper<SortItem.Direction, String>> sortOutDirectionMapperProvider;

  public SortInputMapper_Factory(
      Provider<DataMapper<SortItem.Direction, String>> sortOutDirectionMapperProvider) {
    this.sortOutDirectionMapperProvider = sortOutDirectionMapperProvider;
  }

  /**
   * Every get fetches the direction mapper again and passes it to newInstance, so a new
   * SortInputMapper comes back each time.
   */
  @Override
  public SortInputMapper get() {
    return newInstance(sortOutDirectionMapperProvider.get());
  }

  public static SortInputMapper_Factory create(
      Provider<DataMapper<SortItem.Direction, String>> sortOutDirectionMapperProvider) {
    return new SortInputMapper_Factory(sortOutDirectionMapperProvider);
  }

  public static SortInputMapper newInstance(
      DataMapper<SortItem.Direction, String> sortOutDirectionMapper) {
    return new SortInputMapper(sortOutDirectionMapper);
  }
}
