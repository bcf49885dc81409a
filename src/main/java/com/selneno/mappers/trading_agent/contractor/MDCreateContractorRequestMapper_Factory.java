/*
 * Supplies MDCreateContractorRequestMapper to Dagger through a single stateless factory whose get
 * builds a new mapper on every call.
 */
package com.selneno.mappers.trading_agent.contractor;

import dagger.internal.Factory;

public final class MDCreateContractorRequestMapper_Factory implements Factory<MDCreateContractorRequestMapper> {
  @Override
  public MDCreateContractorRequestMapper get() {
    return newInstance();
  }

  public static MDCreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MDCreateContractorRequestMapper newInstance() {
    return new MDCreateContractorRequestMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first access from create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final MDCreateContractorRequestMapper_Factory INSTANCE = new MDCreateContractorRequestMapper_Factory();
  }
}
