/*
 * Supplies the Completable that UserModule.providesFetchData builds from the customer manager, the
 * trading-agent use case and the orders manager. The two managers are resolved at each get(). The
 * use-case provider is wrapped with DoubleCheck.lazy, so it is invoked only if the Completable's
 * work calls Lazy.get(), and then at most once for that Lazy.
 */
package com.bradatro.app.presentation.profile.user;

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
    // Arguments run left to right: the customer manager is resolved, a new Lazy is made around the
    // use-case provider, then the orders manager is resolved. Because each get() makes its own
    // Lazy, separate Completables do not share one memoized use case.
    return providesFetchData(module, customerManagerProvider.get(), DoubleCheck.lazy(getTradingAgentUseCaseProvider), ordersManagerProvider.get());
  }

  public static UserModule_ProvidesFetchDataFactory create(UserModule module,
      Provider<CustomerManager> customerManagerProvider,
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    return new UserModule_ProvidesFetchDataFactory(module, customerManagerProvider, getTradingAgentUseCaseProvider, ordersManagerProvider);
  }

  public static Completable providesFetchData(UserModule instance, CustomerManager customerManager,
      Lazy<GetTradingAgentUseCase> getTradingAgentUseCase, OrdersManager ordersManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesFetchData(customerManager, getTradingAgentUseCase, ordersManager));
  }
}
