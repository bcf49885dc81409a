/*
 * Supplies ILCreateContractorRequestMapper to Dagger, taking an UploadMapper from the stored
 * provider each time get runs and passing it to the mapper's constructor.
 */
package com.selneno.mappers.trading_agent.contractor;

import com.selneno.mappers.UploadMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ILCreateContractorRequestMapper_Factory implements Factory<ILCreateContractorRequestMapper> {
  private final Provider<UploadMapper> uploadMapperProvider;

  public ILCreateContractorRequestMapper_Factory(Provider<UploadMapper> uploadMapperProvider) {
    this.uploadMapperProvider = uploadMapperProvider;
  }

  @Override
  public ILCreateContractorRequestMapper get() {
    // The provider is queried on every call, so each new mapper receives whatever UploadMapper the
    // provider yields at that moment.
    return newInstance(uploadMapperProvider.get());
  }

  public static ILCreateContractorRequestMapper_Factory create(
      Provider<UploadMapper> uploadMapperProvider) {
    return new ILCreateContractorRequestMapper_Factory(uploadMapperProvider);
  }

  public static ILCreateContractorRequestMapper newInstance(UploadMapper uploadMapper) {
    return new ILCreateContractorRequestMapper(uploadMapper);
  }
}
