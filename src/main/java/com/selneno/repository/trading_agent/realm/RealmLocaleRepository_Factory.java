/*
 * Builds a RealmLocaleRepository from five Dagger providers kept since construction. Each get call
 * reads four providers at once and passes the BmpService provider only as a Lazy, so every call
 * yields a new repository whose network service is resolved later, at most once per repository.
 * create and the constructor only store providers, and newInstance is the plain constructor call
 * that get ends in.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.LocaleResponseMapper;
import com.selneno.mappers.SetLocaleRequestMapper;
import com.selneno.storages.AvailableLocalesStorage;
import com.selneno.storages.LocaleStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmLocaleRepository_Factory implements Factory<RealmLocaleRepository> {
  // Unlike the other four, get wraps this provider instead of calling it, so building a repository
  // does not build the service.
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<LocaleResponseMapper> localeResponseMapperProvider;

  private final Provider<SetLocaleRequestMapper> setLocaleRequestMapperProvider;

  private final Provider<AvailableLocalesStorage> availableLocalesStorageProvider;

  private final Provider<LocaleStorage> localeStorageProvider;

  public RealmLocaleRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<LocaleResponseMapper> localeResponseMapperProvider,
      Provider<SetLocaleRequestMapper> setLocaleRequestMapperProvider,
      Provider<AvailableLocalesStorage> availableLocalesStorageProvider,
      Provider<LocaleStorage> localeStorageProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.localeResponseMapperProvider = localeResponseMapperProvider;
    this.setLocaleRequestMapperProvider = setLocaleRequestMapperProvider;
    this.availableLocalesStorageProvider = availableLocalesStorageProvider;
    this.localeStorageProvider = localeStorageProvider;
  }

  @Override
  public RealmLocaleRepository get() {
    // DoubleCheck.lazy makes a new Lazy on each call: its first get calls bmpServiceProvider once
    // and caches the result. The other four providers are read right away, in argument order, and
    // if one throws, no repository is built.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), localeResponseMapperProvider.get(), setLocaleRequestMapperProvider.get(), availableLocalesStorageProvider.get(), localeStorageProvider.get());
  }

  public static RealmLocaleRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<LocaleResponseMapper> localeResponseMapperProvider,
      Provider<SetLocaleRequestMapper> setLocaleRequestMapperProvider,
      Provider<AvailableLocalesStorage> availableLocalesStorageProvider,
      Provider<LocaleStorage> localeStorageProvider) {
    return new RealmLocaleRepository_Factory(bmpServiceProvider, localeResponseMapperProvider, setLocaleRequestMapperProvider, availableLocalesStorageProvider, localeStorageProvider);
  }

  // Arguments go positionally into the RealmLocaleRepository constructor, in the same order get
  // supplies them.
  public static RealmLocaleRepository newInstance(Lazy<BmpService> bmpService,
      LocaleResponseMapper localeResponseMapper, SetLocaleRequestMapper setLocaleRequestMapper,
      AvailableLocalesStorage availableLocalesStorage, LocaleStorage localeStorage) {
    return new RealmLocaleRepository(bmpService, localeResponseMapper, setLocaleRequestMapper, availableLocalesStorage, localeStorage);
  }
}
