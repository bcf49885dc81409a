/*
 * Supplies CategoryRepository instances: each get() resolves the BmpService, the categories
 * mapper, the visited-categories database and the customer storage, in that order, and passes them
 * to newInstance, which calls the CategoryRepository constructor in the same order.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.database.realm.IVisitedCategoriesDatabase;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.CategoriesMapper;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CategoriesMapper> categoriesMapperProvider;

  /**
   * Resolved on every get(), so any setup behind this provider happens when a repository is built,
   * not when the factory is created.
   */
  private final Provider<IVisitedCategoriesDatabase> dataBaseProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public CategoryRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<CategoriesMapper> categoriesMapperProvider,
      Provider<IVisitedCategoriesDatabase> dataBaseProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.categoriesMapperProvider = categoriesMapperProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public CategoryRepository get() {
    // All four dependencies are resolved before construction, and each call returns a new
    // CategoryRepository. If any provider throws, the ones after it in the argument list are not
    // resolved.
    return newInstance(bmpServiceProvider.get(), categoriesMapperProvider.get(), dataBaseProvider.get(), customerStorageProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<CategoriesMapper> categoriesMapperProvider,
      Provider<IVisitedCategoriesDatabase> dataBaseProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new CategoryRepository_Factory(bmpServiceProvider, categoriesMapperProvider, dataBaseProvider, customerStorageProvider);
  }

  public static CategoryRepository newInstance(BmpService bmpService,
      CategoriesMapper categoriesMapper, IVisitedCategoriesDatabase dataBase,
      CustomerStorage customerStorage) {
    return new CategoryRepository(bmpService, categoriesMapper, dataBase, customerStorage);
  }
}
