/*
 * Builds a ContractorPagingSource from a contractor repository factory and a BehaviorSubject of
 * strings, leaving construction to the module. Both inputs are resolved from their providers on
 * every get(), so each call passes the module whatever the current bindings supply. A null result
 * from the module fails fast. The contractor paging-data factory takes a provider of this same
 * type, so it can request sources from a binding like this one as often as it needs.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import com.selneno.bmp.pagingsource.tradingagent.ContractorPagingSource;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IContractorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class RoutesFilterListModule_ProvidesContractorPagingSourceFactory implements Factory<ContractorPagingSource> {
  private final RoutesFilterListModule module;

  private final Provider<RepositoryFactory<IContractorRepository>> repositoryFactoryProvider;

  private final Provider<BehaviorSubject<String>> subjectProvider;

  public RoutesFilterListModule_ProvidesContractorPagingSourceFactory(
      RoutesFilterListModule module,
      Provider<RepositoryFactory<IContractorRepository>> repositoryFactoryProvider,
      Provider<BehaviorSubject<String>> subjectProvider) {
    this.module = module;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public ContractorPagingSource get() {
    // The repository factory is resolved first, then the subject. Both are obtained before the
    // module is called, so a failing binding stops construction before any module code runs.
    return providesContractorPagingSource(module, repositoryFactoryProvider.get(), subjectProvider.get());
  }

  public static RoutesFilterListModule_ProvidesContractorPagingSourceFactory create(
      RoutesFilterListModule module,
      Provider<RepositoryFactory<IContractorRepository>> repositoryFactoryProvider,
      Provider<BehaviorSubject<String>> subjectProvider) {
    return new RoutesFilterListModule_ProvidesContractorPagingSourceFactory(module, repositoryFactoryProvider, subjectProvider);
  }

  public static ContractorPagingSource providesContractorPagingSource(
      RoutesFilterListModule instance, RepositoryFactory<IContractorRepository> repositoryFactory,
      BehaviorSubject<String> subject) {
    return Preconditions.checkNotNullFromProvides(instance.providesContractorPagingSource(repositoryFactory, subject));
  }
}
