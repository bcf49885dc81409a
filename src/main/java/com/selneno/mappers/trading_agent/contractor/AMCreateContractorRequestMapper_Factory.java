/*
 * Supplies AMCreateContractorRequestMapper to Dagger through a single stateless factory whose get
 * builds a new mapper on every call.
 */
package com.selneno.mappers.trading_agent.contractor;

import dagger.internal.Factory;

public final class AMCreateContractorRequestMapper_Factory implements Factory<AMCreateContractorRequestMapper> {
  @Override
  public AMCreateContractorRequestMapper get() {
    return newInstance();
  }

  public static AMCreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AMCreateContractorRequestMapper newInstance() {
    return new AMCreateContractorRequestMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first access from create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final AMCreateContractorRequestMapper_Factory INSTANCE = new AMCreateContractorRequestMapper_Factory();
  }
}
