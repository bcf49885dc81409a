/*
 * Dagger factory that builds an OrderGroupFilterInteractor from a GetStoreListUseCase. get() asks
 * the provider for the use case on every call and passes it to newInstance, which does nothing but
 * call the constructor.
 */
package com.selneno.business.presentation.order.listfilter;

import com.selneno.business.domain.usecase.GetStoreListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderGroupFilterInteractor_Factory implements Factory<OrderGroupFilterInteractor> {
  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  public OrderGroupFilterInteractor_Factory(
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider) {
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
  }

  @Override
  public OrderGroupFilterInteractor get() {
    // Nothing is cached here, so each get() creates a new interactor.
    return newInstance(getStoreListUseCaseProvider.get());
  }

  public static OrderGroupFilterInteractor_Factory create(
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider) {
    return new OrderGroupFilterInteractor_Factory(getStoreListUseCaseProvider);
  }

  public static OrderGroupFilterInteractor newInstance(GetStoreListUseCase getStoreListUseCase) {
    return new OrderGroupFilterInteractor(getStoreListUseCase);
  }
}
