/*
 * Supplies the MultiCartFragment binding. It hands the TradingAgentMultiCartFragment from
 * fragmentProvider to the module's provideMultiCartFragment, so code that asks for the general
 * fragment type receives whatever that module method returns.
 */
package com.selneno.tradingagent.presentation.multicart;

import com.selneno.general.presentation.multicart.MultiCartFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentMultiCartModule_ProvideMultiCartFragmentFactory implements Factory<MultiCartFragment> {
  private final TradingAgentMultiCartModule module;

  private final Provider<TradingAgentMultiCartFragment> fragmentProvider;

  public TradingAgentMultiCartModule_ProvideMultiCartFragmentFactory(
      TradingAgentMultiCartModule module, Provider<TradingAgentMultiCartFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MultiCartFragment get() {
    // Each get() takes the fragment from fragmentProvider at call time and runs the module method
    // again.
    return provideMultiCartFragment(module, fragmentProvider.get());
  }

  public static TradingAgentMultiCartModule_ProvideMultiCartFragmentFactory create(
      TradingAgentMultiCartModule module, Provider<TradingAgentMultiCartFragment> fragmentProvider) {
    return new TradingAgentMultiCartModule_ProvideMultiCartFragmentFactory(module, fragmentProvider);
  }

  public static MultiCartFragment provideMultiCartFragment(TradingAgentMultiCartModule instance,
      TradingAgentMultiCartFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on as the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiCartFragment(fragment));
  }
}
