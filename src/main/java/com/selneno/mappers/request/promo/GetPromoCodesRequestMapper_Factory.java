/*
 * Builds GetPromoCodesRequestMapper objects, each wired with a PageRequestMapper that is taken
 * from the stored Provider only when get() runs.
 */
package com.selneno.mappers.request.promo;

import com.selneno.mappers.request.PageRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPromoCodesRequestMapper_Factory implements Factory<GetPromoCodesRequestMapper> {
  private final Provider<PageRequestMapper> pageMapperProvider;

  public GetPromoCodesRequestMapper_Factory(Provider<PageRequestMapper> pageMapperProvider) {
    this.pageMapperProvider = pageMapperProvider;
  }

  @Override
  public GetPromoCodesRequestMapper get() {
    return newInstance(pageMapperProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one, because each factory is tied to
   * its own Provider.
   */
  public static GetPromoCodesRequestMapper_Factory create(
      Provider<PageRequestMapper> pageMapperProvider) {
    return new GetPromoCodesRequestMapper_Factory(pageMapperProvider);
  }

  public static GetPromoCodesRequestMapper newInstance(PageRequestMapper pageMapper) {
    return new GetPromoCodesRequestMapper(pageMapper);
  }
}
