/*
 * Fills two fields of an OrderAcceptedFragment from Dagger providers: the view-model factory and a
 * DispatchingAndroidInjector. injectMembers takes one value from each provider per call, factory
 * first, and writes it straight into the fragment's fields. The static setters let other injection
 * code assign a single field without building this class.
 */
package com.selneno.tradingagent.presentation.order.accept;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OrderAcceptedFragment_MembersInjector implements MembersInjector<OrderAcceptedFragment> {
  private final Provider<OrderAcceptedViewModel.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public OrderAcceptedFragment_MembersInjector(
      Provider<OrderAcceptedViewModel.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<OrderAcceptedFragment> create(
      Provider<OrderAcceptedViewModel.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new OrderAcceptedFragment_MembersInjector(factoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OrderAcceptedFragment instance) {
    // Both providers are queried afresh on every injection. Whether the fragment gets a shared or
    // a new instance therefore depends on how each provider is scoped, not on this class.
    injectFactory(instance, factoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFactory(OrderAcceptedFragment instance,
      OrderAcceptedViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFragmentInjector(OrderAcceptedFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
