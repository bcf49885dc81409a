/*
 * Builds CurrentDependentAgentInteractor from a trading-agent storage and a supervisor sign-out
 * use case, both taken from providers. create only stores the two providers and resolves nothing.
 * get asks each provider for a value and passes both to the constructor through newInstance.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current;

import com.selneno.bmp.usecase.ta.impl.SignOutSupervisorAvatarUseCase;
import com.selneno.storage.trading_agent.TradingAgentStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentDependentAgentInteractor_Factory implements Factory<CurrentDependentAgentInteractor> {
  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  private final Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider;

  public CurrentDependentAgentInteractor_Factory(
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider) {
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
    this.signOutSupervisorAvatarUseCaseProvider = signOutSupervisorAvatarUseCaseProvider;
  }

  @Override
  public CurrentDependentAgentInteractor get() {
    // The providers are queried on every get, storage first and then the use case. Whether the
    // same objects come back each time depends on how those providers are scoped.
    return newInstance(tradingAgentStorageProvider.get(), signOutSupervisorAvatarUseCaseProvider.get());
  }

  public static CurrentDependentAgentInteractor_Factory create(
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider) {
    return new CurrentDependentAgentInteractor_Factory(tradingAgentStorageProvider, signOutSupervisorAvatarUseCaseProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static CurrentDependentAgentInteractor newInstance(TradingAgentStorage tradingAgentStorage,
      SignOutSupervisorAvatarUseCase signOutSupervisorAvatarUseCase) {
    return new CurrentDependentAgentInteractor(tradingAgentStorage, signOutSupervisorAvatarUseCase);
  }
}
