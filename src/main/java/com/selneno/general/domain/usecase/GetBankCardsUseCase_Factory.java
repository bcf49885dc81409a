/*
 * Supplies GetBankCardsUseCase objects, each wired with the BankCardsRepository that the stored
 * provider returns when get() runs.
 */
package com.selneno.general.domain.usecase;

import com.selneno.general.data.repositories.BankCardsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBankCardsUseCase_Factory implements Factory<GetBankCardsUseCase> {
  private final Provider<BankCardsRepository> bankCardsRepositoryProvider;

  public GetBankCardsUseCase_Factory(
      Provider<BankCardsRepository> bankCardsRepositoryProvider) {
    this.bankCardsRepositoryProvider = bankCardsRepositoryProvider;
  }

  @Override
  public GetBankCardsUseCase get() {
    // A new use case is built on every call. Repeated get() calls share a repository only if the
    // provider returns the same one.
    return newInstance(bankCardsRepositoryProvider.get());
  }

  public static GetBankCardsUseCase_Factory create(
      Provider<BankCardsRepository> bankCardsRepositoryProvider) {
    return new GetBankCardsUseCase_Factory(bankCardsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static GetBankCardsUseCase newInstance(BankCardsRepository bankCardsRepository) {
    return new GetBankCardsUseCase(bankCardsRepository);
  }
}
