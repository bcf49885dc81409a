/*
 * Supplies BYCreateContractorRequestMapper to Dagger through a single stateless factory whose get
 * builds a new mapper on every call.
 */
package com.selneno.mappers.trading_agent.contractor;

import dagger.internal.Factory;

public final class BYCreateContractorRequestMapper_Factory implements Factory<BYCreateContractorRequestMapper> {
  @Override
  public BYCreateContractorRequestMapper get() {
    return newInstance();
  }

  public static BYCreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BYCreateContractorRequestMapper newInstance() {
    return new BYCreateContractorRequestMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first access from create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final BYCreateContractorRequestMapper_Factory INSTANCE = new BYCreateContractorRequestMapper_Factory();
  }
}
