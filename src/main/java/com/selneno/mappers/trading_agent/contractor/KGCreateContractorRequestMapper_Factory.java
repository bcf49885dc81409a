/*
 * Supplies KGCreateContractorRequestMapper to Dagger, taking an UploadMapper from the stored
 * provider each time get runs and passing it to the mapper's constructor.
 */
package com.selneno.mappers.trading_agent.contractor;

import com.selneno.mappers.UploadMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KGCreateContractorRequestMapper_Factory implements Factory<KGCreateContractorRequestMapper> {
  private final Provider<UploadMapper> uploadMapperProvider;

  public KGCreateContractorRequestMapper_Factory(Provider<UploadMapper> uploadMapperProvider) {
    this.uploadMapperProvider = uploadMapperProvider;
  }

  @Override
  public KGCreateContractorRequestMapper get() {
    // The provider is queried on every call, so each new mapper receives whatever UploadMapper the
    // provider yields at that moment.
    return newInstance(uploadMapperProvider.get());
  }

  public static KGCreateContractorRequestMapper_Factory create(
      Provider<UploadMapper> uploadMapperProvider) {
    return new KGCreateContractorRequestMapper_Factory(uploadMapperProvider);
  }

  public static KGCreateContractorRequestMapper newInstance(UploadMapper uploadMapper) {
    return new KGCreateContractorRequestMapper(uploadMapper);
  }
}
