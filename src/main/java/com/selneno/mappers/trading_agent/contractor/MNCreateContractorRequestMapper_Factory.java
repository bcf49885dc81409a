/*
 * Supplies MNCreateContractorRequestMapper to Dagger through a single stateless factory whose get
 * builds a new mapper on every call.
 */
package com.selneno.mappers.trading_agent.contractor;

import dagger.internal.Factory;

public final class MNCreateContractorRequestMapper_Factory implements Factory<MNCreateContractorRequestMapper> {
  @Override
  public MNCreateContractorRequestMapper get() {
    return newInstance();
  }

  public static MNCreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MNCreateContractorRequestMapper newInstance() {
    return new MNCreateContractorRequestMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first access from create, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final MNCreateContractorRequestMapper_Factory INSTANCE = new MNCreateContractorRequestMapper_Factory();
  }
}
