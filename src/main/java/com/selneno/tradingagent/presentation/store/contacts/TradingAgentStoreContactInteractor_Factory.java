/*
 * Builds a TradingAgentStoreContactInteractor from four dependencies: a use case that gets a store
 * contact, a use case that deletes one, a ConnectivityManager and a StringResolver. The
 * constructor only stores the four providers. Each get() call then asks all four providers again
 * and passes their results to newInstance, which calls the interactor's constructor with the
 * arguments in that same order.
 */
package com.selneno.tradingagent.presentation.store.contacts;

import android.net.ConnectivityManager;

import com.selneno.bmp.usecase.ta.impl.DeleteTradingAgentStoreContactUseCase;
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentStoreContactUseCase;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentStoreContactInteractor_Factory implements Factory<TradingAgentStoreContactInteractor> {
  private final Provider<GetTradingAgentStoreContactUseCase> getTradingAgentStoreContactUseCaseProvider;

  private final Provider<DeleteTradingAgentStoreContactUseCase> deleteTradingAgentStoreContactUseCaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public TradingAgentStoreContactInteractor_Factory(
      Provider<GetTradingAgentStoreContactUseCase> getTradingAgentStoreContactUseCaseProvider,
      Provider<DeleteTradingAgentStoreContactUseCase> deleteTradingAgentStoreContactUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.getTradingAgentStoreContactUseCaseProvider = getTradingAgentStoreContactUseCaseProvider;
    this.deleteTradingAgentStoreContactUseCaseProvider = deleteTradingAgentStoreContactUseCaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public TradingAgentStoreContactInteractor get() {
    // Java evaluates arguments left to right, so if an earlier provider throws, the later
    // providers are never asked and no interactor is built.
    return newInstance(getTradingAgentStoreContactUseCaseProvider.get(), deleteTradingAgentStoreContactUseCaseProvider.get(), connectivityManagerProvider.get(), stringResolverProvider.get());
  }

  /**
   * Wraps the four providers without calling any of them, so nothing is resolved until get() runs.
   */
  public static TradingAgentStoreContactInteractor_Factory create(
      Provider<GetTradingAgentStoreContactUseCase> getTradingAgentStoreContactUseCaseProvider,
      Provider<DeleteTradingAgentStoreContactUseCase> deleteTradingAgentStoreContactUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new TradingAgentStoreContactInteractor_Factory(getTradingAgentStoreContactUseCaseProvider, deleteTradingAgentStoreContactUseCaseProvider, connectivityManagerProvider, stringResolverProvider);
  }

  /**
   * Builds the interactor from values that are already resolved, with no provider involved. get()
   * delegates here, so both ways of building it call the same constructor with the same argument
   * order.
   */
  public static TradingAgentStoreContactInteractor newInstance(
      GetTradingAgentStoreContactUseCase getTradingAgentStoreContactUseCase,
      DeleteTradingAgentStoreContactUseCase deleteTradingAgentStoreContactUseCase,
      ConnectivityManager connectivityManager, StringResolver stringResolver) {
    return new TradingAgentStoreContactInteractor(getTradingAgentStoreContactUseCase, deleteTradingAgentStoreContactUseCase, connectivityManager, stringResolver);
  }
}
