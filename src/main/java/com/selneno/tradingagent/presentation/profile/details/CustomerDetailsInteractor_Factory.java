/*
 * Builds CustomerDetailsInteractor objects from three use cases that providers supply. The public
 * constructor and create only store the providers, so nothing is resolved until get() runs. get()
 * then asks each provider for a value and passes the three to newInstance. newInstance calls the
 * interactor constructor with them in a fixed order: get, then update, then email verification.
 */
package com.selneno.tradingagent.presentation.profile.details;

import com.selneno.bmp.usecase.api.IRequestEmailVerificationUseCase;
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase;
import com.selneno.bmp.usecase.ta.impl.UpdateTradingAgentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerDetailsInteractor_Factory implements Factory<CustomerDetailsInteractor> {
  private final Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider;

  private final Provider<UpdateTradingAgentUseCase> updateTradingAgentUseCaseProvider;

  private final Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider;

  public CustomerDetailsInteractor_Factory(
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<UpdateTradingAgentUseCase> updateTradingAgentUseCaseProvider,
      Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider) {
    this.getTradingAgentUseCaseProvider = getTradingAgentUseCaseProvider;
    this.updateTradingAgentUseCaseProvider = updateTradingAgentUseCaseProvider;
    this.requestEmailVerificationUseCaseProvider = requestEmailVerificationUseCaseProvider;
  }

  @Override
  public CustomerDetailsInteractor get() {
    // Every call asks each provider anew, so whether two interactors share a use case depends on
    // how those providers are scoped, not on this factory.
    return newInstance(getTradingAgentUseCaseProvider.get(), updateTradingAgentUseCaseProvider.get(), requestEmailVerificationUseCaseProvider.get());
  }

  public static CustomerDetailsInteractor_Factory create(
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<UpdateTradingAgentUseCase> updateTradingAgentUseCaseProvider,
      Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider) {
    return new CustomerDetailsInteractor_Factory(getTradingAgentUseCaseProvider, updateTradingAgentUseCaseProvider, requestEmailVerificationUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three use cases build an interactor directly, without any
   * providers.
   */
  public static CustomerDetailsInteractor newInstance(GetTradingAgentUseCase getTradingAgentUseCase,
      UpdateTradingAgentUseCase updateTradingAgentUseCase,
      IRequestEmailVerificationUseCase requestEmailVerificationUseCase) {
    return new CustomerDetailsInteractor(getTradingAgentUseCase, updateTradingAgentUseCase, requestEmailVerificationUseCase);
  }
}
