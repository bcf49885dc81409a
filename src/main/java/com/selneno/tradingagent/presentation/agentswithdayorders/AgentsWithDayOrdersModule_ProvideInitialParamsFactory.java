/*
 * Supplies the screen's OrdersForDayInitialParams by asking AgentsWithDayOrdersModule to derive
 * them from the fragment. It follows the same module-plus-fragment-provider pattern as the
 * coroutine scope factory, and feeds the presenter's first constructor argument.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AgentsWithDayOrdersModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.OrdersForDayInitialParams> {
  private final AgentsWithDayOrdersModule module;

  private final Provider<AgentsWithDayOrdersFragment> fragmentProvider;

  public AgentsWithDayOrdersModule_ProvideInitialParamsFactory(AgentsWithDayOrdersModule module,
      Provider<AgentsWithDayOrdersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.OrdersForDayInitialParams get() {
    // The fragment is resolved on each call, and provideInitialParams does the module call and the
    // null check.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AgentsWithDayOrdersModule_ProvideInitialParamsFactory create(
      AgentsWithDayOrdersModule module, Provider<AgentsWithDayOrdersFragment> fragmentProvider) {
    return new AgentsWithDayOrdersModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.OrdersForDayInitialParams provideInitialParams(AgentsWithDayOrdersModule instance,
      AgentsWithDayOrdersFragment fragment) {
    // A null result from the module fails here with an exception rather than being handed to the
    // presenter constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
