/*
 * Provides AgreementStatusMapper objects to Dagger, each wrapping the nested StatusMapper type
 * that the held provider supplies on request.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementStatusMapper_Factory implements Factory<AgreementStatusMapper> {
  /**
   * Yields AgreementStatusMapper's nested StatusMapper, a type that
   * AgreementStatusMapper_StatusMapper_Factory can build without dependencies.
   */
  private final Provider<AgreementStatusMapper.StatusMapper> statusMapperProvider;

  public AgreementStatusMapper_Factory(Provider<AgreementStatusMapper.StatusMapper> statusMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public AgreementStatusMapper get() {
    // Each request resolves a StatusMapper and builds a new AgreementStatusMapper around it.
    return newInstance(statusMapperProvider.get());
  }

  public static AgreementStatusMapper_Factory create(
      Provider<AgreementStatusMapper.StatusMapper> statusMapperProvider) {
    return new AgreementStatusMapper_Factory(statusMapperProvider);
  }

  public static AgreementStatusMapper newInstance(AgreementStatusMapper.StatusMapper statusMapper) {
    return new AgreementStatusMapper(statusMapper);
  }
}
