/*
 * Supplies the OrdersForDayInitialParams for the current-day orders screen. get takes a fragment
 * from its provider and passes it, with the stored module, to
 * CurrentDayOrdersModule.provideInitialParams.
 */
package com.selneno.tradingagent.presentation.currentdayorders;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrentDayOrdersModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.OrdersForDayInitialParams> {
  private final CurrentDayOrdersModule module;

  private final Provider<CurrentDayOrdersFragment> fragmentProvider;

  public CurrentDayOrdersModule_ProvideInitialParamsFactory(CurrentDayOrdersModule module,
      Provider<CurrentDayOrdersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.OrdersForDayInitialParams get() {
    // The fragment is requested on every call, so the params come from whichever fragment the
    // provider returns at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CurrentDayOrdersModule_ProvideInitialParamsFactory create(
      CurrentDayOrdersModule module, Provider<CurrentDayOrdersFragment> fragmentProvider) {
    return new CurrentDayOrdersModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.OrdersForDayInitialParams provideInitialParams(
      CurrentDayOrdersModule instance, CurrentDayOrdersFragment fragment) {
    // checkNotNullFromProvides turns a null result from the module method into an immediate
    // exception instead of passing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
