/*
 * Builds GetSberBusinessIdAuthorizationUrlUseCase from a BmpService and an IHostProvider source.
 * get() resolves the service once per call but passes the host provider itself. The use case then
 * decides when, and how often, to fetch the host.
 */
package com.selneno.general.domain.usecase.business;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.datasource.network.utils.IHostProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSberBusinessIdAuthorizationUrlUseCase_Factory implements Factory<GetSberBusinessIdAuthorizationUrlUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<IHostProvider> hostProvider;

  public GetSberBusinessIdAuthorizationUrlUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<IHostProvider> hostProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public GetSberBusinessIdAuthorizationUrlUseCase get() {
    // hostProvider is not unwrapped here. The dagger.internal.Provider is passed on as the
    // javax.inject.Provider that the newInstance() signature requires.
    return newInstance(bmpServiceProvider.get(), hostProvider);
  }

  public static GetSberBusinessIdAuthorizationUrlUseCase_Factory create(
      Provider<BmpService> bmpServiceProvider, Provider<IHostProvider> hostProvider) {
    return new GetSberBusinessIdAuthorizationUrlUseCase_Factory(bmpServiceProvider, hostProvider);
  }

  public static GetSberBusinessIdAuthorizationUrlUseCase newInstance(BmpService bmpService,
      javax.inject.Provider<IHostProvider> hostProvider) {
    return new GetSberBusinessIdAuthorizationUrlUseCase(bmpService, hostProvider);
  }
}
