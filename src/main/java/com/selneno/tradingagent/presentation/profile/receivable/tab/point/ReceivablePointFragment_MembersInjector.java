/*
 * Sets the view-model factory field on a ReceivablePointFragment. injectMembers pulls the factory
 * from a Provider each time it runs. The static injectFactory lets callers assign a factory they
 * already hold.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReceivablePointFragment_MembersInjector implements MembersInjector<ReceivablePointFragment> {
  private final Provider<ReceivablePointViewModel.Factory> factoryProvider;

  public ReceivablePointFragment_MembersInjector(
      Provider<ReceivablePointViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReceivablePointFragment> create(
      Provider<ReceivablePointViewModel.Factory> factoryProvider) {
    return new ReceivablePointFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReceivablePointFragment instance) {
    // get() is called once per injected fragment, so which factory instance arrives depends on how
    // the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReceivablePointFragment instance,
      ReceivablePointViewModel.Factory factory) {
    instance.factory = factory;
  }
}
