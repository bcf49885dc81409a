/*
 * Builds PromoCodesPagingSource objects. The request mapper and promo mapper are resolved at once
 * on each get(), while the BmpService provider is wrapped in a Lazy, so the service is obtained
 * only when the paging source first asks for it.
 */
package com.selneno.general.data.sources;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.PromoMapper;
import com.selneno.mappers.request.promo.GetPromoCodesRequestMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesPagingSource_Factory implements Factory<PromoCodesPagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<GetPromoCodesRequestMapper> getPromoCodesRequestMapperProvider;

  private final Provider<PromoMapper> promoMapperProvider;

  public PromoCodesPagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<GetPromoCodesRequestMapper> getPromoCodesRequestMapperProvider,
      Provider<PromoMapper> promoMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.getPromoCodesRequestMapperProvider = getPromoCodesRequestMapperProvider;
    this.promoMapperProvider = promoMapperProvider;
  }

  @Override
  public PromoCodesPagingSource get() {
    // DoubleCheck.lazy calls the provider once, on the first get() of the returned Lazy, and keeps
    // the result. Because a fresh Lazy is created on every call here, each paging source caches
    // its own reference, and one that never reads the service never causes it to be obtained.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), getPromoCodesRequestMapperProvider.get(), promoMapperProvider.get());
  }

  public static PromoCodesPagingSource_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<GetPromoCodesRequestMapper> getPromoCodesRequestMapperProvider,
      Provider<PromoMapper> promoMapperProvider) {
    return new PromoCodesPagingSource_Factory(bmpServiceProvider, getPromoCodesRequestMapperProvider, promoMapperProvider);
  }

  /**
   * Direct callers must pass the service already wrapped as a Lazy, because the paging source
   * takes a Lazy, not the service itself.
   */
  public static PromoCodesPagingSource newInstance(Lazy<BmpService> bmpService,
      GetPromoCodesRequestMapper getPromoCodesRequestMapper, PromoMapper promoMapper) {
    return new PromoCodesPagingSource(bmpService, getPromoCodesRequestMapper, promoMapper);
  }
}
