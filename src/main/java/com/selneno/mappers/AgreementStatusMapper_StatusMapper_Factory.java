/*
 * Creates AgreementStatusMapper.StatusMapper, a nested type with a no-argument constructor,
 * through a single shared factory object.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class AgreementStatusMapper_StatusMapper_Factory implements Factory<AgreementStatusMapper.StatusMapper> {
  @Override
  public AgreementStatusMapper.StatusMapper get() {
    return newInstance();
  }

  /**
   * Returns the same holder instance on every call; each get() on it still makes a new
   * StatusMapper.
   */
  public static AgreementStatusMapper_StatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementStatusMapper.StatusMapper newInstance() {
    return new AgreementStatusMapper.StatusMapper();
  }

  private static final class InstanceHolder {
    static final AgreementStatusMapper_StatusMapper_Factory INSTANCE = new AgreementStatusMapper_StatusMapper_Factory();
  }
}
