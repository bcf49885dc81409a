/*
 * Supplies ContractorPaymentMethodsAdapter instances through Dagger's Factory interface. get
 * builds a new adapter on each call via newInstance, while create returns one shared factory
 * object held by a nested holder class.
 */
package com.selneno.tradingagent.presentation.contractors.create.adapters;

import dagger.internal.Factory;

public final class ContractorPaymentMethodsAdapter_Factory implements Factory<ContractorPaymentMethodsAdapter> {
  @Override
  public ContractorPaymentMethodsAdapter get() {
    return newInstance();
  }

  public static ContractorPaymentMethodsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorPaymentMethodsAdapter newInstance() {
    return new ContractorPaymentMethodsAdapter();
  }

  private static final class InstanceHolder {
    static final ContractorPaymentMethodsAdapter_Factory INSTANCE = new ContractorPaymentMethodsAdapter_Factory();
  }
}
