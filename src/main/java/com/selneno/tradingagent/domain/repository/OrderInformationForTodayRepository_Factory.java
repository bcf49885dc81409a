/*
 * Creates OrderInformationForTodayRepository from a BmpService and an
 * OrderInformationForTodayResponseMapper. get() resolves both providers, service first, and hands
 * them to newInstance, which calls the repository constructor directly, so each get() yields a new
 * repository object. create() and the public constructor are equivalent ways to obtain the
 * factory.
 */
package com.selneno.tradingagent.domain.repository;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.OrderInformationForTodayResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInformationForTodayRepository_Factory implements Factory<OrderInformationForTodayRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<OrderInformationForTodayResponseMapper> orderInformationForTodayResponseMapperProvider;

  public OrderInformationForTodayRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<OrderInformationForTodayResponseMapper> orderInformationForTodayResponseMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.orderInformationForTodayResponseMapperProvider = orderInformationForTodayResponseMapperProvider;
  }

  @Override
  public OrderInformationForTodayRepository get() {
    // Argument order must match the repository constructor's parameter order used in newInstance:
    // service, then mapper.
    return newInstance(bmpServiceProvider.get(), orderInformationForTodayResponseMapperProvider.get());
  }

  public static OrderInformationForTodayRepository_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<OrderInformationForTodayResponseMapper> orderInformationForTodayResponseMapperProvider) {
    return new OrderInformationForTodayRepository_Factory(bmpServiceProvider, orderInformationForTodayResponseMapperProvider);
  }

  /**
   * Usable without any providers when both collaborators are already in hand.
   */
  public static OrderInformationForTodayRepository newInstance(BmpService bmpService,
      OrderInformationForTodayResponseMapper orderInformationForTodayResponseMapper) {
    return new OrderInformationForTodayRepository(bmpService, orderInformationForTodayResponseMapper);
  }
}
