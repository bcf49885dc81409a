/*
 * Supplies BankCardsRepository instances by resolving the BmpService and the bank card mapper on
 * each get() and passing both to the BankCardsRepository constructor through newInstance.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.BankCardMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BankCardsRepository_Factory implements Factory<BankCardsRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<BankCardMapper> bankCardMapperProvider;

  public BankCardsRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<BankCardMapper> bankCardMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.bankCardMapperProvider = bankCardMapperProvider;
  }

  @Override
  public BankCardsRepository get() {
    // Both providers are resolved before construction, in parameter order; each call returns a
    // separate BankCardsRepository.
    return newInstance(bmpServiceProvider.get(), bankCardMapperProvider.get());
  }

  public static BankCardsRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<BankCardMapper> bankCardMapperProvider) {
    return new BankCardsRepository_Factory(bmpServiceProvider, bankCardMapperProvider);
  }

  /**
   * Builds a repository from values already resolved, without going through the stored providers.
   */
  public static BankCardsRepository newInstance(BmpService bmpService,
      BankCardMapper bankCardMapper) {
    return new BankCardsRepository(bmpService, bankCardMapper);
  }
}
