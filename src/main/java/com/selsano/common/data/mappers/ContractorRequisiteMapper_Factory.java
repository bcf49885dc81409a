/*
 * Creates dependency-free ContractorRequisiteMapper instances, with create always returning the
 * same stateless factory object.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

public final class ContractorRequisiteMapper_Factory implements Factory<ContractorRequisiteMapper> {
  @Override
  public ContractorRequisiteMapper get() {
    return newInstance();
  }

  public static ContractorRequisiteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorRequisiteMapper newInstance() {
    return new ContractorRequisiteMapper();
  }

  /**
   * The holder defers building that factory until create is first called; JVM class initialization
   * runs it once.
   */
  private static final class InstanceHolder {
    private static final ContractorRequisiteMapper_Factory INSTANCE = new ContractorRequisiteMapper_Factory();
  }
}
