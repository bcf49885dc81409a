/*
 * Builds OnlinePaymentInterruptionInteractor objects by fetching a CardPaymentManager from the
 * held provider and passing it to the constructor. The static create method wraps a provider in a
 * factory, and newInstance takes a ready manager so other wiring code can bypass providers.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption;

import com.selneno.general.domain.managers.payment.CardPaymentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePaymentInterruptionInteractor_Factory implements Factory<OnlinePaymentInterruptionInteractor> {
  private final Provider<CardPaymentManager> cardPaymentManagerProvider;

  public OnlinePaymentInterruptionInteractor_Factory(
      Provider<CardPaymentManager> cardPaymentManagerProvider) {
    this.cardPaymentManagerProvider = cardPaymentManagerProvider;
  }

  @Override
  public OnlinePaymentInterruptionInteractor get() {
    // The provider is asked on every call, so whether interactors share one CardPaymentManager
    // depends on how that provider is bound.
    return newInstance(cardPaymentManagerProvider.get());
  }

  public static OnlinePaymentInterruptionInteractor_Factory create(
      Provider<CardPaymentManager> cardPaymentManagerProvider) {
    return new OnlinePaymentInterruptionInteractor_Factory(cardPaymentManagerProvider);
  }

  public static OnlinePaymentInterruptionInteractor newInstance(
      CardPaymentManager cardPaymentManager) {
    return new OnlinePaymentInterruptionInteractor(cardPaymentManager);
  }
}
