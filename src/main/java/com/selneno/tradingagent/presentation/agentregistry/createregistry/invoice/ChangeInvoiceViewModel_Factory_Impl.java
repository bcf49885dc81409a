/*
 * Adapts ChangeInvoiceViewModel_Factory to the ChangeInvoiceViewModel.Factory interface,
 * forwarding each create(handle) call to the delegate's get(handle).
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChangeInvoiceViewModel_Factory_Impl implements ChangeInvoiceViewModel.Factory {
  private final ChangeInvoiceViewModel_Factory delegateFactory;

  ChangeInvoiceViewModel_Factory_Impl(ChangeInvoiceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChangeInvoiceViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChangeInvoiceViewModel.Factory> create(
      ChangeInvoiceViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single Impl, so every get() on the returned Provider yields that
    // same object. The view models it creates are still new on each create call.
    return InstanceFactory.create(new ChangeInvoiceViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create(), typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ChangeInvoiceViewModel.Factory> createFactoryProvider(
      ChangeInvoiceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChangeInvoiceViewModel_Factory_Impl(delegateFactory));
  }
}
