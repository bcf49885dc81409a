/*
 * Builds AgreementsRepository for Dagger, handing it the TradingAgentService in deferred form
 * rather than as a ready object. Construction of the repository therefore does not require the
 * service to exist yet. Static create and newInstance expose the factory and the raw constructor
 * path.
 */
package com.selneno.bmp.business.repository;

import com.selneno.datasource.network.services.TradingAgentService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementsRepository_Factory implements Factory<AgreementsRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceLazyProvider;

  public AgreementsRepository_Factory(
      Provider<TradingAgentService> tradingAgentServiceLazyProvider) {
    this.tradingAgentServiceLazyProvider = tradingAgentServiceLazyProvider;
  }

  @Override
  public AgreementsRepository get() {
    // DoubleCheck.lazy wraps the provider so the service is requested only when the repository
    // first calls get() on the Lazy, then cached for later calls. A new wrapper is made per call,
    // so caching is per repository.
    return newInstance(DoubleCheck.lazy(tradingAgentServiceLazyProvider));
  }

  public static AgreementsRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceLazyProvider) {
    return new AgreementsRepository_Factory(tradingAgentServiceLazyProvider);
  }

  /**
   * Callers using this path supply their own Lazy and control when the service gets resolved.
   */
  public static AgreementsRepository newInstance(Lazy<TradingAgentService> tradingAgentServiceLazy) {
    return new AgreementsRepository(tradingAgentServiceLazy);
  }
}
