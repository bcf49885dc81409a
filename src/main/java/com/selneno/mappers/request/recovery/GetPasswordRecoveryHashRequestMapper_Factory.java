/*
 * Supplies GetPasswordRecoveryHashRequestMapper objects for Dagger; with no dependencies to hold,
 * the factory is a lazily created singleton returned by create(), and get() makes a new mapper per
 * call.
 */
package com.selneno.mappers.request.recovery;

import dagger.internal.Factory;

public final class GetPasswordRecoveryHashRequestMapper_Factory implements Factory<GetPasswordRecoveryHashRequestMapper> {
  @Override
  public GetPasswordRecoveryHashRequestMapper get() {
    return newInstance();
  }

  public static GetPasswordRecoveryHashRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPasswordRecoveryHashRequestMapper newInstance() {
    return new GetPasswordRecoveryHashRequestMapper();
  }

  private static final class InstanceHolder {
    static final GetPasswordRecoveryHashRequestMapper_Factory INSTANCE = new GetPasswordRecoveryHashRequestMapper_Factory();
  }
}
