/*
 * Turns an OrderGroupListPresenter into the IOrderGroupListView binding through
 * OrderGroupListModule.providesView. Code that asks for the view interface receives whatever the
 * module builds from the presenter.
 */
package com.selneno.general.presentation.orders.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderGroupListModule_ProvidesViewFactory implements Factory<IOrderGroupListView> {
  private final OrderGroupListModule module;

  private final Provider<OrderGroupListPresenter> presenterProvider;

  public OrderGroupListModule_ProvidesViewFactory(OrderGroupListModule module,
      Provider<OrderGroupListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IOrderGroupListView get() {
    // The presenter is resolved first on each get and only then passed to the module. Any failure
    // while building the presenter stops the view from being made.
    return providesView(module, presenterProvider.get());
  }

  public static OrderGroupListModule_ProvidesViewFactory create(OrderGroupListModule module,
      Provider<OrderGroupListPresenter> presenterProvider) {
    return new OrderGroupListModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IOrderGroupListView providesView(OrderGroupListModule instance,
      OrderGroupListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
