/*
 * Assembles TradingAgentFavoritesRepository from twenty-three providers for dependency injection.
 * get() passes dependencies in three forms. The Realm database, the service, the setting manager
 * and the Bmp service are wrapped with DoubleCheck.lazy, so they are not built until the
 * repository first asks for them. The stock storage provider is handed over as-is, so the
 * repository can fetch a storage each time it needs one. Every other dependency is resolved at
 * once. newInstance then calls the repository constructor with all of them in a fixed positional
 * order.
 */
package com.selneno.repository.trading_agent.network;

import android.net.ConnectivityManager;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorDispatcher;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.database.realm.parser.ProductListJsonParser;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.entities.product.Product;
import com.selneno.general.data.utils.AllPagesFetcher;
import com.selneno.general.domain.managers.SettingManager;
import com.selneno.mappers.FavoritesMapper;
import com.selneno.mappers.ProductMapper;
import com.selneno.mappers.request.favorites.AddFavoriteRequestMapper;
import com.selneno.mappers.request.favorites.GetFavoritesRequestMapper;
import com.selneno.mappers.request.favorites.RemoveFavoritesRequestMapper;
import com.selneno.mappers.trading_agent.OfflineFavoriteFilterInputMapper;
import com.selneno.mappers.trading_agent.OfflineFavoriteInputMapper;
import com.selneno.mappers.trading_agent.realm.RealmProductMapper;
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper;
import com.selneno.storages.CurrentStockStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TradingAgentFavoritesRepository_Factory implements Factory<TradingAgentFavoritesRepository> {
  /**
   * Wrapped in a Lazy by get(), so the database is created on the repository's first use rather
   * than when the repository is built.
   */
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmProductMapper> productRealmMapperProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Passed through unresolved, so the repository decides when, and how often, to obtain a
   * CurrentStockStorage.
   */
  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  /**
   * This and the next field share the RealmTradingAgentStoreMapper type, so swapping them in any
   * argument list still compiles; their order in get(), create() and newInstance must be kept in
   * step by hand.
   */
  private final Provider<RealmTradingAgentStoreMapper> realmTradingAgentStoreMapperProvider;

  private final Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider;

  /**
   * Becomes a Lazy in get(), deferring construction of the service until the repository first
   * calls get() on it.
   */
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<OfflineFavoriteInputMapper> offlineFavoriteInputMapperProvider;

  private final Provider<OfflineFavoriteFilterInputMapper> offlineFavoriteFilterInputProvider;

  /**
   * Also deferred through a Lazy, so building the repository does not force a SettingManager into
   * existence.
   */
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<ProductListJsonParser> parserProvider;

  /**
   * Resolved eagerly; the repository receives whichever scope this provider returns when get()
   * runs.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Deferred through a Lazy in the same way as the other network service.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider;

  private final Provider<FavoritesMapper> favoritesMapperProvider;

  private final Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider;

  private final Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider;

  private final Provider<Analytics> trackerProvider;

  /**
   * Resolved eagerly and typed to Product, so the repository gets a fetcher bound to that element
   * type.
   */
  private final Provider<AllPagesFetcher<Product>> fetcherProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  /**
   * Only stores the providers; no dependency, lazy or eager, is resolved until get() is called.
   */
  public TradingAgentFavoritesRepository_Factory(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmProductMapper> productRealmMapperProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<RealmTradingAgentStoreMapper> realmTradingAgentStoreMapperProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider,
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<OfflineFavoriteInputMapper> offlineFavoriteInputMapperProvider,
      Provider<OfflineFavoriteFilterInputMapper> offlineFavoriteFilterInputProvider,
      Provider<SettingManager> settingManagerProvider, Provider<ProductListJsonParser> parserProvider,
      Provider<CoroutineScope> scopeProvider, Provider<BmpService> bmpServiceProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider,
      Provider<FavoritesMapper> favoritesMapperProvider,
      Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider,
      Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider,
      Provider<Analytics> trackerProvider, Provider<AllPagesFetcher<Product>> fetcherProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.productRealmMapperProvider = productRealmMapperProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
    this.realmTradingAgentStoreMapperProvider = realmTradingAgentStoreMapperProvider;
    this.tradingAgentStoreMapperProvider = tradingAgentStoreMapperProvider;
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.offlineFavoriteInputMapperProvider = offlineFavoriteInputMapperProvider;
    this.offlineFavoriteFilterInputProvider = offlineFavoriteFilterInputProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.parserProvider = parserProvider;
    this.scopeProvider = scopeProvider;
    this.bmpServiceProvider = bmpServiceProvider;
    this.productMapperProvider = productMapperProvider;
    this.getFavoritesRequestMapperProvider = getFavoritesRequestMapperProvider;
    this.favoritesMapperProvider = favoritesMapperProvider;
    this.removeFavoritesRequestMapperProvider = removeFavoritesRequestMapperProvider;
    this.addFavoriteRequestMapperProvider = addFavoriteRequestMapperProvider;
    this.trackerProvider = trackerProvider;
    this.fetcherProvider = fetcherProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
  }

  @Override
  public TradingAgentFavoritesRepository get() {
    // DoubleCheck.lazy gives a Lazy that calls its provider at most once and then returns the same
    // value. Each get() creates new Lazy wrappers, so two repositories from this factory do not
    // share a memoized value through the wrapper itself. The stock storage provider is passed
    // without calling get(), and the remaining providers are called now. A new repository is
    // returned on every call.
    return newInstance(DoubleCheck.lazy(realmDataBaseProvider), productRealmMapperProvider.get(), connectivityManagerProvider.get(), stringResolverProvider.get(), currentStockStorageProvider, realmTradingAgentStoreMapperProvider.get(), tradingAgentStoreMapperProvider.get(), DoubleCheck.lazy(tradingAgentServiceProvider), offlineFavoriteInputMapperProvider.get(), offlineFavoriteFilterInputProvider.get(), DoubleCheck.lazy(settingManagerProvider), parserProvider.get(), scopeProvider.get(), DoubleCheck.lazy(bmpServiceProvider), productMapperProvider.get(), getFavoritesRequestMapperProvider.get(), favoritesMapperProvider.get(), removeFavoritesRequestMapperProvider.get(), addFavoriteRequestMapperProvider.get(), trackerProvider.get(), fetcherProvider.get(), errorResolverProvider.get(), errorDispatcherProvider.get());
  }

  public static TradingAgentFavoritesRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmProductMapper> productRealmMapperProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<RealmTradingAgentStoreMapper> realmTradingAgentStoreMapperProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider,
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<OfflineFavoriteInputMapper> offlineFavoriteInputMapperProvider,
      Provider<OfflineFavoriteFilterInputMapper> offlineFavoriteFilterInputProvider,
      Provider<SettingManager> settingManagerProvider, Provider<ProductListJsonParser> parserProvider,
      Provider<CoroutineScope> scopeProvider, Provider<BmpService> bmpServiceProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<GetFavoritesRequestMapper> getFavoritesRequestMapperProvider,
      Provider<FavoritesMapper> favoritesMapperProvider,
      Provider<RemoveFavoritesRequestMapper> removeFavoritesRequestMapperProvider,
      Provider<AddFavoriteRequestMapper> addFavoriteRequestMapperProvider,
      Provider<Analytics> trackerProvider, Provider<AllPagesFetcher<Product>> fetcherProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider) {
    // Wraps the providers in the same order the constructor takes them; nothing is resolved here.
    return new TradingAgentFavoritesRepository_Factory(realmDataBaseProvider, productRealmMapperProvider, connectivityManagerProvider, stringResolverProvider, currentStockStorageProvider, realmTradingAgentStoreMapperProvider, tradingAgentStoreMapperProvider, tradingAgentServiceProvider, offlineFavoriteInputMapperProvider, offlineFavoriteFilterInputProvider, settingManagerProvider, parserProvider, scopeProvider, bmpServiceProvider, productMapperProvider, getFavoritesRequestMapperProvider, favoritesMapperProvider, removeFavoritesRequestMapperProvider, addFavoriteRequestMapperProvider, trackerProvider, fetcherProvider, errorResolverProvider, errorDispatcherProvider);
  }

  /**
   * The parameter types show which dependencies arrive deferred: Lazy for the database, the
   * service, the settings and the Bmp service, and javax.inject.Provider for the stock storage.
   * Callers building the repository directly must supply those wrappers, not plain instances.
   */
  public static TradingAgentFavoritesRepository newInstance(Lazy<RealmDataBase> realmDataBase,
      RealmProductMapper productRealmMapper, ConnectivityManager connectivityManager,
      StringResolver stringResolver, javax.inject.Provider<CurrentStockStorage> currentStockStorage,
      RealmTradingAgentStoreMapper realmTradingAgentStoreMapper,
      RealmTradingAgentStoreMapper tradingAgentStoreMapper,
      Lazy<TradingAgentService> tradingAgentService,
      OfflineFavoriteInputMapper offlineFavoriteInputMapper,
      OfflineFavoriteFilterInputMapper offlineFavoriteFilterInput,
      Lazy<SettingManager> settingManager, ProductListJsonParser parser, CoroutineScope scope,
      Lazy<BmpService> bmpService, ProductMapper productMapper,
      GetFavoritesRequestMapper getFavoritesRequestMapper, FavoritesMapper favoritesMapper,
      RemoveFavoritesRequestMapper removeFavoritesRequestMapper,
      AddFavoriteRequestMapper addFavoriteRequestMapper, Analytics tracker,
      AllPagesFetcher<Product> fetcher, ErrorResolver errorResolver,
      ErrorDispatcher errorDispatcher) {
    // Argument positions must match the repository constructor exactly, especially for the two
    // adjacent RealmTradingAgentStoreMapper values.
    return new TradingAgentFavoritesRepository(realmDataBase, productRealmMapper, connectivityManager, stringResolver, currentStockStorage, realmTradingAgentStoreMapper, tradingAgentStoreMapper, tradingAgentService, offlineFavoriteInputMapper, offlineFavoriteFilterInput, settingManager, parser, scope, bmpService, productMapper, getFavoritesRequestMapper, favoritesMapper, removeFavoritesRequestMapper, addFavoriteRequestMapper, tracker, fetcher, errorResolver, errorDispatcher);
  }
}
