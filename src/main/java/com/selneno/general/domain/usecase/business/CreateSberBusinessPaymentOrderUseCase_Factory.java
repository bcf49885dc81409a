/*
 * Builds CreateSberBusinessPaymentOrderUseCase objects for Dagger from three providers. create()
 * and the constructor only store the providers. get() pulls one value from each provider and hands
 * them to newInstance(), which calls the constructor. Nothing is cached here, so any sharing of
 * instances comes from how the providers were bound.
 */
package com.selneno.general.domain.usecase.business;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.OrderMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateSberBusinessPaymentOrderUseCase_Factory implements Factory<CreateSberBusinessPaymentOrderUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<GetPaymentPartUseCase> getPaymentPartUseCaseProvider;

  public CreateSberBusinessPaymentOrderUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<GetPaymentPartUseCase> getPaymentPartUseCaseProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.getPaymentPartUseCaseProvider = getPaymentPartUseCaseProvider;
  }

  @Override
  public CreateSberBusinessPaymentOrderUseCase get() {
    // Each get() reads the three providers in constructor order: service, mapper, then the
    // payment-part use case. The results go to the constructor in that same order.
    return newInstance(bmpServiceProvider.get(), orderMapperProvider.get(), getPaymentPartUseCaseProvider.get());
  }

  public static CreateSberBusinessPaymentOrderUseCase_Factory create(
      Provider<BmpService> bmpServiceProvider, Provider<OrderMapper> orderMapperProvider,
      Provider<GetPaymentPartUseCase> getPaymentPartUseCaseProvider) {
    return new CreateSberBusinessPaymentOrderUseCase_Factory(bmpServiceProvider, orderMapperProvider, getPaymentPartUseCaseProvider);
  }

  public static CreateSberBusinessPaymentOrderUseCase newInstance(BmpService bmpService,
      OrderMapper orderMapper, GetPaymentPartUseCase getPaymentPartUseCase) {
    return new CreateSberBusinessPaymentOrderUseCase(bmpService, orderMapper, getPaymentPartUseCase);
  }
}
