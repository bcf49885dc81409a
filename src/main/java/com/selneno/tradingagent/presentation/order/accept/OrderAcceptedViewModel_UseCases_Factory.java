/*
 * Builds the OrderAcceptedViewModel.UseCases bundle holding a SignOutAsDeliveryAddressUseCase and
 * a SignOutSupervisorAvatarUseCase, which the view model receives as one argument. get resolves
 * the SignOutAsDeliveryAddressUseCase first and the SignOutSupervisorAvatarUseCase second, then
 * constructs a new bundle from them. The static create only stores the providers, and newInstance
 * builds a bundle from values already in hand.
 */
package com.selneno.tradingagent.presentation.order.accept;

import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase;
import com.selneno.bmp.usecase.ta.impl.SignOutSupervisorAvatarUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderAcceptedViewModel_UseCases_Factory implements Factory<OrderAcceptedViewModel.UseCases> {
  private final Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider;

  private final Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider;

  public OrderAcceptedViewModel_UseCases_Factory(
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider) {
    this.signOutAsDeliveryAddressUseCaseProvider = signOutAsDeliveryAddressUseCaseProvider;
    this.signOutSupervisorAvatarUseCaseProvider = signOutSupervisorAvatarUseCaseProvider;
  }

  @Override
  public OrderAcceptedViewModel.UseCases get() {
    // Both providers are queried on each call, so two calls give two distinct bundles even when
    // the use cases inside are the same shared instances.
    return newInstance(signOutAsDeliveryAddressUseCaseProvider.get(), signOutSupervisorAvatarUseCaseProvider.get());
  }

  public static OrderAcceptedViewModel_UseCases_Factory create(
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider) {
    return new OrderAcceptedViewModel_UseCases_Factory(signOutAsDeliveryAddressUseCaseProvider, signOutSupervisorAvatarUseCaseProvider);
  }

  public static OrderAcceptedViewModel.UseCases newInstance(
      SignOutAsDeliveryAddressUseCase signOutAsDeliveryAddressUseCase,
      SignOutSupervisorAvatarUseCase signOutSupervisorAvatarUseCase) {
    return new OrderAcceptedViewModel.UseCases(signOutAsDeliveryAddressUseCase, signOutSupervisorAvatarUseCase);
  }
}
