/*
 * Supplies ReceivablePointUseCase instances whose only dependency is an IReceivableRepository. The
 * repository is resolved from its provider when get() runs and passed to the constructor through
 * newInstance.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.trading_agent.IReceivableRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceivablePointUseCase_Factory implements Factory<ReceivablePointUseCase> {
  private final Provider<IReceivableRepository> receivableRepositoryProvider;

  public ReceivablePointUseCase_Factory(
      Provider<IReceivableRepository> receivableRepositoryProvider) {
    this.receivableRepositoryProvider = receivableRepositoryProvider;
  }

  @Override
  public ReceivablePointUseCase get() {
    // Every call produces a new use case. Whether the repository inside is shared depends on the
    // scope of its binding, not on this factory.
    return newInstance(receivableRepositoryProvider.get());
  }

  public static ReceivablePointUseCase_Factory create(
      Provider<IReceivableRepository> receivableRepositoryProvider) {
    return new ReceivablePointUseCase_Factory(receivableRepositoryProvider);
  }

  public static ReceivablePointUseCase newInstance(
      IReceivableRepository receivableRepository) {
    return new ReceivablePointUseCase(receivableRepository);
  }
}
