/*
 * Creates RefundCategoryRepository objects for Dagger. get() resolves both dependencies, a
 * BmpService and a CategoriesMapper, and passes them to newInstance, which calls the constructor.
 * Unlike the paging-based repositories in this package, nothing is forwarded as a Provider here.
 */
package com.selneno.tradingagent.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.CategoriesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundCategoryRepository_Factory implements Factory<RefundCategoryRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CategoriesMapper> categoriesMapperProvider;

  public RefundCategoryRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.categoriesMapperProvider = categoriesMapperProvider;
  }

  @Override
  public RefundCategoryRepository get() {
    // Both providers are resolved on each call, in argument order, and each call returns a fresh
    // repository.
    return newInstance(bmpServiceProvider.get(), categoriesMapperProvider.get());
  }

  public static RefundCategoryRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    return new RefundCategoryRepository_Factory(bmpServiceProvider, categoriesMapperProvider);
  }

  public static RefundCategoryRepository newInstance(BmpService bmpService,
      CategoriesMapper categoriesMapper) {
    return new RefundCategoryRepository(bmpService, categoriesMapper);
  }
}
