/*
 * Creates GetPaymentPartUseCase objects, which need no dependencies. get() returns a new object on
 * each call, while create() returns one shared factory held in a nested holder class.
 */
package com.selneno.general.domain.usecase.business;

import dagger.internal.Factory;

public final class GetPaymentPartUseCase_Factory implements Factory<GetPaymentPartUseCase> {
  @Override
  public GetPaymentPartUseCase get() {
    return newInstance();
  }

  public static GetPaymentPartUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentPartUseCase newInstance() {
    return new GetPaymentPartUseCase();
  }

  private static final class InstanceHolder {
    static final GetPaymentPartUseCase_Factory INSTANCE = new GetPaymentPartUseCase_Factory();
  }
}
