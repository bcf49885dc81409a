package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class ContractorStoreRequestMapper_Factory implements Factory<ContractorStoreRequestMapper> {
  @Override
  public ContractorStoreRequestMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same stateless factory, so repeated create() calls allocate nothing.
   */
  public static ContractorStoreRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorStoreRequestMapper newInstance() {
    return new ContractorStoreRequestMapper();
  }

  private static final class InstanceHolder {
    static final ContractorStoreRequestMapper_Factory INSTANCE = new ContractorStoreRequestMapper_Factory();
  }
}
