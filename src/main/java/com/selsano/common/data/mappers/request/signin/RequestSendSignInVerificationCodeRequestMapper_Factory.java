/*
 * Serves RequestSendSignInVerificationCodeRequestMapper objects to Dagger through the Factory
 * interface. Because nothing has to be injected, the factory is one shared object, while every
 * get() call creates a new mapper rather than caching one.
 */
package com.selsano.common.data.mappers.request.signin;

import dagger.internal.Factory;

public final class RequestSendSignInVerificationCodeRequestMapper_Factory implements Factory<RequestSendSignInVerificationCodeRequestMapper> {
  @Override
  public RequestSendSignInVerificationCodeRequestMapper get() {
    return newInstance();
  }

  public static RequestSendSignInVerificationCodeRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that both get() and outside callers can use to build the mapper without going
   * through a factory object.
   */
  public static RequestSendSignInVerificationCodeRequestMapper newInstance() {
    return new RequestSendSignInVerificationCodeRequestMapper();
  }

  private static final class InstanceHolder {
    private static final RequestSendSignInVerificationCodeRequestMapper_Factory INSTANCE = new RequestSendSignInVerificationCodeRequestMapper_Factory();
  }
}
