/*
 * Supplies RepeatOrderAsTradingAgentUseCase instances from eight providers: the stock-order use
 * cases, repository factories for trading agents, users and order groups, address and customer
 * storage, and a cart manager delegate. These reach the use case in three forms: two use cases
 * wrapped in Lazy, the user repository factory as an unresolved provider, and the remaining five
 * resolved eagerly in get(). create only stores the providers, while get() picks the form of each
 * and newInstance passes them on in constructor order.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.IOrderGroupsRepository;
import com.selneno.repository.core.api.IUserRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.core.api.delegate.ICartManagerDelegate;
import com.selneno.repository.trading_agent.ITradingAgentRepository;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepeatOrderAsTradingAgentUseCase_Factory implements Factory<RepeatOrderAsTradingAgentUseCase> {
  // Wrapped in a Lazy in get(), so the stock order use case is not built until the repeat-order
  // use case first asks for it.
  private final Provider<GetStockOrderUseCase> getStockOrderUseCaseProvider;

  private final Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider;

  private final Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider;

  // Passed to the use case as a provider and never resolved here, so each lookup the use case
  // makes goes back to the binding.
  private final Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider;

  private final Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<ICartManagerDelegate> cartManagerDelegateProvider;

  public RepeatOrderAsTradingAgentUseCase_Factory(
      Provider<GetStockOrderUseCase> getStockOrderUseCaseProvider,
      Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider,
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<ICartManagerDelegate> cartManagerDelegateProvider) {
    this.getStockOrderUseCaseProvider = getStockOrderUseCaseProvider;
    this.setCurrentStockUseCaseProvider = setCurrentStockUseCaseProvider;
    this.tradingAgentRepositoryProvider = tradingAgentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
  }

  @Override
  public RepeatOrderAsTradingAgentUseCase get() {
    // DoubleCheck.lazy gives a Lazy that calls its provider at most once, on its first get(), then
    // returns the cached value under a double-checked lock. New Lazy wrappers are made on every
    // call here, so that caching holds per use case instance, not across instances. The five eager
    // values are resolved left to right, trading-agent repository factory first and cart manager
    // delegate last.
    return newInstance(DoubleCheck.lazy(getStockOrderUseCaseProvider), DoubleCheck.lazy(setCurrentStockUseCaseProvider), tradingAgentRepositoryProvider.get(), userRepositoryProvider, orderRepositoryProvider.get(), currentAddressStorageProvider.get(), customerStorageProvider.get(), cartManagerDelegateProvider.get());
  }

  public static RepeatOrderAsTradingAgentUseCase_Factory create(
      Provider<GetStockOrderUseCase> getStockOrderUseCaseProvider,
      Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider,
      Provider<RepositoryFactory<ITradingAgentRepository>> tradingAgentRepositoryProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<ICartManagerDelegate> cartManagerDelegateProvider) {
    return new RepeatOrderAsTradingAgentUseCase_Factory(getStockOrderUseCaseProvider, setCurrentStockUseCaseProvider, tradingAgentRepositoryProvider, userRepositoryProvider, orderRepositoryProvider, currentAddressStorageProvider, customerStorageProvider, cartManagerDelegateProvider);
  }

  // Argument order must match the use case constructor exactly. The two Lazy values and the user
  // repository provider are expected already wrapped, so direct callers must supply them in those
  // forms.
  public static RepeatOrderAsTradingAgentUseCase newInstance(
      Lazy<GetStockOrderUseCase> getStockOrderUseCase,
      Lazy<SetCurrentStockUseCase> setCurrentStockUseCase,
      RepositoryFactory<ITradingAgentRepository> tradingAgentRepository,
      javax.inject.Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider,
      RepositoryFactory<IOrderGroupsRepository> orderRepository,
      CurrentAddressStorage currentAddressStorage, CustomerStorage customerStorage,
      ICartManagerDelegate cartManagerDelegate) {
    return new RepeatOrderAsTradingAgentUseCase(getStockOrderUseCase, setCurrentStockUseCase, tradingAgentRepository, userRepositoryProvider, orderRepository, currentAddressStorage, customerStorage, cartManagerDelegate);
  }
}
