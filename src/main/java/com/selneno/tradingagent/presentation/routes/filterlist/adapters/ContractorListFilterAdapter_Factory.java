/*
 * Supplies ContractorListFilterAdapter objects, which need no dependencies; get builds a new
 * adapter on every call, while create returns one shared factory.
 */
package com.selneno.tradingagent.presentation.routes.filterlist.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorListFilterAdapter_Factory implements Factory<ContractorListFilterAdapter> {
  @Override
  public ContractorListFilterAdapter get() {
    return newInstance();
  }

  public static ContractorListFilterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorListFilterAdapter newInstance() {
    return new ContractorListFilterAdapter();
  }

  // The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
  // is built lazily and exactly once without explicit locking.
  private static final class InstanceHolder {
    static final ContractorListFilterAdapter_Factory INSTANCE = new ContractorListFilterAdapter_Factory();
  }
}
