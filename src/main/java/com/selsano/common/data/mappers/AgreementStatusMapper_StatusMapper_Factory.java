/*
 * Creates AgreementStatusMapper's nested StatusMapper, which takes no dependencies, through one
 * shared, stateless factory.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

public final class AgreementStatusMapper_StatusMapper_Factory implements Factory<AgreementStatusMapper.StatusMapper> {
  @Override
  public AgreementStatusMapper.StatusMapper get() {
    return newInstance();
  }

  public static AgreementStatusMapper_StatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementStatusMapper.StatusMapper newInstance() {
    return new AgreementStatusMapper.StatusMapper();
  }

  /**
   * The nested holder builds the shared factory on the first create call; JVM class initialization
   * makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AgreementStatusMapper_StatusMapper_Factory INSTANCE = new AgreementStatusMapper_StatusMapper_Factory();
  }
}
