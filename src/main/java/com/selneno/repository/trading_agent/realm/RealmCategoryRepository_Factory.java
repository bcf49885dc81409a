/*
 * Supplies RealmCategoryRepository objects built from a Realm database, a category mapper, the
 * current-stock storage and the customer storage. get() resolves all four providers at call time
 * and forwards them to newInstance(), which calls the repository constructor.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmCategoryMapper;
import com.selneno.storages.CurrentStockStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmCategoryRepository_Factory implements Factory<RealmCategoryRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmCategoryMapper> realmCategoryMapperProvider;

  /**
   * CurrentStockStorage is also a dependency of RealmCartRepository. If its binding is scoped,
   * both repositories see the same storage object.
   */
  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public RealmCategoryRepository_Factory(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmCategoryMapper> realmCategoryMapperProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.realmCategoryMapperProvider = realmCategoryMapperProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public RealmCategoryRepository get() {
    // Each call queries the four providers in parameter order and returns a new repository. A
    // provider that throws stops construction.
    return newInstance(realmDataBaseProvider.get(), realmCategoryMapperProvider.get(), currentStockStorageProvider.get(), customerStorageProvider.get());
  }

  public static RealmCategoryRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmCategoryMapper> realmCategoryMapperProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new RealmCategoryRepository_Factory(realmDataBaseProvider, realmCategoryMapperProvider, currentStockStorageProvider, customerStorageProvider);
  }

  public static RealmCategoryRepository newInstance(RealmDataBase realmDataBase,
      RealmCategoryMapper realmCategoryMapper, CurrentStockStorage currentStockStorage,
      CustomerStorage customerStorage) {
    // Arguments pass through unchecked and in the same order.
    return new RealmCategoryRepository(realmDataBase, realmCategoryMapper, currentStockStorage, customerStorage);
  }
}
