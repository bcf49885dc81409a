/*
 * Injects an UploadWorker with its database, trading agent service, operation provider, response
 * factory and analytics. injectMembers wraps the database and service providers in
 * DoubleCheck.lazy, so each is fetched on the worker's first get() and reused afterwards. The
 * other three are resolved right away. The five static setters each assign one field of the worker
 * directly and can be called on their own.
 */
package com.selneno.tradingagent.device;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.trading_agent.serializer.service.OperationProvider;
import com.selneno.tradingagent.data.response.ResponseFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class UploadWorker_MembersInjector implements MembersInjector<UploadWorker> {
  /**
   * A plain provider. The deferred, cached behaviour the worker relies on comes from the
   * DoubleCheck wrapper built in injectMembers.
   */
  private final Provider<RealmDataBase> databaseLazyProvider;

  private final Provider<TradingAgentService> tradingAgentServiceLazyProvider;

  private final Provider<OperationProvider> operationProvider;

  private final Provider<ResponseFactory> responseFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers, so creating the injector builds none of the worker's dependencies.
   */
  public UploadWorker_MembersInjector(
      Provider<RealmDataBase> databaseLazyProvider,
      Provider<TradingAgentService> tradingAgentServiceLazyProvider,
      Provider<OperationProvider> operationProvider,
      Provider<ResponseFactory> responseFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.databaseLazyProvider = databaseLazyProvider;
    this.tradingAgentServiceLazyProvider = tradingAgentServiceLazyProvider;
    this.operationProvider = operationProvider;
    this.responseFactoryProvider = responseFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static MembersInjector<UploadWorker> create(
      Provider<RealmDataBase> databaseLazyProvider,
      Provider<TradingAgentService> tradingAgentServiceLazyProvider,
      Provider<OperationProvider> operationProvider,
      Provider<ResponseFactory> responseFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new UploadWorker_MembersInjector(databaseLazyProvider, tradingAgentServiceLazyProvider, operationProvider, responseFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(UploadWorker instance) {
    // A fresh DoubleCheck is built for every injected worker, so the cached database and service
    // are per worker as far as this class is concerned.
    injectDatabaseLazy(instance, DoubleCheck.lazy(databaseLazyProvider));
    injectTradingAgentServiceLazy(instance, DoubleCheck.lazy(tradingAgentServiceLazyProvider));
    // Resolved eagerly in this order. If any of these get() calls throws, the fields set before it
    // remain written on the worker.
    injectOperationProvider(instance, operationProvider.get());
    injectResponseFactory(instance, responseFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns without a null check; a null Lazy fails only when the worker calls get() on it.
   */
  public static void injectDatabaseLazy(UploadWorker instance,
      Lazy<RealmDataBase> databaseLazy) {
    instance.databaseLazy = databaseLazy;
  }

  public static void injectTradingAgentServiceLazy(UploadWorker instance,
      Lazy<TradingAgentService> tradingAgentServiceLazy) {
    instance.tradingAgentServiceLazy = tradingAgentServiceLazy;
  }

  public static void injectOperationProvider(UploadWorker instance,
      OperationProvider operationProvider) {
    instance.operationProvider = operationProvider;
  }

  public static void injectResponseFactory(UploadWorker instance,
      ResponseFactory responseFactory) {
    instance.responseFactory = responseFactory;
  }

  /**
   * Receives an already built Analytics object, so the worker keeps this one instance for its
   * lifetime.
   */
  public static void injectAnalytics(UploadWorker instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
