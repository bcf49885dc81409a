/*
 * Builds RoutePagingSource objects for Dagger from five dependencies: a BmpService, an
 * AddressMapper, a ContractorDataMapper, a StringResolver and a LocaleManager. The constructor and
 * create retain one provider per dependency. get() resolves all five and passes them to
 * newInstance, the single call site of the RoutePagingSource constructor. A new source is produced
 * on every get() call.
 */
package com.selneno.tradingagent.data.sources;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.ContractorDataMapper;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutePagingSource_Factory implements Factory<RoutePagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  /**
   * Named for contractors but typed to ContractorDataMapper; it supplies the contractorMapper
   * argument of the source.
   */
  private final Provider<ContractorDataMapper> contractorMapperProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public RoutePagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<ContractorDataMapper> contractorMapperProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.contractorMapperProvider = contractorMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public RoutePagingSource get() {
    // All five providers are resolved on each call, in constructor order; their types all differ,
    // so an ordering mistake is caught by the compiler rather than at run time.
    return newInstance(bmpServiceProvider.get(), addressMapperProvider.get(), contractorMapperProvider.get(), stringResolverProvider.get(), localeManagerProvider.get());
  }

  public static RoutePagingSource_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<ContractorDataMapper> contractorMapperProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new RoutePagingSource_Factory(bmpServiceProvider, addressMapperProvider, contractorMapperProvider, stringResolverProvider, localeManagerProvider);
  }

  public static RoutePagingSource newInstance(BmpService bmpService, AddressMapper addressMapper,
      ContractorDataMapper contractorMapper, StringResolver stringResolver,
      LocaleManager localeManager) {
    return new RoutePagingSource(bmpService, addressMapper, contractorMapper, stringResolver, localeManager);
  }
}
