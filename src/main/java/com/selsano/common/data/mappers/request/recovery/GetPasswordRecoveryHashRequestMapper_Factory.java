/*
 * Supplies GetPasswordRecoveryHashRequestMapper objects to Dagger without dependencies. get() and
 * newInstance both build a new mapper, and create() hands out the one factory held in the nested
 * holder.
 */
package com.selsano.common.data.mappers.request.recovery;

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

  /**
   * Lazy holder: INSTANCE is created when create() first reads it, with class initialization
   * guarding against duplicate creation across threads.
   */
  private static final class InstanceHolder {
    private static final GetPasswordRecoveryHashRequestMapper_Factory INSTANCE = new GetPasswordRecoveryHashRequestMapper_Factory();
  }
}
