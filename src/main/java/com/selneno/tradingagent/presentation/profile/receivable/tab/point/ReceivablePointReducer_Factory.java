/*
 * Supplies ReceivablePointReducer objects through one shared, stateless factory; every get() still
 * builds a new reducer through newInstance.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point;

import dagger.internal.Factory;

public final class ReceivablePointReducer_Factory implements Factory<ReceivablePointReducer> {
  @Override
  public ReceivablePointReducer get() {
    return newInstance();
  }

  public static ReceivablePointReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivablePointReducer newInstance() {
    return new ReceivablePointReducer();
  }

  /**
   * The shared factory is created only when create() first touches this holder, and JVM class
   * initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    static final ReceivablePointReducer_Factory INSTANCE = new ReceivablePointReducer_Factory();
  }
}
