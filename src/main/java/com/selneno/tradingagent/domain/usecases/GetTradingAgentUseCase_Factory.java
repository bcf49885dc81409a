/*
 * Supplies GetTradingAgentUseCase objects built from three dependencies: a BmpService, a
 * TradingAgentMapper and a TradingAgentStorage. The constructor only stores the providers. get()
 * resolves all three in constructor order and hands them to newInstance, which makes a new use
 * case each time.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.TradingAgentMapper;
import com.selneno.tradingagent.data.storages.TradingAgentStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTradingAgentUseCase_Factory implements Factory<GetTradingAgentUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<TradingAgentMapper> mapperProvider;

  /**
   * The TradingAgentStorage type is also injected into SignInAsDeliveryAddressUseCase and
   * SignOutTradingAgentAsDeliveryAddressUseCase. Whether they see the same storage object depends
   * on this provider's scoping.
   */
  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  public GetTradingAgentUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentMapper> mapperProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.mapperProvider = mapperProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
  }

  @Override
  public GetTradingAgentUseCase get() {
    // No dependency is wrapped in Lazy here. All three are obtained on every get(), even ones the
    // use case may not touch right away.
    return newInstance(bmpServiceProvider.get(), mapperProvider.get(), tradingAgentStorageProvider.get());
  }

  public static GetTradingAgentUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentMapper> mapperProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider) {
    return new GetTradingAgentUseCase_Factory(bmpServiceProvider, mapperProvider, tradingAgentStorageProvider);
  }

  public static GetTradingAgentUseCase newInstance(BmpService bmpService, TradingAgentMapper mapper,
      TradingAgentStorage tradingAgentStorage) {
    return new GetTradingAgentUseCase(bmpService, mapper, tradingAgentStorage);
  }
}
