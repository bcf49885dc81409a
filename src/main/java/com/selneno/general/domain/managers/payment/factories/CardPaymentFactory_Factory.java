/*
 * Supplies new CardPaymentFactory objects, which need no dependencies, so create() can hand every
 * caller the same factory.
 */
package com.selneno.general.domain.managers.payment.factories;

import dagger.internal.Factory;

public final class CardPaymentFactory_Factory implements Factory<CardPaymentFactory> {
  @Override
  public CardPaymentFactory get() {
    return newInstance();
  }

  public static CardPaymentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardPaymentFactory newInstance() {
    return new CardPaymentFactory();
  }

  /**
   * This holder class loads on the first create() call, and JVM class initialization creates
   * INSTANCE exactly once, even across threads.
   */
  private static final class InstanceHolder {
    static final CardPaymentFactory_Factory INSTANCE = new CardPaymentFactory_Factory();
  }
}
