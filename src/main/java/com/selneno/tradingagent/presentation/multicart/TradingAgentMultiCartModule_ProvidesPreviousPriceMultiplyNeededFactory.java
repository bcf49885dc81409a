/*
 * Supplies a Boolean by asking the module's providesPreviousPriceMultiplyNeeded each time get()
 * runs. The factory holds only the module and needs no other dependencies.
 */
package com.selneno.tradingagent.presentation.multicart;

import dagger.internal.Factory;

public final class TradingAgentMultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory implements Factory<Boolean> {
  private final TradingAgentMultiCartModule module;

  public TradingAgentMultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory(
      TradingAgentMultiCartModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesPreviousPriceMultiplyNeeded(module);
  }

  public static TradingAgentMultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory create(
      TradingAgentMultiCartModule module) {
    return new TradingAgentMultiCartModule_ProvidesPreviousPriceMultiplyNeededFactory(module);
  }

  /**
   * Returns a primitive boolean, so unlike the other module factories it needs no null check, and
   * get() boxes the result into a Boolean.
   */
  public static boolean providesPreviousPriceMultiplyNeeded(TradingAgentMultiCartModule instance) {
    return instance.providesPreviousPriceMultiplyNeeded();
  }
}
