/*
 * Supplies OrderAcceptedArgs by asking OrderAcceptedModule to derive them from an
 * OrderAcceptedFragment. The fragment is taken from its provider anew on each get().
 */
package com.selneno.general.presentation.orders.confirm.accept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderAcceptedModule_ProvideOrderAcceptedArgsFactory implements Factory<OrderAcceptedArgs> {
  private final OrderAcceptedModule module;

  private final Provider<OrderAcceptedFragment> fragmentProvider;

  public OrderAcceptedModule_ProvideOrderAcceptedArgsFactory(OrderAcceptedModule module,
      Provider<OrderAcceptedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderAcceptedArgs get() {
    return provideOrderAcceptedArgs(module, fragmentProvider.get());
  }

  public static OrderAcceptedModule_ProvideOrderAcceptedArgsFactory create(OrderAcceptedModule module,
      Provider<OrderAcceptedFragment> fragmentProvider) {
    return new OrderAcceptedModule_ProvideOrderAcceptedArgsFactory(module, fragmentProvider);
  }

  public static OrderAcceptedArgs provideOrderAcceptedArgs(OrderAcceptedModule instance,
      OrderAcceptedFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null args value therefore fails here and never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAcceptedArgs(fragment));
  }
}
