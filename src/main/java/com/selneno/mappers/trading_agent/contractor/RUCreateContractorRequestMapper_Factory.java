/*
 * Supplies RUCreateContractorRequestMapper to Dagger through a single stateless factory whose get
 * builds a new mapper on every call.
 */
package com.selneno.mappers.trading_agent.contractor;

import dagger.internal.Factory;

public final class RUCreateContractorRequestMapper_Factory implements Factory<RUCreateContractorRequestMapper> {
  @Override
  public RUCreateContractorRequestMapper get() {
    return newInstance();
  }

  public static RUCreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RUCreateContractorRequestMapper newInstance() {
    return new RUCreateContractorRequestMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first access from create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final RUCreateContractorRequestMapper_Factory INSTANCE = new RUCreateContractorRequestMapper_Factory();
  }
}
