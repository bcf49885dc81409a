/*
 * Builds SignOutSupervisorAvatarUseCase objects on demand from six providers: two supply
 * RepositoryFactory objects for the trading-agent and user repositories, and four supply storages.
 * The constructor and create only hold the providers, and nothing is resolved until get() runs.
 * get() asks every provider for a value and hands the six results to newInstance, which calls the
 * use case constructor. newInstance can also be called directly with ready-made values to skip the
 * providers.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.IUserRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ITradingAgentRepository;
import com.selneno.storage.trading_agent.RoutesFilterStorage;
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage;
import com.selneno.storage.trading_agent.TradingAgentStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignOutSupervisorAvatarUseCase_Factory implements Factory<SignOutSupervisorAvatarUseCase> {
  /**
   * Supplies a RepositoryFactory rather than a repository; this class passes the factory object
   * along and never asks it for a repository itself.
   */
  private final Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider;

  private final Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider;

  private final Provider<RoutesFilterStorage> routesFilterStorageProvider;

  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that cannot be supplied
   * shows up only when get() is called.
   */
  public SignOutSupervisorAvatarUseCase_Factory(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider) {
    this.tradingAgentRepositoryProvider = tradingAgentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.routesFilterStorageProvider = routesFilterStorageProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.supervisorAvatarActivityStorageProvider = supervisorAvatarActivityStorageProvider;
  }

  @Override
  public SignOutSupervisorAvatarUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written
    // here; if one throws, the later ones are not queried and no use case is built. Each call
    // constructs a new use case, but whether the dependencies themselves are shared between calls
    // is decided by the providers.
    return newInstance(tradingAgentRepositoryProvider.get(), userRepositoryProvider.get(), routesFilterStorageProvider.get(), tradingAgentStorageProvider.get(), customerStorageProvider.get(), supervisorAvatarActivityStorageProvider.get());
  }

  public static SignOutSupervisorAvatarUseCase_Factory create(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider) {
    return new SignOutSupervisorAvatarUseCase_Factory(tradingAgentRepositoryProvider, userRepositoryProvider, routesFilterStorageProvider, tradingAgentStorageProvider, customerStorageProvider, supervisorAvatarActivityStorageProvider);
  }

  /**
   * The arguments are passed in the same order to the use case constructor, so any reordering
   * there must be matched here and in get().
   */
  public static SignOutSupervisorAvatarUseCase newInstance(
      RepositoryFactory<ITradingAgentRepository> tradingAgentRepository,
      RepositoryFactory<IUserRepository> userRepository, RoutesFilterStorage routesFilterStorage,
      TradingAgentStorage tradingAgentStorage, CustomerStorage customerStorage,
      SupervisorAvatarActivityStorage supervisorAvatarActivityStorage) {
    return new SignOutSupervisorAvatarUseCase(tradingAgentRepository, userRepository, routesFilterStorage, tradingAgentStorage, customerStorage, supervisorAvatarActivityStorage);
  }
}
