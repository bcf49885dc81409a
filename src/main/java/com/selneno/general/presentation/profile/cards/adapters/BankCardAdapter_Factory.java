/*
 * Supplies BankCardAdapter instances, which need no dependencies. create always returns the one
 * factory held by the nested holder class, while get builds a new adapter on every call.
 */
package com.selneno.general.presentation.profile.cards.adapters;

import dagger.internal.Factory;

public final class BankCardAdapter_Factory implements Factory<BankCardAdapter> {
  @Override
  public BankCardAdapter get() {
    return newInstance();
  }

  public static BankCardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCardAdapter newInstance() {
    return new BankCardAdapter();
  }

  private static final class InstanceHolder {
    static final BankCardAdapter_Factory INSTANCE = new BankCardAdapter_Factory();
  }
}
