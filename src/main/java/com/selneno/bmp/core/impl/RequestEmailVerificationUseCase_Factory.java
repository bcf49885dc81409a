/*
 * Builds RequestEmailVerificationUseCase for Dagger from a BmpService and a mapper for email
 * verification requests. get() resolves both eagerly through their providers and hands them to the
 * constructor. Static create builds the factory from two providers. Static newInstance builds the
 * use case from ready instances.
 */
package com.selneno.bmp.core.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.request.email.RequestEmailVerificationRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestEmailVerificationUseCase_Factory implements Factory<RequestEmailVerificationUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider;

  public RequestEmailVerificationUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.requestEmailVerificationRequestMapperProvider = requestEmailVerificationRequestMapperProvider;
  }

  @Override
  public RequestEmailVerificationUseCase get() {
    // Both dependencies are fetched at construction time, service first and mapper second,
    // matching the constructor's parameter order; nothing here is deferred.
    return newInstance(bmpServiceProvider.get(), requestEmailVerificationRequestMapperProvider.get());
  }

  public static RequestEmailVerificationUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider) {
    return new RequestEmailVerificationUseCase_Factory(bmpServiceProvider, requestEmailVerificationRequestMapperProvider);
  }

  /**
   * Callers with their own service and mapper instances use this path; no provider is involved.
   */
  public static RequestEmailVerificationUseCase newInstance(BmpService bmpService,
      RequestEmailVerificationRequestMapper requestEmailVerificationRequestMapper) {
    return new RequestEmailVerificationUseCase(bmpService, requestEmailVerificationRequestMapper);
  }
}
