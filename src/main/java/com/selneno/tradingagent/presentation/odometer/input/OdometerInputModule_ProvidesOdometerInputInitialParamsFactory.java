/*
 * Derives the initial parameters of the odometer input screen from its fragment by calling the
 * module's provider method with that fragment. The fragment is resolved on every get, so the
 * params come from whichever fragment the graph supplies at that moment. Nothing is cached here.
 */
package com.selneno.tradingagent.presentation.odometer.input;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OdometerInputModule_ProvidesOdometerInputInitialParamsFactory implements Factory<TradingAgentScreens.OdometerInputInitialParams> {
  private final OdometerInputModule module;

  private final Provider<OdometerInputFragment> fragmentProvider;

  public OdometerInputModule_ProvidesOdometerInputInitialParamsFactory(
      OdometerInputModule module, Provider<OdometerInputFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.OdometerInputInitialParams get() {
    return providesOdometerInputInitialParams(module, fragmentProvider.get());
  }

  public static OdometerInputModule_ProvidesOdometerInputInitialParamsFactory create(
      OdometerInputModule module, Provider<OdometerInputFragment> fragmentProvider) {
    return new OdometerInputModule_ProvidesOdometerInputInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw a
   * NullPointerException, so consumers of this binding never receive null.
   */
  public static TradingAgentScreens.OdometerInputInitialParams providesOdometerInputInitialParams(
      OdometerInputModule instance, OdometerInputFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesOdometerInputInitialParams(fragment));
  }
}
