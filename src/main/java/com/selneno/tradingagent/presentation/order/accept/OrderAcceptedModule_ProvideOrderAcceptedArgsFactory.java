/*
 * Supplies the OrderAcceptedArgs binding by asking OrderAcceptedModule to derive it from the
 * fragment being injected. In this document those args reach the view model as its initialParams
 * argument.
 */
package com.selneno.tradingagent.presentation.order.accept;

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
    // A null result is not allowed here: checkNotNullFromProvides throws a NullPointerException if
    // the module cannot produce args from the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAcceptedArgs(fragment));
  }
}
