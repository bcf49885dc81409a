/*
 * Hands out DependentAgentsAdapter instances, which need no dependencies; one shared factory
 * serves all callers, while every get builds a new adapter.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.adapters;

import dagger.internal.Factory;

public final class DependentAgentsAdapter_Factory implements Factory<DependentAgentsAdapter> {
  @Override
  public DependentAgentsAdapter get() {
    return newInstance();
  }

  public static DependentAgentsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DependentAgentsAdapter newInstance() {
    return new DependentAgentsAdapter();
  }

  /**
   * The holder class is initialized on the first create call, so the JVM's class initialization
   * builds the single factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final DependentAgentsAdapter_Factory INSTANCE = new DependentAgentsAdapter_Factory();
  }
}
