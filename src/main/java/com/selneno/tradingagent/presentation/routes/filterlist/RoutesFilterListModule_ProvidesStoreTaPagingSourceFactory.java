/*
 * Builds a StoreTaPagingSource from four inputs: a factory for the trading-agent store-list
 * repository, the active session, a BehaviorSubject of strings, and RouteFiltersListInitialParams.
 * Every get() resolves all four from their providers and passes them to the module, and the
 * module's result is checked for null. The params are of the type that the module derives from
 * RoutesFilterListFragment in its initial-params binding. Unlike the contractor source, this
 * source therefore depends on screen-level input as well as on session and search input.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import com.selneno.bmp.pagingsource.tradingagent.StoreTaPagingSource;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ITradingAgentStoreListRepository;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class RoutesFilterListModule_ProvidesStoreTaPagingSourceFactory implements Factory<StoreTaPagingSource> {
  private final RoutesFilterListModule module;

  private final Provider<RepositoryFactory<ITradingAgentStoreListRepository>> tradingAgentStoreListRepositoryProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<BehaviorSubject<String>> searchSubjectProvider;

  /**
   * Of the inputs here, only this one is tied to the screen. The contractor paging-source factory
   * has no matching input.
   */
  private final Provider<TradingAgentScreens.RouteFiltersListInitialParams> initialParamsProvider;

  public RoutesFilterListModule_ProvidesStoreTaPagingSourceFactory(
      RoutesFilterListModule module,
      Provider<RepositoryFactory<ITradingAgentStoreListRepository>> tradingAgentStoreListRepositoryProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<BehaviorSubject<String>> searchSubjectProvider,
      Provider<TradingAgentScreens.RouteFiltersListInitialParams> initialParamsProvider) {
    this.module = module;
    this.tradingAgentStoreListRepositoryProvider = tradingAgentStoreListRepositoryProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.searchSubjectProvider = searchSubjectProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public StoreTaPagingSource get() {
    // All four providers are called on each get(), in argument order, before the module runs. A
    // failing binding, including a null initial-params result, stops construction before the
    // module is reached.
    return providesStoreTaPagingSource(module, tradingAgentStoreListRepositoryProvider.get(), activeSessionProvider.get(), searchSubjectProvider.get(), initialParamsProvider.get());
  }

  public static RoutesFilterListModule_ProvidesStoreTaPagingSourceFactory create(
      RoutesFilterListModule module,
      Provider<RepositoryFactory<ITradingAgentStoreListRepository>> tradingAgentStoreListRepositoryProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<BehaviorSubject<String>> searchSubjectProvider,
      Provider<TradingAgentScreens.RouteFiltersListInitialParams> initialParamsProvider) {
    return new RoutesFilterListModule_ProvidesStoreTaPagingSourceFactory(module, tradingAgentStoreListRepositoryProvider, activeSessionProvider, searchSubjectProvider, initialParamsProvider);
  }

  public static StoreTaPagingSource providesStoreTaPagingSource(RoutesFilterListModule instance,
      RepositoryFactory<ITradingAgentStoreListRepository> tradingAgentStoreListRepository,
      ActiveSession activeSession, BehaviorSubject<String> searchSubject,
      TradingAgentScreens.RouteFiltersListInitialParams initialParams) {
    // A null StoreTaPagingSource from the module becomes a NullPointerException here, so the store
    // paging-data factory never receives a null source.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreTaPagingSource(tradingAgentStoreListRepository, activeSession, searchSubject, initialParams));
  }
}
