/*
 * Supplies a RequestPasswordInteractor wired with a BmpService and a mapper for
 * password-reset-by-email requests. Both providers are kept unresolved until get() runs. They are
 * then resolved in order and passed to newInstance, which does the actual construction; create()
 * is a static shorthand for the constructor.
 */
package com.selsano.common.presentation.recovery.request;

import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.mappers.request.email.ResetPasswordForEmailRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPasswordInteractor_Factory implements Factory<RequestPasswordInteractor> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ResetPasswordForEmailRequestMapper> resetPasswordForEmailRequestMapperProvider;

  public RequestPasswordInteractor_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<ResetPasswordForEmailRequestMapper> resetPasswordForEmailRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.resetPasswordForEmailRequestMapperProvider =
        resetPasswordForEmailRequestMapperProvider;
  }

  @Override
  public RequestPasswordInteractor get() {
    // Providers are read on every call, so two calls give two distinct interactors even when the
    // service and mapper providers hand back shared objects.
    return newInstance(
        bmpServiceProvider.get(), resetPasswordForEmailRequestMapperProvider.get());
  }

  public static RequestPasswordInteractor_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<ResetPasswordForEmailRequestMapper> resetPasswordForEmailRequestMapperProvider) {
    return new RequestPasswordInteractor_Factory(
        bmpServiceProvider, resetPasswordForEmailRequestMapperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the interactor without going through
   * any provider.
   */
  public static RequestPasswordInteractor newInstance(
      BmpService bmpService, ResetPasswordForEmailRequestMapper resetPasswordForEmailRequestMapper) {
    return new RequestPasswordInteractor(bmpService, resetPasswordForEmailRequestMapper);
  }
}
