/*
 * Supplies the ContractorPagingSource for the contractor list by delegating to
 * ContractorListModule.provideContractorPagingSource. get resolves the initial screen params, a
 * repository factory for IContractorRepository and the search-query BehaviorSubject, then passes
 * them with the module to the static helper, which rejects a null result. This factory caches
 * nothing, so each get() asks the module again.
 */
package com.selneno.tradingagent.presentation.contractors;

import com.selneno.bmp.pagingsource.tradingagent.ContractorPagingSource;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IContractorRepository;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class ContractorListModule_ProvideContractorPagingSourceFactory implements Factory<ContractorPagingSource> {
  private final ContractorListModule module;

  private final Provider<TradingAgentScreens.ContractorListInitialParams> initialParamsProvider;

  private final Provider<RepositoryFactory<IContractorRepository>> repositoryFactoryProvider;

  /**
   * The presenter factory takes the same BehaviorSubject<String> type; whether both receive one
   * shared subject depends on how that binding is cached above this factory.
   */
  private final Provider<BehaviorSubject<String>> searchQuerySubjectProvider;

  public ContractorListModule_ProvideContractorPagingSourceFactory(ContractorListModule module,
      Provider<TradingAgentScreens.ContractorListInitialParams> initialParamsProvider,
      Provider<RepositoryFactory<IContractorRepository>> repositoryFactoryProvider,
      Provider<BehaviorSubject<String>> searchQuerySubjectProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.searchQuerySubjectProvider = searchQuerySubjectProvider;
  }

  @Override
  public ContractorPagingSource get() {
    // All three providers are called on each get(), in the order of the module method's
    // parameters.
    return provideContractorPagingSource(module, initialParamsProvider.get(), repositoryFactoryProvider.get(), searchQuerySubjectProvider.get());
  }

  public static ContractorListModule_ProvideContractorPagingSourceFactory create(
      ContractorListModule module,
      Provider<TradingAgentScreens.ContractorListInitialParams> initialParamsProvider,
      Provider<RepositoryFactory<IContractorRepository>> repositoryFactoryProvider,
      Provider<BehaviorSubject<String>> searchQuerySubjectProvider) {
    return new ContractorListModule_ProvideContractorPagingSourceFactory(module, initialParamsProvider, repositoryFactoryProvider, searchQuerySubjectProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null source fails at injection time and never reaches the consumer.
   */
  public static ContractorPagingSource provideContractorPagingSource(ContractorListModule instance,
      TradingAgentScreens.ContractorListInitialParams initialParams,
      RepositoryFactory<IContractorRepository> repositoryFactory,
      BehaviorSubject<String> searchQuerySubject) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractorPagingSource(initialParams, repositoryFactory, searchQuerySubject));
  }
}
