/*
 * Constructs RealmCartRepository objects from a Realm database, storages for the current address
 * and current stock, and four Realm mappers for trading-agent stores, delivery slots, delivery
 * methods and product details. The constructor and create() only keep the seven providers. get()
 * resolves each one at call time and delegates to newInstance(), the one place in this factory
 * that invokes the repository constructor. Code holding ready instances can call newInstance()
 * directly.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmDeliveryMethodMapper;
import com.selneno.mappers.trading_agent.realm.RealmDeliverySlotMapper;
import com.selneno.mappers.trading_agent.realm.RealmProductDetailsMapper;
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CurrentStockStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmCartRepository_Factory implements Factory<RealmCartRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  /**
   * CurrentAddressStorage and CurrentStockStorage are also dependencies of the address and
   * category repository factories in this package. If those bindings are scoped, these
   * repositories receive the same storage objects.
   */
  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  /**
   * RealmTradingAgentStoreMapper is also injected into RealmAddressRepository, and each factory
   * holds its own provider reference to it.
   */
  private final Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider;

  private final Provider<RealmDeliverySlotMapper> deliverySlotMapperProvider;

  private final Provider<RealmDeliveryMethodMapper> deliveryMethodMapperProvider;

  private final Provider<RealmProductDetailsMapper> productDetailsRealmMapperProvider;

  public RealmCartRepository_Factory(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider,
      Provider<RealmDeliverySlotMapper> deliverySlotMapperProvider,
      Provider<RealmDeliveryMethodMapper> deliveryMethodMapperProvider,
      Provider<RealmProductDetailsMapper> productDetailsRealmMapperProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
    this.tradingAgentStoreMapperProvider = tradingAgentStoreMapperProvider;
    this.deliverySlotMapperProvider = deliverySlotMapperProvider;
    this.deliveryMethodMapperProvider = deliveryMethodMapperProvider;
    this.productDetailsRealmMapperProvider = productDetailsRealmMapperProvider;
  }

  @Override
  public RealmCartRepository get() {
    // The seven providers are called left to right in declaration order, and a new
    // RealmCartRepository is returned on each call. An exception from any provider propagates, and
    // no repository is built.
    return newInstance(realmDataBaseProvider.get(), currentAddressStorageProvider.get(), currentStockStorageProvider.get(), tradingAgentStoreMapperProvider.get(), deliverySlotMapperProvider.get(), deliveryMethodMapperProvider.get(), productDetailsRealmMapperProvider.get());
  }

  public static RealmCartRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider,
      Provider<RealmDeliverySlotMapper> deliverySlotMapperProvider,
      Provider<RealmDeliveryMethodMapper> deliveryMethodMapperProvider,
      Provider<RealmProductDetailsMapper> productDetailsRealmMapperProvider) {
    return new RealmCartRepository_Factory(realmDataBaseProvider, currentAddressStorageProvider, currentStockStorageProvider, tradingAgentStoreMapperProvider, deliverySlotMapperProvider, deliveryMethodMapperProvider, productDetailsRealmMapperProvider);
  }

  /**
   * The parameter order mirrors the fields: the database, then the two storages, then the four
   * mappers.
   */
  public static RealmCartRepository newInstance(RealmDataBase realmDataBase,
      CurrentAddressStorage currentAddressStorage, CurrentStockStorage currentStockStorage,
      RealmTradingAgentStoreMapper tradingAgentStoreMapper,
      RealmDeliverySlotMapper deliverySlotMapper, RealmDeliveryMethodMapper deliveryMethodMapper,
      RealmProductDetailsMapper productDetailsRealmMapper) {
    // No validation happens here; arguments reach the repository constructor unchanged.
    return new RealmCartRepository(realmDataBase, currentAddressStorage, currentStockStorage, tradingAgentStoreMapper, deliverySlotMapper, deliveryMethodMapper, productDetailsRealmMapper);
  }
}
