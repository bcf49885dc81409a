/*
 * Hands a Dagger graph the String that TradingAgentModule.provideHighPrecisionUnit() returns,
 * calling the module anew on each get() without caching the result.
 */
package com.selneno.tradingagent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingAgentModule_ProvideHighPrecisionUnitFactory implements Factory<String> {
  private final TradingAgentModule module;

  public TradingAgentModule_ProvideHighPrecisionUnitFactory(TradingAgentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideHighPrecisionUnit(module);
  }

  public static TradingAgentModule_ProvideHighPrecisionUnitFactory create(TradingAgentModule module) {
    return new TradingAgentModule_ProvideHighPrecisionUnitFactory(module);
  }

  /**
   * Static so callers holding a module can skip the factory object; a null from the module throws
   * here instead of reaching the injection site.
   */
  public static String provideHighPrecisionUnit(TradingAgentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHighPrecisionUnit());
  }
}
