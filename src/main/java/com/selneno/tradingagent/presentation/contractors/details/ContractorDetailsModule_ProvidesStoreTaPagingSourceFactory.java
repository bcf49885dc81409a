/*
 * Supplies the contractor details screen's StoreTaPagingSource by handing a repository factory,
 * the active session and the screen's initial parameters to ContractorDetailsModule. get() reads
 * the three providers and passes their values, with the module, to the static
 * providesStoreTaPagingSource. That method calls the module and rejects a null result. create()
 * only wraps the given providers, while the static method lets callers that already hold the
 * values skip the providers.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import com.selneno.bmp.pagingsource.tradingagent.StoreTaPagingSource;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ITradingAgentStoreListRepository;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get() is called.
 */
public final class ContractorDetailsModule_ProvidesStoreTaPagingSourceFactory implements Factory<StoreTaPagingSource> {
  private final ContractorDetailsModule module;

  private final Provider<RepositoryFactory<ITradingAgentStoreListRepository>> tradingAgentStoreListRepositoryProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<TradingAgentScreens.ContractorDetailsInitialParams> initialParamsProvider;

  public ContractorDetailsModule_ProvidesStoreTaPagingSourceFactory(ContractorDetailsModule module,
      Provider<RepositoryFactory<ITradingAgentStoreListRepository>> tradingAgentStoreListRepositoryProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<TradingAgentScreens.ContractorDetailsInitialParams> initialParamsProvider) {
    this.module = module;
    this.tradingAgentStoreListRepositoryProvider = tradingAgentStoreListRepositoryProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public StoreTaPagingSource get() {
    // All three providers are asked again on every call and this class caches nothing, so whether
    // callers share one paging source depends on the providers and the module.
    return providesStoreTaPagingSource(module, tradingAgentStoreListRepositoryProvider.get(), activeSessionProvider.get(), initialParamsProvider.get());
  }

  public static ContractorDetailsModule_ProvidesStoreTaPagingSourceFactory create(
      ContractorDetailsModule module,
      Provider<RepositoryFactory<ITradingAgentStoreListRepository>> tradingAgentStoreListRepositoryProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<TradingAgentScreens.ContractorDetailsInitialParams> initialParamsProvider) {
    return new ContractorDetailsModule_ProvidesStoreTaPagingSourceFactory(module, tradingAgentStoreListRepositoryProvider, activeSessionProvider, initialParamsProvider);
  }

  public static StoreTaPagingSource providesStoreTaPagingSource(ContractorDetailsModule instance,
      RepositoryFactory<ITradingAgentStoreListRepository> tradingAgentStoreListRepository,
      ActiveSession activeSession, TradingAgentScreens.ContractorDetailsInitialParams initialParams) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the code that depends on this paging source.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreTaPagingSource(tradingAgentStoreListRepository, activeSession, initialParams));
  }
}
