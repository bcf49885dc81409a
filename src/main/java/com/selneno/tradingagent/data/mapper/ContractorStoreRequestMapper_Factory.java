/*
 * Creates ContractorStoreRequestMapper objects, which need no dependencies, through one shared
 * factory object.
 */
package com.selneno.tradingagent.data.mapper;

import dagger.internal.Factory;

public final class ContractorStoreRequestMapper_Factory implements Factory<ContractorStoreRequestMapper> {
  @Override
  public ContractorStoreRequestMapper get() {
    return newInstance();
  }

  public static ContractorStoreRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorStoreRequestMapper newInstance() {
    return new ContractorStoreRequestMapper();
  }

  /**
   * INSTANCE is built once, when create first runs, but get still returns a new mapper each time.
   */
  private static final class InstanceHolder {
    private static final ContractorStoreRequestMapper_Factory INSTANCE = new ContractorStoreRequestMapper_Factory();
  }
}
