/*
 * Hands ContractorUserRequestMapper objects to dagger, building a new one with the no-argument
 * constructor on each get call, from one shared factory.
 */
package com.selneno.business.data.mappers.request;

import dagger.internal.Factory;

public final class ContractorUserRequestMapper_Factory implements Factory<ContractorUserRequestMapper> {
  @Override
  public ContractorUserRequestMapper get() {
    return newInstance();
  }

  public static ContractorUserRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorUserRequestMapper newInstance() {
    return new ContractorUserRequestMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first create call, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final ContractorUserRequestMapper_Factory INSTANCE = new ContractorUserRequestMapper_Factory();
  }
}
