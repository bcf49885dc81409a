/*
 * Builds a SignInSupervisorAvatarUseCase from trading-agent and user repository factories and four
 * storages: routes filter, supervisor avatar activity, trading agent and customer. The constructor
 * only keeps the six providers. get() resolves five of them and forwards the user repository
 * provider unresolved, so the use case fetches that factory itself when it needs it. Each get()
 * yields a new use case, and any sharing of the resolved parts is decided by their providers.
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

public final class SignInSupervisorAvatarUseCase_Factory implements Factory<SignInSupervisorAvatarUseCase> {
  private final Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider;

  /**
   * Unlike the other five fields, this provider reaches the use case without being resolved.
   */
  private final Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider;

  private final Provider<RoutesFilterStorage> routesFilterStorageProvider;

  private final Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider;

  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  /**
   * Only stores the six providers. No dependency is looked up until get() runs.
   */
  public SignInSupervisorAvatarUseCase_Factory(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.tradingAgentRepositoryProvider = tradingAgentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.routesFilterStorageProvider = routesFilterStorageProvider;
    this.supervisorAvatarActivityStorageProvider = supervisorAvatarActivityStorageProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public SignInSupervisorAvatarUseCase get() {
    // Evaluation runs left to right. The trading-agent factory is fetched first, the user provider
    // is passed unchanged, and then the four storages are resolved in the listed order.
    return newInstance(tradingAgentRepositoryProvider.get(), userRepositoryProvider, routesFilterStorageProvider.get(), supervisorAvatarActivityStorageProvider.get(), tradingAgentStorageProvider.get(), customerStorageProvider.get());
  }

  /**
   * This static entry point only wraps the providers, and nothing is resolved until get() is
   * called on the returned factory.
   */
  public static SignInSupervisorAvatarUseCase_Factory create(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new SignInSupervisorAvatarUseCase_Factory(tradingAgentRepositoryProvider, userRepositoryProvider, routesFilterStorageProvider, supervisorAvatarActivityStorageProvider, tradingAgentStorageProvider, customerStorageProvider);
  }

  /**
   * The second parameter is a javax.inject Provider rather than a resolved factory, so callers who
   * use this method directly must supply a provider, not an instance.
   */
  public static SignInSupervisorAvatarUseCase newInstance(
      RepositoryFactory<ITradingAgentRepository> tradingAgentRepositoryFactory,
      javax.inject.Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      RoutesFilterStorage routesFilterStorage,
      SupervisorAvatarActivityStorage supervisorAvatarActivityStorage,
      TradingAgentStorage tradingAgentStorage, CustomerStorage customerStorage) {
    return new SignInSupervisorAvatarUseCase(tradingAgentRepositoryFactory, userRepositoryProvider, routesFilterStorage, supervisorAvatarActivityStorage, tradingAgentStorage, customerStorage);
  }
}
