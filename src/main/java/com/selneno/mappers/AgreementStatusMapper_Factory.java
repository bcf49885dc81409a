/*
 * Builds AgreementStatusMapper objects for Dagger, each taking its nested StatusMapper from the
 * held Provider. The nested type has its own factory, AgreementStatusMapper_StatusMapper_Factory,
 * which creates StatusMapper values.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementStatusMapper_Factory implements Factory<AgreementStatusMapper> {
  private final Provider<AgreementStatusMapper.StatusMapper> statusMapperProvider;

  public AgreementStatusMapper_Factory(
      Provider<AgreementStatusMapper.StatusMapper> statusMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public AgreementStatusMapper get() {
    return newInstance(statusMapperProvider.get());
  }

  public static AgreementStatusMapper_Factory create(
      Provider<AgreementStatusMapper.StatusMapper> statusMapperProvider) {
    return new AgreementStatusMapper_Factory(statusMapperProvider);
  }

  /**
   * Static entry point that skips the provider and wires a given StatusMapper directly.
   */
  public static AgreementStatusMapper newInstance(AgreementStatusMapper.StatusMapper statusMapper) {
    return new AgreementStatusMapper(statusMapper);
  }
}
