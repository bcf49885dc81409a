/*
 * Constructs RealmAddressRepository objects from nine dependencies: a Realm database,
 * current-address storage, Android connectivity access, a string resolver, a network service and
 * four mappers. get() resolves eight of them through their providers at call time. It passes the
 * edit-address request mapper on as a provider instead, so no instance of that mapper is obtained
 * while the repository is built. newInstance() matches this by taking a javax.inject.Provider for
 * that parameter, while create() and the constructor only store the providers.
 */
package com.selneno.repository.trading_agent.realm;

import android.net.ConnectivityManager;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.request.address.IEditAddressRequestMapper;
import com.selneno.mappers.trading_agent.realm.RealmDeliveryAddressMapper;
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmAddressRepository_Factory implements Factory<RealmAddressRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  /**
   * The factory never queries network state itself; it only passes the ConnectivityManager through
   * to the repository.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<BmpService> bmpServiceProvider;

  /**
   * Unlike the other fields, this provider is handed to the repository as it is. It is accepted
   * where a javax.inject.Provider is expected, which the code shows is a supertype of
   * dagger.internal.Provider.
   */
  private final Provider<IEditAddressRequestMapper> editAddressMapperProvider;

  private final Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  public RealmAddressRepository_Factory(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<BmpService> bmpServiceProvider,
      Provider<IEditAddressRequestMapper> editAddressMapperProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.realmDeliveryAddressMapperProvider = realmDeliveryAddressMapperProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.bmpServiceProvider = bmpServiceProvider;
    this.editAddressMapperProvider = editAddressMapperProvider;
    this.tradingAgentStoreMapperProvider = tradingAgentStoreMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public RealmAddressRepository get() {
    // Eight providers are resolved here, left to right in parameter order.
    // editAddressMapperProvider is passed without calling get(), so when and how often an
    // IEditAddressRequestMapper is obtained is left to RealmAddressRepository. Every call returns
    // a new repository.
    return newInstance(realmDataBaseProvider.get(), realmDeliveryAddressMapperProvider.get(), currentAddressStorageProvider.get(), connectivityManagerProvider.get(), stringResolverProvider.get(), bmpServiceProvider.get(), editAddressMapperProvider, tradingAgentStoreMapperProvider.get(), addressMapperProvider.get());
  }

  public static RealmAddressRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider, Provider<BmpService> bmpServiceProvider,
      Provider<IEditAddressRequestMapper> editAddressMapperProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    return new RealmAddressRepository_Factory(realmDataBaseProvider, realmDeliveryAddressMapperProvider, currentAddressStorageProvider, connectivityManagerProvider, stringResolverProvider, bmpServiceProvider, editAddressMapperProvider, tradingAgentStoreMapperProvider, addressMapperProvider);
  }

  /**
   * Callers that bypass get() must supply a provider, not a mapper instance, for the edit-address
   * mapper. The other eight arguments are concrete values.
   */
  public static RealmAddressRepository newInstance(RealmDataBase realmDataBase,
      RealmDeliveryAddressMapper realmDeliveryAddressMapper,
      CurrentAddressStorage currentAddressStorage, ConnectivityManager connectivityManager,
      StringResolver stringResolver, BmpService bmpService,
      javax.inject.Provider<IEditAddressRequestMapper> editAddressMapperProvider,
      RealmTradingAgentStoreMapper tradingAgentStoreMapper, AddressMapper addressMapper) {
    // All arguments pass through in the same order without checks, so a null argument reaches the
    // repository constructor unchanged.
    return new RealmAddressRepository(realmDataBase, realmDeliveryAddressMapper, currentAddressStorage, connectivityManager, stringResolver, bmpService, editAddressMapperProvider, tradingAgentStoreMapper, addressMapper);
  }
}
