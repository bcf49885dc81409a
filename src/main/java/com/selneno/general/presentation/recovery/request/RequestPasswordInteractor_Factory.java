/*
 * Builds a RequestPasswordInteractor from a BmpService and a ResetPasswordForEmailRequestMapper.
 * Both come from providers kept since construction. get() pulls one value from each provider and
 * hands them to newInstance, which calls the interactor's constructor, so every get() yields a new
 * interactor. create() and the public constructor are two equal ways to build the factory, and
 * newInstance serves callers that already hold both dependencies.
 */
package com.selneno.general.presentation.recovery.request;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.request.email.ResetPasswordForEmailRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestPasswordInteractor_Factory implements Factory<RequestPasswordInteractor> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ResetPasswordForEmailRequestMapper>
      resetPasswordForEmailRequestMapperProvider;

  public RequestPasswordInteractor_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<ResetPasswordForEmailRequestMapper> resetPasswordForEmailRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.resetPasswordForEmailRequestMapperProvider = resetPasswordForEmailRequestMapperProvider;
  }

  @Override
  public RequestPasswordInteractor get() {
    // The service is fetched before the mapper, and the pair is passed in the constructor's
    // parameter order.
    return newInstance(bmpServiceProvider.get(), resetPasswordForEmailRequestMapperProvider.get());
  }

  public static RequestPasswordInteractor_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<ResetPasswordForEmailRequestMapper> resetPasswordForEmailRequestMapperProvider) {
    return new RequestPasswordInteractor_Factory(
        bmpServiceProvider, resetPasswordForEmailRequestMapperProvider);
  }

  public static RequestPasswordInteractor newInstance(
      BmpService bmpService, ResetPasswordForEmailRequestMapper resetPasswordForEmailRequestMapper) {
    return new RequestPasswordInteractor(bmpService, resetPasswordForEmailRequestMapper);
  }
}
