/*
 * Fills the factory and adapter fields of a ChangeInvoiceFragment after the fragment already
 * exists, taking each value from its own Provider.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChangeInvoiceFragment_MembersInjector implements MembersInjector<ChangeInvoiceFragment> {
  private final Provider<ChangeInvoiceViewModel.Factory> factoryProvider;

  private final Provider<InvoicesAdapter> adapterProvider;

  public ChangeInvoiceFragment_MembersInjector(Provider<ChangeInvoiceViewModel.Factory> factoryProvider,
      Provider<InvoicesAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChangeInvoiceFragment> create(
      Provider<ChangeInvoiceViewModel.Factory> factoryProvider,
      Provider<InvoicesAdapter> adapterProvider) {
    return new ChangeInvoiceFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChangeInvoiceFragment instance) {
    // Each call asks both Providers again, the factory first and the adapter second. An unscoped
    // adapter Provider therefore gives every injected fragment its own InvoicesAdapter.
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFactory(ChangeInvoiceFragment instance,
      ChangeInvoiceViewModel.Factory factory) {
    // Writes the field directly, so the fragment's field must not be private and must be reachable
    // from this package. A later call overwrites the earlier value.
    instance.factory = factory;
  }

  public static void injectAdapter(ChangeInvoiceFragment instance, InvoicesAdapter adapter) {
    instance.adapter = adapter;
  }
}
