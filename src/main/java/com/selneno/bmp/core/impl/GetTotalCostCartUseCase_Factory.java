/*
 * Builds GetTotalCostCartUseCase for Dagger around an ICartManagerDelegate. get() resolves the
 * delegate through the provider and wraps it in a new use case. Static create and newInstance
 * offer the factory and direct construction paths.
 */
package com.selneno.bmp.core.impl;

import com.selneno.repository.core.api.delegate.ICartManagerDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTotalCostCartUseCase_Factory implements Factory<GetTotalCostCartUseCase> {
  private final Provider<ICartManagerDelegate> cartManagerProvider;

  public GetTotalCostCartUseCase_Factory(Provider<ICartManagerDelegate> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetTotalCostCartUseCase get() {
    // The delegate is resolved on every call; whether separate use cases share one delegate
    // depends on the provider's scoping.
    return newInstance(cartManagerProvider.get());
  }

  public static GetTotalCostCartUseCase_Factory create(
      Provider<ICartManagerDelegate> cartManagerProvider) {
    return new GetTotalCostCartUseCase_Factory(cartManagerProvider);
  }

  public static GetTotalCostCartUseCase newInstance(ICartManagerDelegate cartManager) {
    return new GetTotalCostCartUseCase(cartManager);
  }
}
