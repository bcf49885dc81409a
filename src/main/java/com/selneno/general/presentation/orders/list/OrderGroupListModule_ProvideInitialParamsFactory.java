/*
 * Produces the OrderGroupsInitialParams for the order group list. It resolves the
 * OrderGroupListFragment and passes it to OrderGroupListModule.provideInitialParams, so the params
 * come from whichever fragment instance the graph supplies at that time.
 */
package com.selneno.general.presentation.orders.list;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderGroupListModule_ProvideInitialParamsFactory implements Factory<MainScreens.OrderGroupsInitialParams> {
  private final OrderGroupListModule module;

  private final Provider<OrderGroupListFragment> fragmentProvider;

  public OrderGroupListModule_ProvideInitialParamsFactory(OrderGroupListModule module,
      Provider<OrderGroupListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.OrderGroupsInitialParams get() {
    // The fragment is resolved on each get, before the module method runs. If resolving the
    // fragment throws, the module method is never called.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static OrderGroupListModule_ProvideInitialParamsFactory create(OrderGroupListModule module,
      Provider<OrderGroupListFragment> fragmentProvider) {
    return new OrderGroupListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.OrderGroupsInitialParams provideInitialParams(OrderGroupListModule instance,
      OrderGroupListFragment fragment) {
    // A null return from the module fails at once with a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
