/*
 * Hands Dagger new RequestEmailVerificationRequestMapper objects, one per get() call, while
 * create() keeps a single stateless factory.
 */
package com.selneno.mappers.request.email;

import dagger.internal.Factory;

public final class RequestEmailVerificationRequestMapper_Factory
    implements Factory<RequestEmailVerificationRequestMapper> {
  @Override
  public RequestEmailVerificationRequestMapper get() {
    return newInstance();
  }

  public static RequestEmailVerificationRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestEmailVerificationRequestMapper newInstance() {
    return new RequestEmailVerificationRequestMapper();
  }

  /**
   * The JVM initialises this nested holder, and so INSTANCE, only when create() first reads the
   * field, and it does so just once.
   */
  private static final class InstanceHolder {
    static final RequestEmailVerificationRequestMapper_Factory INSTANCE = new RequestEmailVerificationRequestMapper_Factory();
  }
}
