/*
 * Supplies the IOrderAcceptedRouter binding by calling OrderAcceptedModule.provideHostRouter with
 * the fragment being injected and the TradingAgentRouter. get resolves both providers on every
 * call, so each request yields whatever the module method returns for that pair. The static
 * methods let the wiring build the factory or call the module without an instance of this class.
 */
package com.selneno.tradingagent.presentation.order.accept;

import com.selneno.tradingagent.presentation.routing.TradingAgentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderAcceptedModule_ProvideHostRouterFactory implements Factory<IOrderAcceptedRouter> {
  private final OrderAcceptedModule module;

  private final Provider<OrderAcceptedFragment> fragmentProvider;

  private final Provider<TradingAgentRouter> routerProvider;

  public OrderAcceptedModule_ProvideHostRouterFactory(OrderAcceptedModule module,
      Provider<OrderAcceptedFragment> fragmentProvider,
      Provider<TradingAgentRouter> routerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOrderAcceptedRouter get() {
    return provideHostRouter(module, fragmentProvider.get(), routerProvider.get());
  }

  public static OrderAcceptedModule_ProvideHostRouterFactory create(OrderAcceptedModule module,
      Provider<OrderAcceptedFragment> fragmentProvider,
      Provider<TradingAgentRouter> routerProvider) {
    return new OrderAcceptedModule_ProvideHostRouterFactory(module, fragmentProvider, routerProvider);
  }

  public static IOrderAcceptedRouter provideHostRouter(OrderAcceptedModule instance,
      OrderAcceptedFragment fragment, TradingAgentRouter router) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than pass null on to whatever injects the router.
    return Preconditions.checkNotNullFromProvides(instance.provideHostRouter(fragment, router));
  }
}
