/*
 * Builds TradingAgentFeatureHandler instances from 22 dependency providers held in fields, so the
 * handler can be created on request without the caller wiring its dependencies by hand. The
 * providers are stored once through create or the constructor, and each get call then resolves
 * them into the handler's constructor arguments. Three resolution styles are mixed: twelve
 * dependencies are fetched right away, six are wrapped in Lazy so they are only built when the
 * handler first uses them, and four are handed over as raw providers the handler can query itself.
 * newInstance does the actual construction and can be called directly with values already in hand.
 */
package com.selneno.tradingagent.device.features.handlers;

import com.selneno.bmp.usecase.ta.impl.ClearAllCartsUseCase;
import com.selneno.bmp.usecase.ta.impl.ClearQueueNetworkRequestUseCase;
import com.selneno.bmp.usecase.ta.impl.ClearTradingAgentSettingsUseCase;
import com.selneno.bmp.usecase.ta.impl.CreateDownloadHistoryUseCase;
import com.selneno.bmp.usecase.ta.impl.DropDatabaseUseCase;
import com.selneno.bmp.usecase.ta.impl.FetchTradingAgentSettingsUseCase;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.managers.SettingManager;
import com.selneno.repository.core.api.AbstractCategoryRepository;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ITradingAgentRepository;
import com.selneno.storage.trading_agent.IsCashAcceptanceEnabledStorage;
import com.selneno.storage.trading_agent.RoutesFilterStorage;
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage;
import com.selneno.storage.trading_agent.TradingAgentStorage;
import com.selneno.storage.trading_agent.UpdateDateArchiveStorage;
import com.selneno.storages.CurrentStockStorage;
import com.selneno.storages.CustomerStorage;
import com.selneno.storages.SettingsStorage;
import com.selneno.tradingagent.device.SyncDataManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class, which mixes
 * dagger.internal.Provider, javax.inject.Provider and Lazy wrappers over generic types such as
 * RepositoryFactory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradingAgentFeatureHandler_Factory implements Factory<TradingAgentFeatureHandler> {
  // Unlike most fields, this provider is never resolved in get; it is handed to the handler as-is,
  // so the handler decides when and how often to ask it for a SettingManager.
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<RoutesFilterStorage> routesFilterStorageProvider;

  private final Provider<IsCashAcceptanceEnabledStorage> isCashAcceptanceEnabledStorageProvider;

  private final Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider;

  private final Provider<FetchTradingAgentSettingsUseCase> fetchTradingAgentSettingsUseCaseProvider;

  private final Provider<ClearTradingAgentSettingsUseCase> clearTradingAgentSettingsUseCaseProvider;

  // Passed through unresolved like settingManagerProvider, so each use case instance is obtained
  // by the handler on demand rather than once per get call.
  private final Provider<CreateDownloadHistoryUseCase> createDownloadHistoryUseCaseProvider;

  private final Provider<ClearAllCartsUseCase> clearAllCartsUseCaseProvider;

  private final Provider<DropDatabaseUseCase> dropDatabaseUseCaseProvider;

  private final Provider<ClearQueueNetworkRequestUseCase> clearQueueNetworkRequestUseCaseProvider;

  // Wrapped with DoubleCheck.lazy in get, so the repository factory is looked up at most once per
  // handler, and only if the handler calls Lazy.get on it.
  private final Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  private final Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider;

  private final Provider<CountryManager> countryManagerProvider;

  // Resolved eagerly in get, so every handler creation asks this provider for a SyncDataManager
  // even if the handler never touches it.
  private final Provider<SyncDataManager> syncDataManagerProvider;

  private final Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependency; any provider failure surfaces later, inside get.
  public TradingAgentFeatureHandler_Factory(Provider<SettingManager> settingManagerProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<IsCashAcceptanceEnabledStorage> isCashAcceptanceEnabledStorageProvider,
      Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider,
      Provider<FetchTradingAgentSettingsUseCase> fetchTradingAgentSettingsUseCaseProvider,
      Provider<ClearTradingAgentSettingsUseCase> clearTradingAgentSettingsUseCaseProvider,
      Provider<CreateDownloadHistoryUseCase> createDownloadHistoryUseCaseProvider,
      Provider<ClearAllCartsUseCase> clearAllCartsUseCaseProvider,
      Provider<DropDatabaseUseCase> dropDatabaseUseCaseProvider,
      Provider<ClearQueueNetworkRequestUseCase> clearQueueNetworkRequestUseCaseProvider,
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<SyncDataManager> syncDataManagerProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider) {
    this.settingManagerProvider = settingManagerProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.routesFilterStorageProvider = routesFilterStorageProvider;
    this.isCashAcceptanceEnabledStorageProvider = isCashAcceptanceEnabledStorageProvider;
    this.updateDateArchiveStorageProvider = updateDateArchiveStorageProvider;
    this.fetchTradingAgentSettingsUseCaseProvider = fetchTradingAgentSettingsUseCaseProvider;
    this.clearTradingAgentSettingsUseCaseProvider = clearTradingAgentSettingsUseCaseProvider;
    this.createDownloadHistoryUseCaseProvider = createDownloadHistoryUseCaseProvider;
    this.clearAllCartsUseCaseProvider = clearAllCartsUseCaseProvider;
    this.dropDatabaseUseCaseProvider = dropDatabaseUseCaseProvider;
    this.clearQueueNetworkRequestUseCaseProvider = clearQueueNetworkRequestUseCaseProvider;
    this.tradingAgentRepositoryProvider = tradingAgentRepositoryProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
    this.supervisorAvatarActivityStorageProvider = supervisorAvatarActivityStorageProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.syncDataManagerProvider = syncDataManagerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  // Returns a new handler on every call; this factory keeps no cache, so any sharing of handlers
  // or dependencies depends on the scope of the providers it was given.
  @Override
  public TradingAgentFeatureHandler get() {
    // Arguments are positional and must follow the order of the handler's constructor; the three
    // RepositoryFactory Lazy values differ only by type argument, so a swap of same-typed
    // neighbours would compile and silently mix dependencies. Each DoubleCheck.lazy call makes a
    // fresh Lazy, so two handlers from two get calls never share a cached value even when they
    // wrap the same provider. The twelve plain get calls run in argument order, so an exception
    // from one of them stops the later ones and no handler is built.
    return newInstance(settingManagerProvider, settingsStorageProvider.get(), customerStorageProvider.get(), routesFilterStorageProvider.get(), isCashAcceptanceEnabledStorageProvider.get(), updateDateArchiveStorageProvider.get(), fetchTradingAgentSettingsUseCaseProvider.get(), clearTradingAgentSettingsUseCaseProvider.get(), createDownloadHistoryUseCaseProvider, clearAllCartsUseCaseProvider, dropDatabaseUseCaseProvider.get(), clearQueueNetworkRequestUseCaseProvider, DoubleCheck.lazy(tradingAgentRepositoryProvider), DoubleCheck.lazy(customerManagerProvider), DoubleCheck.lazy(cartManagerProvider), DoubleCheck.lazy(favoritesRepositoryFactoryProvider), currentStockStorageProvider.get(), tradingAgentStorageProvider.get(), supervisorAvatarActivityStorageProvider.get(), DoubleCheck.lazy(countryManagerProvider), syncDataManagerProvider.get(), DoubleCheck.lazy(categoryRepositoryProvider));
  }

  /**
   * Creates a new factory for {@link TradingAgentFeatureHandler}.
   */
  public static TradingAgentFeatureHandler_Factory create(
      Provider<SettingManager> settingManagerProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<IsCashAcceptanceEnabledStorage> isCashAcceptanceEnabledStorageProvider,
      Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider,
      Provider<FetchTradingAgentSettingsUseCase> fetchTradingAgentSettingsUseCaseProvider,
      Provider<ClearTradingAgentSettingsUseCase> clearTradingAgentSettingsUseCaseProvider,
      Provider<CreateDownloadHistoryUseCase> createDownloadHistoryUseCaseProvider,
      Provider<ClearAllCartsUseCase> clearAllCartsUseCaseProvider,
      Provider<DropDatabaseUseCase> dropDatabaseUseCaseProvider,
      Provider<ClearQueueNetworkRequestUseCase> clearQueueNetworkRequestUseCaseProvider,
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<SyncDataManager> syncDataManagerProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider) {
    // Same wiring as calling the constructor; kept as a static entry point so callers build the
    // factory without naming its constructor.
    return new TradingAgentFeatureHandler_Factory(settingManagerProvider, settingsStorageProvider, customerStorageProvider, routesFilterStorageProvider, isCashAcceptanceEnabledStorageProvider, updateDateArchiveStorageProvider, fetchTradingAgentSettingsUseCaseProvider, clearTradingAgentSettingsUseCaseProvider, createDownloadHistoryUseCaseProvider, clearAllCartsUseCaseProvider, dropDatabaseUseCaseProvider, clearQueueNetworkRequestUseCaseProvider, tradingAgentRepositoryProvider, customerManagerProvider, cartManagerProvider, favoritesRepositoryFactoryProvider, currentStockStorageProvider, tradingAgentStorageProvider, supervisorAvatarActivityStorageProvider, countryManagerProvider, syncDataManagerProvider, categoryRepositoryProvider);
  }

  /**
   * Creates an instance of {@link TradingAgentFeatureHandler}.
   */
  public static TradingAgentFeatureHandler newInstance(
      javax.inject.Provider<SettingManager> settingManagerProvider, SettingsStorage settingsStorage,
      CustomerStorage customerStorage, RoutesFilterStorage routesFilterStorage,
      IsCashAcceptanceEnabledStorage isCashAcceptanceEnabledStorage,
      UpdateDateArchiveStorage updateDateArchiveStorage,
      FetchTradingAgentSettingsUseCase fetchTradingAgentSettingsUseCase,
      ClearTradingAgentSettingsUseCase clearTradingAgentSettingsUseCase,
      javax.inject.Provider<CreateDownloadHistoryUseCase> createDownloadHistoryUseCaseProvider,
      javax.inject.Provider<ClearAllCartsUseCase> clearAllCartsUseCaseProvider,
      DropDatabaseUseCase dropDatabaseUseCase,
      javax.inject.Provider<ClearQueueNetworkRequestUseCase> clearQueueNetworkRequestUseCaseProvider,
      Lazy<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryLazy,
      Lazy<CustomerManager> customerManagerLazy, Lazy<CartManager> cartManagerLazy,
      Lazy<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryLazy,
      CurrentStockStorage currentStockStorage, TradingAgentStorage tradingAgentStorage,
      SupervisorAvatarActivityStorage supervisorAvatarActivityStorage,
      Lazy<CountryManager> countryManagerLazy, SyncDataManager syncDataManager,
      Lazy<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryLazy) {
    // The parameters declared as javax.inject.Provider accept the dagger.internal.Provider fields
    // from get directly, and any other javax.inject.Provider or Lazy a caller supplies is passed
    // through unchanged, so this method applies no caching or wrapping of its own.
    return new TradingAgentFeatureHandler(settingManagerProvider, settingsStorage, customerStorage, routesFilterStorage, isCashAcceptanceEnabledStorage, updateDateArchiveStorage, fetchTradingAgentSettingsUseCase, clearTradingAgentSettingsUseCase, createDownloadHistoryUseCaseProvider, clearAllCartsUseCaseProvider, dropDatabaseUseCase, clearQueueNetworkRequestUseCaseProvider, tradingAgentRepositoryLazy, customerManagerLazy, cartManagerLazy, favoritesRepositoryFactoryLazy, currentStockStorage, tradingAgentStorage, supervisorAvatarActivityStorage, countryManagerLazy, syncDataManager, categoryRepositoryLazy);
  }
}
