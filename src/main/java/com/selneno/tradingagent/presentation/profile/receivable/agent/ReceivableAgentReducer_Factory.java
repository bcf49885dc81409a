/*
 * Supplies ReceivableAgentReducer instances, which need no dependencies; every get() builds a
 * fresh reducer, while create() returns one shared factory.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent;

import dagger.internal.Factory;

public final class ReceivableAgentReducer_Factory implements Factory<ReceivableAgentReducer> {
  @Override
  public ReceivableAgentReducer get() {
    return newInstance();
  }

  public static ReceivableAgentReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivableAgentReducer newInstance() {
    return new ReceivableAgentReducer();
  }

  /**
   * The holder class delays building the shared factory until create() first runs, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final ReceivableAgentReducer_Factory INSTANCE = new ReceivableAgentReducer_Factory();
  }
}
