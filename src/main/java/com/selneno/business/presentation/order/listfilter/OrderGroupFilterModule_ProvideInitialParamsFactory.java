/*
 * Supplies the filter screen's initial parameters. It calls
 * OrderGroupFilterModule.provideInitialParams with the fragment its provider returns, so the
 * parameters are derived from that fragment instance.
 */
package com.selneno.business.presentation.order.listfilter;

import com.selneno.business.presentation.BusinessScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderGroupFilterModule_ProvideInitialParamsFactory implements Factory<BusinessScreens.OrderGroupListFilterInitialParams> {
  private final OrderGroupFilterModule module;

  private final Provider<OrderGroupFilterFragment> fragmentProvider;

  public OrderGroupFilterModule_ProvideInitialParamsFactory(OrderGroupFilterModule module,
      Provider<OrderGroupFilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BusinessScreens.OrderGroupListFilterInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static OrderGroupFilterModule_ProvideInitialParamsFactory create(
      OrderGroupFilterModule module, Provider<OrderGroupFilterFragment> fragmentProvider) {
    return new OrderGroupFilterModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static BusinessScreens.OrderGroupListFilterInitialParams provideInitialParams(
      OrderGroupFilterModule instance, OrderGroupFilterFragment fragment) {
    // A null result from the module method fails here with a NullPointerException. This stops null
    // from reaching consumers such as the presenter constructor, which takes these parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
