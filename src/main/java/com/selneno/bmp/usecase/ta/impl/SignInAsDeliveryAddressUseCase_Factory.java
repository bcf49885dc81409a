/*
 * Builds a SignInAsDeliveryAddressUseCase from three repository factories (trading agent, stock
 * and user) and two storages (current address and customer). get() resolves four of the five
 * dependencies. The user repository factory is passed as its provider instead, so the use case
 * obtains it only when, and as often as, it calls get() on it. Every get() constructs a new use
 * case.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.IStockRepository;
import com.selneno.repository.core.api.IUserRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ITradingAgentRepository;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInAsDeliveryAddressUseCase_Factory implements Factory<SignInAsDeliveryAddressUseCase> {
  private final Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider;

  private final Provider<RepositoryFactory<IStockRepository>> stockRepositoryProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  /**
   * This provider is kept as a provider all the way into the use case, because get() never
   * resolves it, unlike the other four.
   */
  private final Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public SignInAsDeliveryAddressUseCase_Factory(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<RepositoryFactory<IStockRepository>> stockRepositoryProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.tradingAgentRepositoryProvider = tradingAgentRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public SignInAsDeliveryAddressUseCase get() {
    // The arguments follow the constructor order: trading-agent factory, stock factory, address
    // storage, user-repository provider, customer storage. The two RepositoryFactory arguments
    // have different type arguments, so swapping them would not compile.
    return newInstance(tradingAgentRepositoryProvider.get(), stockRepositoryProvider.get(), currentAddressStorageProvider.get(), userRepositoryProvider, customerStorageProvider.get());
  }

  public static SignInAsDeliveryAddressUseCase_Factory create(
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<RepositoryFactory<IStockRepository>> stockRepositoryProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new SignInAsDeliveryAddressUseCase_Factory(tradingAgentRepositoryProvider, stockRepositoryProvider, currentAddressStorageProvider, userRepositoryProvider, customerStorageProvider);
  }

  /**
   * The fourth parameter is the javax.inject Provider form. Callers who use this method directly
   * must pass a provider here, not a resolved factory.
   */
  public static SignInAsDeliveryAddressUseCase newInstance(
      RepositoryFactory<ITradingAgentRepository> tradingAgentRepositoryFactory,
      RepositoryFactory<IStockRepository> stockRepositoryFactory,
      CurrentAddressStorage currentAddressStorage,
      javax.inject.Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      CustomerStorage customerStorage) {
    return new SignInAsDeliveryAddressUseCase(tradingAgentRepositoryFactory, stockRepositoryFactory, currentAddressStorage, userRepositoryProvider, customerStorage);
  }
}
