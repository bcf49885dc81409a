/*
 * Builds RepeatOrderUseCase for Dagger from a RepositoryFactory of IOrderGroupsRepository and an
 * ICartManagerDelegate. get() resolves both providers and passes their results, in constructor
 * order, to a new use case. Static create and newInstance let wiring code build the factory or the
 * use case directly.
 */
package com.selneno.bmp.core.impl;

import com.selneno.repository.core.api.IOrderGroupsRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.core.api.delegate.ICartManagerDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepeatOrderUseCase_Factory implements Factory<RepeatOrderUseCase> {
  /**
   * The value supplied is a RepositoryFactory, not a repository; it is handed on as the
   * constructor's orderRepository argument.
   */
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider;

  private final Provider<ICartManagerDelegate> cartManagerDelegateProvider;

  public RepeatOrderUseCase_Factory(
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider,
      Provider<ICartManagerDelegate> cartManagerDelegateProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
  }

  @Override
  public RepeatOrderUseCase get() {
    // The order factory is resolved before the cart delegate; a new use case is returned on every
    // call.
    return newInstance(orderRepositoryProvider.get(), cartManagerDelegateProvider.get());
  }

  public static RepeatOrderUseCase_Factory create(
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider,
      Provider<ICartManagerDelegate> cartManagerDelegateProvider) {
    return new RepeatOrderUseCase_Factory(orderRepositoryProvider, cartManagerDelegateProvider);
  }

  public static RepeatOrderUseCase newInstance(
      RepositoryFactory<IOrderGroupsRepository> orderRepository,
      ICartManagerDelegate cartManagerDelegate) {
    return new RepeatOrderUseCase(orderRepository, cartManagerDelegate);
  }
}
