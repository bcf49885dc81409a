/*
 * Supplies RSCreateContractorRequestMapper to Dagger through a single stateless factory whose get
 * builds a new mapper on every call.
 */
package com.selneno.mappers.trading_agent.contractor;

import dagger.internal.Factory;

public final class RSCreateContractorRequestMapper_Factory implements Factory<RSCreateContractorRequestMapper> {
  @Override
  public RSCreateContractorRequestMapper get() {
    return newInstance();
  }

  public static RSCreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RSCreateContractorRequestMapper newInstance() {
    return new RSCreateContractorRequestMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first access from create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final RSCreateContractorRequestMapper_Factory INSTANCE = new RSCreateContractorRequestMapper_Factory();
  }
}
