/*
 * Supplies CategoriesMapper objects to Dagger. Each is given the CategoryMapper the held Provider
 * yields when get() is called.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoriesMapper_Factory implements Factory<CategoriesMapper> {
  /**
   * One CategoryMapper is requested per get(); whether it is new or shared depends on the
   * provider's scope.
   */
  private final Provider<CategoryMapper> categoryMapperProvider;

  public CategoriesMapper_Factory(Provider<CategoryMapper> categoryMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoriesMapper get() {
    return newInstance(categoryMapperProvider.get());
  }

  public static CategoriesMapper_Factory create(Provider<CategoryMapper> categoryMapperProvider) {
    return new CategoriesMapper_Factory(categoryMapperProvider);
  }

  public static CategoriesMapper newInstance(CategoryMapper categoryMapper) {
    return new CategoriesMapper(categoryMapper);
  }
}
