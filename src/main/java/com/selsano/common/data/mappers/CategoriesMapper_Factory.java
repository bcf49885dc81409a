/*
 * Provides CategoriesMapper objects to Dagger, each built around a CategoryMapper resolved from
 * the held provider at request time.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesMapper_Factory implements Factory<CategoriesMapper> {
  private final Provider<CategoryMapper> categoryMapperProvider;

  public CategoriesMapper_Factory(Provider<CategoryMapper> categoryMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoriesMapper get() {
    // A fresh CategoriesMapper is constructed on every call; whether the CategoryMapper is shared
    // depends on how its provider is bound.
    return newInstance(categoryMapperProvider.get());
  }

  public static CategoriesMapper_Factory create(
      Provider<CategoryMapper> categoryMapperProvider) {
    return new CategoriesMapper_Factory(categoryMapperProvider);
  }

  public static CategoriesMapper newInstance(CategoryMapper categoryMapper) {
    return new CategoriesMapper(categoryMapper);
  }
}
