/*
 * Creates LocaleManager instances. Each get() resolves LocaleStorage and AvailableLocalesStorage
 * but passes the repository factory provider through untouched, so LocaleManager decides when to
 * obtain a RepositoryFactory<ILocaleRepository>.
 */
package com.selneno.general.domain.managers;

import com.selneno.repository.core.api.ILocaleRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.storages.AvailableLocalesStorage;
import com.selneno.storages.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  /**
   * Holds a provider of RepositoryFactory<ILocaleRepository>. get() passes the provider object on
   * rather than a resolved value.
   */
  private final Provider<RepositoryFactory<ILocaleRepository>> localeRepositoryProvider;

  private final Provider<LocaleStorage> localeStorageProvider;

  private final Provider<AvailableLocalesStorage> availableLocalesStorageProvider;

  public LocaleManager_Factory(
      Provider<RepositoryFactory<ILocaleRepository>> localeRepositoryProvider,
      Provider<LocaleStorage> localeStorageProvider,
      Provider<AvailableLocalesStorage> availableLocalesStorageProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.localeStorageProvider = localeStorageProvider;
    this.availableLocalesStorageProvider = availableLocalesStorageProvider;
  }

  @Override
  public LocaleManager get() {
    // Only two of the three providers are resolved here, so building a LocaleManager creates no
    // RepositoryFactory. Each later call on the passed provider goes back to the binding.
    return newInstance(
        localeRepositoryProvider,
        localeStorageProvider.get(),
        availableLocalesStorageProvider.get());
  }

  public static LocaleManager_Factory create(
      Provider<RepositoryFactory<ILocaleRepository>> localeRepositoryProvider,
      Provider<LocaleStorage> localeStorageProvider,
      Provider<AvailableLocalesStorage> availableLocalesStorageProvider) {
    return new LocaleManager_Factory(
        localeRepositoryProvider, localeStorageProvider, availableLocalesStorageProvider);
  }

  /**
   * Accepts javax.inject.Provider, which the stored Dagger provider extends, so get() can hand the
   * field over directly.
   */
  public static LocaleManager newInstance(
      javax.inject.Provider<RepositoryFactory<ILocaleRepository>> localeRepository,
      LocaleStorage localeStorage,
      AvailableLocalesStorage availableLocalesStorage) {
    return new LocaleManager(localeRepository, localeStorage, availableLocalesStorage);
  }
}
