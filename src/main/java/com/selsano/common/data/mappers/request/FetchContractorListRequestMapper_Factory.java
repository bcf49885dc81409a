/*
 * Creates FetchContractorListRequestMapper objects for Dagger without any dependencies; the
 * factory is shared through a holder class while each mapper it returns is new.
 */
package com.selsano.common.data.mappers.request;

import dagger.internal.Factory;

public final class FetchContractorListRequestMapper_Factory implements Factory<FetchContractorListRequestMapper> {
  @Override
  public FetchContractorListRequestMapper get() {
    return newInstance();
  }

  public static FetchContractorListRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchContractorListRequestMapper newInstance() {
    return new FetchContractorListRequestMapper();
  }

  /**
   * Holder initialization runs once under the JVM's class-initialization lock, so concurrent
   * create calls see the same factory.
   */
  private static final class InstanceHolder {
    private static final FetchContractorListRequestMapper_Factory INSTANCE = new FetchContractorListRequestMapper_Factory();
  }
}
