/*
 * Binds IOrderGroupDetailsView by letting OrderGroupDetailsModule turn an
 * OrderGroupDetailsPresenter into that view type. The presenter is taken from its provider on each
 * get().
 */
package com.selneno.general.presentation.orders.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderGroupDetailsModule_ProvidesView$general_releaseFactory implements Factory<IOrderGroupDetailsView> {
  private final OrderGroupDetailsModule module;

  private final Provider<OrderGroupDetailsPresenter> presenterProvider;

  public OrderGroupDetailsModule_ProvidesView$general_releaseFactory(OrderGroupDetailsModule module,
      Provider<OrderGroupDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IOrderGroupDetailsView get() {
    // Whether repeated calls share one presenter depends on that presenter's binding scope, not on
    // this factory.
    return providesView$general_release(module, presenterProvider.get());
  }

  public static OrderGroupDetailsModule_ProvidesView$general_releaseFactory create(
      OrderGroupDetailsModule module, Provider<OrderGroupDetailsPresenter> presenterProvider) {
    return new OrderGroupDetailsModule_ProvidesView$general_releaseFactory(module, presenterProvider);
  }

  public static IOrderGroupDetailsView providesView$general_release(OrderGroupDetailsModule instance,
      OrderGroupDetailsPresenter presenter) {
    // Throws a NullPointerException if the module returns null, so callers of get() never receive
    // a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesView$general_release(presenter));
  }
}
