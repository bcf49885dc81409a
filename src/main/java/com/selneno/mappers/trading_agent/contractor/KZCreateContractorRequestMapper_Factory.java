/*
 * Supplies KZCreateContractorRequestMapper to Dagger through a single stateless factory whose get
 * builds a new mapper on every call.
 */
package com.selneno.mappers.trading_agent.contractor;

import dagger.internal.Factory;

public final class KZCreateContractorRequestMapper_Factory implements Factory<KZCreateContractorRequestMapper> {
  @Override
  public KZCreateContractorRequestMapper get() {
    return newInstance();
  }

  public static KZCreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KZCreateContractorRequestMapper newInstance() {
    return new KZCreateContractorRequestMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first access from create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final KZCreateContractorRequestMapper_Factory INSTANCE = new KZCreateContractorRequestMapper_Factory();
  }
}
