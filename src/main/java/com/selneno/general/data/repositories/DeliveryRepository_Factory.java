/*
 * Supplies DeliveryRepository instances: get() resolves the BmpService, the delivery slots mapper
 * and the delivery slots request mapper, in that order, and passes them to newInstance, which
 * calls the DeliveryRepository constructor.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.delivery.DeliverySlotsMapper;
import com.selneno.mappers.request.delivery.FetchDeliverySlotsRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryRepository_Factory implements Factory<DeliveryRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<DeliverySlotsMapper> deliverySlotsMapperProvider;

  private final Provider<FetchDeliverySlotsRequestMapper> fetchDeliverySlotsRequestMapperProvider;

  /**
   * Only stores the three providers; none is resolved until get() runs, so creating this factory
   * builds no dependency.
   */
  public DeliveryRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<DeliverySlotsMapper> deliverySlotsMapperProvider,
      Provider<FetchDeliverySlotsRequestMapper> fetchDeliverySlotsRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.deliverySlotsMapperProvider = deliverySlotsMapperProvider;
    this.fetchDeliverySlotsRequestMapperProvider = fetchDeliverySlotsRequestMapperProvider;
  }

  @Override
  public DeliveryRepository get() {
    // Each call resolves all three providers afresh and returns a new DeliveryRepository; a
    // provider that throws stops construction before the repository exists.
    return newInstance(bmpServiceProvider.get(), deliverySlotsMapperProvider.get(), fetchDeliverySlotsRequestMapperProvider.get());
  }

  public static DeliveryRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<DeliverySlotsMapper> deliverySlotsMapperProvider,
      Provider<FetchDeliverySlotsRequestMapper> fetchDeliverySlotsRequestMapperProvider) {
    return new DeliveryRepository_Factory(bmpServiceProvider, deliverySlotsMapperProvider, fetchDeliverySlotsRequestMapperProvider);
  }

  /**
   * Lets a caller build the repository from values already resolved, skipping the providers.
   */
  public static DeliveryRepository newInstance(BmpService bmpService,
      DeliverySlotsMapper deliverySlotsMapper,
      FetchDeliverySlotsRequestMapper fetchDeliverySlotsRequestMapper) {
    return new DeliveryRepository(bmpService, deliverySlotsMapper, fetchDeliverySlotsRequestMapper);
  }
}
