/*
 * Builds the data-fetching Completable by passing three things to UserModule: the current
 * CustomerManager, the current OrdersManager, and a Lazy wrapper around the trading agent use
 * case. get() takes fresh instances from the stored providers and hands them to the static helper,
 * which calls the module and rejects a null result. create() and the constructor only store
 * providers, so no dependency is resolved until get() runs.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.OrdersManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Completable;

public final class UserModule_ProvidesFetchDataFactory implements Factory<Completable> {
  private final UserModule module;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  public UserModule_ProvidesFetchDataFactory(UserModule module,
      Provider<CustomerManager> customerManagerProvider,
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    this.module = module;
    this.customerManagerProvider = customerManagerProvider;
    this.getTradingAgentUseCaseProvider = getTradingAgentUseCaseProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public Completable get() {
    // DoubleCheck.lazy wraps the provider so the use case is created only when the module's code
    // first calls Lazy.get(), and that Lazy reuses it afterwards. Each get() of this factory makes
    // a new Lazy, so separate Completables do not share one through this path.
    return providesFetchData(module, customerManagerProvider.get(), DoubleCheck.lazy(getTradingAgentUseCaseProvider), ordersManagerProvider.get());
  }

  public static UserModule_ProvidesFetchDataFactory create(UserModule module,
      Provider<CustomerManager> customerManagerProvider,
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    return new UserModule_ProvidesFetchDataFactory(module, customerManagerProvider, getTradingAgentUseCaseProvider, ordersManagerProvider);
  }

  public static Completable providesFetchData(UserModule instance,
      CustomerManager customerManager, Lazy<GetTradingAgentUseCase> getTradingAgentUseCase,
      OrdersManager ordersManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesFetchData(customerManager, getTradingAgentUseCase, ordersManager));
  }
}
