/*
 * Builds a SignOutAsDeliveryAddressUseCase from repository factories, a cart manager delegate,
 * three storages and a CurrentDayOfWeekProvider. Seven dependencies are resolved on each get().
 * The trading-agent and category repository factories are wrapped with DoubleCheck.lazy, so each
 * is fetched from its provider only on the first Lazy.get() inside the use case and is then cached
 * for that use case. Every get() builds a new use case with its own pair of Lazy wrappers.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.core.domain.time.CurrentDayOfWeekProvider;
import com.selneno.repository.core.api.AbstractCategoryRepository;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.IUserRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.core.api.delegate.ICartManagerDelegate;
import com.selneno.repository.trading_agent.ITradingAgentRepository;
import com.selneno.storage.trading_agent.RoutesFilterStorage;
import com.selneno.storages.CurrentStockStorage;
import com.selneno.storages.CustomerStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignOutAsDeliveryAddressUseCase_Factory implements Factory<SignOutAsDeliveryAddressUseCase> {
  /**
   * This provider is never resolved directly here. It backs a Lazy that is created in get().
   */
  private final Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider;

  private final Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider;

  private final Provider<ICartManagerDelegate> cartManagerDelegateProvider;

  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  private final Provider<RoutesFilterStorage> routesFilterStorageProvider;

  /**
   * This one is also reached only through a Lazy, so the category repository factory is not
   * obtained unless the use case asks for it.
   */
  private final Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider;

  /**
   * Despite its name, this is the Dagger provider of a CurrentDayOfWeekProvider, and get()
   * resolves it eagerly to that object.
   */
  private final Provider<CurrentDayOfWeekProvider> currentDayOfWeekProvider;

  /**
   * Only stores the nine providers. Neither the eager nor the lazy dependencies are touched until
   * get() runs.
   */
  public SignOutAsDeliveryAddressUseCase_Factory(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<ICartManagerDelegate> cartManagerDelegateProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<CurrentDayOfWeekProvider> currentDayOfWeekProvider) {
    this.tradingAgentRepositoryProvider = tradingAgentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
    this.routesFilterStorageProvider = routesFilterStorageProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.currentDayOfWeekProvider = currentDayOfWeekProvider;
  }

  @Override
  public SignOutAsDeliveryAddressUseCase get() {
    // DoubleCheck.lazy wraps a provider so that its get() runs at most once, on first use, and
    // later calls return the cached value. Because each call creates new wrappers, two use cases
    // never share that cache. For example, a use case that never touches the category repository
    // never calls categoryRepositoryProvider.get() at all.
    return newInstance(DoubleCheck.lazy(tradingAgentRepositoryProvider), userRepositoryProvider.get(), cartManagerDelegateProvider.get(), favoritesRepositoryFactoryProvider.get(), customerStorageProvider.get(), currentStockStorageProvider.get(), routesFilterStorageProvider.get(), DoubleCheck.lazy(categoryRepositoryProvider), currentDayOfWeekProvider.get());
  }

  public static SignOutAsDeliveryAddressUseCase_Factory create(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<ICartManagerDelegate> cartManagerDelegateProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<CurrentDayOfWeekProvider> currentDayOfWeekProvider) {
    return new SignOutAsDeliveryAddressUseCase_Factory(tradingAgentRepositoryProvider, userRepositoryProvider, cartManagerDelegateProvider, favoritesRepositoryFactoryProvider, customerStorageProvider, currentStockStorageProvider, routesFilterStorageProvider, categoryRepositoryProvider, currentDayOfWeekProvider);
  }

  /**
   * Takes Lazy wrappers in the first and eighth positions. Callers who use this method directly
   * supply their own Lazy values, and those values decide when the two repository factories are
   * obtained.
   */
  public static SignOutAsDeliveryAddressUseCase newInstance(
      Lazy<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryLazy,
      RepositoryFactory<IUserRepository> userRepositoryFactory,
      ICartManagerDelegate cartManagerDelegate,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory,
      CustomerStorage customerStorage, CurrentStockStorage currentStockStorage,
      RoutesFilterStorage routesFilterStorage,
      Lazy<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryLazy,
      CurrentDayOfWeekProvider currentDayOfWeekProvider) {
    return new SignOutAsDeliveryAddressUseCase(tradingAgentRepositoryLazy, userRepositoryFactory, cartManagerDelegate, favoritesRepositoryFactory, customerStorage, currentStockStorage, routesFilterStorage, categoryRepositoryLazy, currentDayOfWeekProvider);
  }
}
