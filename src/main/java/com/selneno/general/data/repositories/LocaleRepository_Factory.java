/*
 * Dagger factory for LocaleRepository. It stores four providers, and get combines a Lazy over the
 * BmpService provider with values resolved now from the mapper and storage providers. The values
 * flow through the static newInstance into the repository constructor in a fixed positional order.
 * create is a static alias for the constructor.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.LocaleResponseMapper;
import com.selneno.mappers.SetLocaleRequestMapper;
import com.selneno.storages.AvailableLocalesStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleRepository_Factory implements Factory<LocaleRepository> {
  /**
   * Wrapped with DoubleCheck.lazy in get, so the network service is fetched on first use inside
   * the repository rather than at construction.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<LocaleResponseMapper> localeResponseMapperProvider;

  private final Provider<SetLocaleRequestMapper> setLocaleRequestMapperProvider;

  /**
   * Resolved on each get call like the mappers. Whether every repository sees the same storage
   * object depends on this provider's binding.
   */
  private final Provider<AvailableLocalesStorage> availableLocalesStorageProvider;

  public LocaleRepository_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<LocaleResponseMapper> localeResponseMapperProvider,
      Provider<SetLocaleRequestMapper> setLocaleRequestMapperProvider,
      Provider<AvailableLocalesStorage> availableLocalesStorageProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.localeResponseMapperProvider = localeResponseMapperProvider;
    this.setLocaleRequestMapperProvider = setLocaleRequestMapperProvider;
    this.availableLocalesStorageProvider = availableLocalesStorageProvider;
  }

  @Override
  public LocaleRepository get() {
    // The mapper and storage providers are queried here in argument order, while the service
    // provider is deferred. A failure in producing the service therefore surfaces only when the
    // repository first calls get on the Lazy, not here.
    return newInstance(
        DoubleCheck.lazy(bmpServiceProvider),
        localeResponseMapperProvider.get(),
        setLocaleRequestMapperProvider.get(),
        availableLocalesStorageProvider.get());
  }

  public static LocaleRepository_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<LocaleResponseMapper> localeResponseMapperProvider,
      Provider<SetLocaleRequestMapper> setLocaleRequestMapperProvider,
      Provider<AvailableLocalesStorage> availableLocalesStorageProvider) {
    return new LocaleRepository_Factory(
        bmpServiceProvider,
        localeResponseMapperProvider,
        setLocaleRequestMapperProvider,
        availableLocalesStorageProvider);
  }

  /**
   * Accepts a ready Lazy and plain objects in the constructor's order and returns a new
   * repository, bypassing the stored providers.
   */
  public static LocaleRepository newInstance(
      Lazy<BmpService> bmpService,
      LocaleResponseMapper localeResponseMapper,
      SetLocaleRequestMapper setLocaleRequestMapper,
      AvailableLocalesStorage availableLocalesStorage) {
    return new LocaleRepository(
        bmpService, localeResponseMapper, setLocaleRequestMapper, availableLocalesStorage);
  }
}
