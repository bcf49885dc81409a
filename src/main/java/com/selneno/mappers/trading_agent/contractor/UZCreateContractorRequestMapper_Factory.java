/*
 * Supplies UZCreateContractorRequestMapper to Dagger through a single stateless factory whose get
 * builds a new mapper on every call.
 */
package com.selneno.mappers.trading_agent.contractor;

import dagger.internal.Factory;

public final class UZCreateContractorRequestMapper_Factory implements Factory<UZCreateContractorRequestMapper> {
  @Override
  public UZCreateContractorRequestMapper get() {
    return newInstance();
  }

  public static UZCreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UZCreateContractorRequestMapper newInstance() {
    return new UZCreateContractorRequestMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first access from create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final UZCreateContractorRequestMapper_Factory INSTANCE = new UZCreateContractorRequestMapper_Factory();
  }
}
