/*
 * Supplies HRCreateContractorRequestMapper to Dagger through a single stateless factory whose get
 * builds a new mapper on every call.
 */
package com.selneno.mappers.trading_agent.contractor;

import dagger.internal.Factory;

public final class HRCreateContractorRequestMapper_Factory implements Factory<HRCreateContractorRequestMapper> {
  @Override
  public HRCreateContractorRequestMapper get() {
    return newInstance();
  }

  public static HRCreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HRCreateContractorRequestMapper newInstance() {
    return new HRCreateContractorRequestMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first access from create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final HRCreateContractorRequestMapper_Factory INSTANCE = new HRCreateContractorRequestMapper_Factory();
  }
}
