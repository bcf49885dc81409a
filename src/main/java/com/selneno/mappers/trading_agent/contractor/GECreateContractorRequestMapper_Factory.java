/*
 * Supplies GECreateContractorRequestMapper to Dagger through a single stateless factory whose get
 * builds a new mapper on every call.
 */
package com.selneno.mappers.trading_agent.contractor;

import dagger.internal.Factory;

public final class GECreateContractorRequestMapper_Factory implements Factory<GECreateContractorRequestMapper> {
  @Override
  public GECreateContractorRequestMapper get() {
    return newInstance();
  }

  public static GECreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GECreateContractorRequestMapper newInstance() {
    return new GECreateContractorRequestMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first access from create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final GECreateContractorRequestMapper_Factory INSTANCE = new GECreateContractorRequestMapper_Factory();
  }
}
