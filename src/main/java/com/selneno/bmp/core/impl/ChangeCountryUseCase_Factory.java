/*
 * Builds ChangeCountryUseCase for Dagger. It combines a RepositoryFactory for country repositories
 * with a feature repository. get() resolves both providers and passes the results to the use
 * case's constructor. The country dependency stays a factory object, so the use case receives
 * something that produces repositories, not a repository itself. Static create and newInstance
 * cover factory construction and direct creation.
 */
package com.selneno.bmp.core.impl;

import com.selneno.repository.core.api.ICountryRepository;
import com.selneno.repository.core.api.IFeatureRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeCountryUseCase_Factory implements Factory<ChangeCountryUseCase> {
  /**
   * The provider yields the RepositoryFactory itself; this class never calls into that factory.
   */
  private final Provider<RepositoryFactory<ICountryRepository>> countryRepositoryFactoryProvider;

  private final Provider<IFeatureRepository> featureRepositoryProvider;

  public ChangeCountryUseCase_Factory(
      Provider<RepositoryFactory<ICountryRepository>> countryRepositoryFactoryProvider,
      Provider<IFeatureRepository> featureRepositoryProvider) {
    this.countryRepositoryFactoryProvider = countryRepositoryFactoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public ChangeCountryUseCase get() {
    // The country factory is resolved first and the feature repository second, matching the
    // constructor; each call returns a new use case.
    return newInstance(countryRepositoryFactoryProvider.get(), featureRepositoryProvider.get());
  }

  public static ChangeCountryUseCase_Factory create(
      Provider<RepositoryFactory<ICountryRepository>> countryRepositoryFactoryProvider,
      Provider<IFeatureRepository> featureRepositoryProvider) {
    return new ChangeCountryUseCase_Factory(countryRepositoryFactoryProvider, featureRepositoryProvider);
  }

  public static ChangeCountryUseCase newInstance(RepositoryFactory<ICountryRepository> countryRepositoryFactory,
      IFeatureRepository featureRepository) {
    return new ChangeCountryUseCase(countryRepositoryFactory, featureRepository);
  }
}
