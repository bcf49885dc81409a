/*
 * Supplies CardPaymentManager objects by asking one provider for a CardPaymentFactory and another
 * for an OrdersManager, then passing both to newInstance. Each get() call builds a new manager.
 * Whether two managers share a payment factory or orders manager depends only on what the given
 * providers return.
 */
package com.selneno.general.domain.managers.payment;

import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.domain.managers.payment.factories.CardPaymentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardPaymentManager_Factory implements Factory<CardPaymentManager> {
  private final Provider<CardPaymentFactory> cardPaymentFactoryProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  public CardPaymentManager_Factory(Provider<CardPaymentFactory> cardPaymentFactoryProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    this.cardPaymentFactoryProvider = cardPaymentFactoryProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public CardPaymentManager get() {
    // Java evaluates arguments left to right, so the payment factory provider is queried before
    // the orders manager provider. If the first one throws, the second is never called and no
    // manager is built.
    return newInstance(cardPaymentFactoryProvider.get(), ordersManagerProvider.get());
  }

  public static CardPaymentManager_Factory create(
      Provider<CardPaymentFactory> cardPaymentFactoryProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    return new CardPaymentManager_Factory(cardPaymentFactoryProvider, ordersManagerProvider);
  }

  public static CardPaymentManager newInstance(CardPaymentFactory cardPaymentFactory,
      OrdersManager ordersManager) {
    return new CardPaymentManager(cardPaymentFactory, ordersManager);
  }
}
