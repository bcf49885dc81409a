/*
 * Supplies an Integer to Dagger by calling the module's provideBigDecimalScale on each get(). The
 * static helper lets callers get the value without a factory object.
 */
package com.selneno.tradingagent.di;

import dagger.internal.Factory;

public final class TradingAgentModule_ProvideBigDecimalScaleFactory implements Factory<Integer> {
  private final TradingAgentModule module;

  public TradingAgentModule_ProvideBigDecimalScaleFactory(TradingAgentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed here, so no null check is needed.
    return provideBigDecimalScale(module);
  }

  public static TradingAgentModule_ProvideBigDecimalScaleFactory create(TradingAgentModule module) {
    return new TradingAgentModule_ProvideBigDecimalScaleFactory(module);
  }

  public static int provideBigDecimalScale(TradingAgentModule instance) {
    return instance.provideBigDecimalScale();
  }
}
