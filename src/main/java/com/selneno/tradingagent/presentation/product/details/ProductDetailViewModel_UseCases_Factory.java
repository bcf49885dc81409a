/*
 * Builds the ProductDetailViewModel.UseCases bundle under Dagger's Factory contract. The bundle
 * groups four operations: loading product data, two sign-out use cases, and a cart total-cost use
 * case. The constructor stores one provider per use case. get() resolves them in declaration order
 * and passes them to newInstance, which calls the UseCases constructor. create mirrors the
 * constructor for callers that prefer a static entry point.
 */
package com.selneno.tradingagent.presentation.product.details;

import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase;
import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase;
import com.selneno.bmp.usecase.ta.impl.SignOutSupervisorAvatarUseCase;
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Three of its dependencies are concrete use-case classes. The cart total-cost one is requested
 * through the IGetTotalCostCartUseCase interface, so whichever implementation the graph binds to
 * that interface is used.
 */
public final class ProductDetailViewModel_UseCases_Factory implements Factory<ProductDetailViewModel.UseCases> {
  private final Provider<GetProductDataUseCase> getProductDataUseCaseProvider;

  private final Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider;

  private final Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider;

  /**
   * Typed by interface, unlike the other three providers, so the concrete cart-cost implementation
   * can change without touching this factory.
   */
  private final Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider;

  public ProductDetailViewModel_UseCases_Factory(
      Provider<GetProductDataUseCase> getProductDataUseCaseProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider,
      Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider) {
    this.getProductDataUseCaseProvider = getProductDataUseCaseProvider;
    this.signOutAsDeliveryAddressUseCaseProvider = signOutAsDeliveryAddressUseCaseProvider;
    this.signOutSupervisorAvatarUseCaseProvider = signOutSupervisorAvatarUseCaseProvider;
    this.getTotalCostCartUseCaseProvider = getTotalCostCartUseCaseProvider;
  }

  @Override
  public ProductDetailViewModel.UseCases get() {
    // Resolves the providers left to right: product data, delivery-address sign-out,
    // supervisor-avatar sign-out, cart total cost. That order must match the UseCases constructor.
    return newInstance(getProductDataUseCaseProvider.get(), signOutAsDeliveryAddressUseCaseProvider.get(), signOutSupervisorAvatarUseCaseProvider.get(), getTotalCostCartUseCaseProvider.get());
  }

  public static ProductDetailViewModel_UseCases_Factory create(
      Provider<GetProductDataUseCase> getProductDataUseCaseProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider,
      Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider) {
    return new ProductDetailViewModel_UseCases_Factory(getProductDataUseCaseProvider, signOutAsDeliveryAddressUseCaseProvider, signOutSupervisorAvatarUseCaseProvider, getTotalCostCartUseCaseProvider);
  }

  public static ProductDetailViewModel.UseCases newInstance(
      GetProductDataUseCase getProductDataUseCase,
      SignOutAsDeliveryAddressUseCase signOutAsDeliveryAddressUseCase,
      SignOutSupervisorAvatarUseCase signOutSupervisorAvatarUseCase,
      IGetTotalCostCartUseCase getTotalCostCartUseCase) {
    // Passes the use cases straight through, so a null argument reaches the UseCases constructor
    // unchecked here.
    return new ProductDetailViewModel.UseCases(getProductDataUseCase, signOutAsDeliveryAddressUseCase, signOutSupervisorAvatarUseCase, getTotalCostCartUseCase);
  }
}
