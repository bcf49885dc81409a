/*
 * Supplies an IProfileNotificationListener to Dagger. Each get() resolves a CustomerManager and
 * then a GetTradingAgentUseCase from their providers and passes both to the module's
 * providesTradingAgentUpdateByNotification, which builds the listener. Through the static create()
 * and providesTradingAgentUpdateByNotification helpers, callers can either keep a factory for
 * later or build the listener directly from dependencies they have already resolved. A null
 * listener from the module is rejected before it is returned.
 */
package com.selneno.tradingagent.di;

import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.di.listeners.notification.IProfileNotificationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentModule_ProvidesTradingAgentUpdateByNotificationFactory implements Factory<IProfileNotificationListener> {
  private final TradingAgentModule module;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<GetTradingAgentUseCase> tradingAgentUseCaseProvider;

  public TradingAgentModule_ProvidesTradingAgentUpdateByNotificationFactory(
      TradingAgentModule module, Provider<CustomerManager> customerManagerProvider,
      Provider<GetTradingAgentUseCase> tradingAgentUseCaseProvider) {
    this.module = module;
    this.customerManagerProvider = customerManagerProvider;
    this.tradingAgentUseCaseProvider = tradingAgentUseCaseProvider;
  }

  @Override
  public IProfileNotificationListener get() {
    // Arguments are evaluated left to right, so the customer manager is resolved before the use
    // case on each call.
    return providesTradingAgentUpdateByNotification(module, customerManagerProvider.get(), tradingAgentUseCaseProvider.get());
  }

  public static TradingAgentModule_ProvidesTradingAgentUpdateByNotificationFactory create(
      TradingAgentModule module, Provider<CustomerManager> customerManagerProvider,
      Provider<GetTradingAgentUseCase> tradingAgentUseCaseProvider) {
    return new TradingAgentModule_ProvidesTradingAgentUpdateByNotificationFactory(module, customerManagerProvider, tradingAgentUseCaseProvider);
  }

  public static IProfileNotificationListener providesTradingAgentUpdateByNotification(
      TradingAgentModule instance, CustomerManager customerManager,
      GetTradingAgentUseCase tradingAgentUseCase) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesTradingAgentUpdateByNotification(customerManager, tradingAgentUseCase));
  }
}
