/*
 * Creates CreateContractorUseCase objects from two providers: one for a contractor
 * RepositoryFactory and one for a map from Country to CreateContractorRequestMapper. get()
 * resolves both and passes them to newInstance. The factory never looks up a mapper by country or
 * calls the repository factory; it only passes both values along.
 */
package com.selneno.bmp.usecase.ta.impl.contractor;

import com.selneno.entities.trading_agent.Country;
import com.selneno.mappers.trading_agent.contractor.CreateContractorRequestMapper;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IContractorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class CreateContractorUseCase_Factory implements Factory<CreateContractorUseCase> {
  private final Provider<RepositoryFactory<IContractorRepository>> contractorRepositoryFactoryProvider;

  /**
   * The map is taken from its provider at each get() call and handed over without being read, so
   * an empty map, or one missing a country, is not detected here.
   */
  private final Provider<Map<Country, CreateContractorRequestMapper>> requestMappersProvider;

  public CreateContractorUseCase_Factory(
      Provider<RepositoryFactory<IContractorRepository>> contractorRepositoryFactoryProvider,
      Provider<Map<Country, CreateContractorRequestMapper>> requestMappersProvider) {
    this.contractorRepositoryFactoryProvider = contractorRepositoryFactoryProvider;
    this.requestMappersProvider = requestMappersProvider;
  }

  @Override
  public CreateContractorUseCase get() {
    return newInstance(contractorRepositoryFactoryProvider.get(), requestMappersProvider.get());
  }

  public static CreateContractorUseCase_Factory create(
      Provider<RepositoryFactory<IContractorRepository>> contractorRepositoryFactoryProvider,
      Provider<Map<Country, CreateContractorRequestMapper>> requestMappersProvider) {
    return new CreateContractorUseCase_Factory(contractorRepositoryFactoryProvider, requestMappersProvider);
  }

  public static CreateContractorUseCase newInstance(
      RepositoryFactory<IContractorRepository> contractorRepositoryFactory,
      Map<Country, CreateContractorRequestMapper> requestMappers) {
    return new CreateContractorUseCase(contractorRepositoryFactory, requestMappers);
  }
}
