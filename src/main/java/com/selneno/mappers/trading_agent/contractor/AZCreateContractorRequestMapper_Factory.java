/*
 * Supplies AZCreateContractorRequestMapper to Dagger through a single stateless factory whose get
 * builds a new mapper on every call.
 */
package com.selneno.mappers.trading_agent.contractor;

import dagger.internal.Factory;

public final class AZCreateContractorRequestMapper_Factory implements Factory<AZCreateContractorRequestMapper> {
  @Override
  public AZCreateContractorRequestMapper get() {
    return newInstance();
  }

  public static AZCreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AZCreateContractorRequestMapper newInstance() {
    return new AZCreateContractorRequestMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first access from create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final AZCreateContractorRequestMapper_Factory INSTANCE = new AZCreateContractorRequestMapper_Factory();
  }
}
