/*
 * Hands out RequestSendSignInVerificationCodeRequestMapper objects for Dagger; the mapper needs no
 * dependencies, so create() always returns one shared factory and get() simply forwards to
 * newInstance().
 */
package com.selneno.mappers.request.signin;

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
   * Builds a new mapper on every call, and callers can use it directly without going through a
   * factory.
   */
  public static RequestSendSignInVerificationCodeRequestMapper newInstance() {
    return new RequestSendSignInVerificationCodeRequestMapper();
  }

  private static final class InstanceHolder {
    static final RequestSendSignInVerificationCodeRequestMapper_Factory INSTANCE = new RequestSendSignInVerificationCodeRequestMapper_Factory();
  }
}
