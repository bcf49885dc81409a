/*
 * Supplies a String to Dagger by passing each get() on to the module's provideHiddenShopCode, with
 * no other dependencies.
 */
package com.selneno.tradingagent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingAgentModule_ProvideHiddenShopCodeFactory implements Factory<String> {
  private final TradingAgentModule module;

  public TradingAgentModule_ProvideHiddenShopCodeFactory(TradingAgentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideHiddenShopCode(module);
  }

  public static TradingAgentModule_ProvideHiddenShopCodeFactory create(TradingAgentModule module) {
    return new TradingAgentModule_ProvideHiddenShopCodeFactory(module);
  }

  public static String provideHiddenShopCode(TradingAgentModule instance) {
    // A null from the module fails at once with NullPointerException here instead of reaching the
    // code that injects the String.
    return Preconditions.checkNotNullFromProvides(instance.provideHiddenShopCode());
  }
}
