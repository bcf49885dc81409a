/*
 * Builds CountryRepository objects from an IFeatureRepository and a CountryRepository.Storages
 * bundle, both resolved through providers at get() time. The bundle gathers many storage objects
 * into one constructor argument, so this factory needs only two providers.
 */
package com.selneno.repository.core.network;

import com.selneno.repository.core.api.IFeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<IFeatureRepository> featureRepositoryProvider;

  /**
   * CountryRepository.Storages is a nested type of CountryRepository. As the Storages factory in
   * this package shows, it is built from thirteen storage objects.
   */
  private final Provider<CountryRepository.Storages> storagesProvider;

  public CountryRepository_Factory(Provider<IFeatureRepository> featureRepositoryProvider,
      Provider<CountryRepository.Storages> storagesProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.storagesProvider = storagesProvider;
  }

  @Override
  public CountryRepository get() {
    // The feature repository is requested before the storages bundle, and each call returns a new
    // CountryRepository.
    return newInstance(featureRepositoryProvider.get(), storagesProvider.get());
  }

  public static CountryRepository_Factory create(
      Provider<IFeatureRepository> featureRepositoryProvider,
      Provider<CountryRepository.Storages> storagesProvider) {
    return new CountryRepository_Factory(featureRepositoryProvider, storagesProvider);
  }

  public static CountryRepository newInstance(IFeatureRepository featureRepository,
      CountryRepository.Storages storages) {
    return new CountryRepository(featureRepository, storages);
  }
}
