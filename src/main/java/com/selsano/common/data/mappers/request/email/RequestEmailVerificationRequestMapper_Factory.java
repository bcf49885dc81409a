/*
 * Provides RequestEmailVerificationRequestMapper objects through Dagger's Factory interface; the
 * mapper has no constructor parameters, so one shared factory object answers every create() call.
 */
package com.selsano.common.data.mappers.request.email;

import dagger.internal.Factory;

public final class RequestEmailVerificationRequestMapper_Factory implements Factory<RequestEmailVerificationRequestMapper> {
  @Override
  public RequestEmailVerificationRequestMapper get() {
    return newInstance();
  }

  public static RequestEmailVerificationRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestEmailVerificationRequestMapper newInstance() {
    // Each invocation, whether from get() or a direct caller, returns a freshly constructed
    // mapper.
    return new RequestEmailVerificationRequestMapper();
  }

  private static final class InstanceHolder {
    private static final RequestEmailVerificationRequestMapper_Factory INSTANCE = new RequestEmailVerificationRequestMapper_Factory();
  }
}
