/*
 * create() returns one shared factory held in InstanceHolder, and each get() constructs a new
 * QuantHolder with no arguments.
 */
package com.selneno.tradingagent.presentation.common;

import dagger.internal.Factory;

public final class QuantHolder_Factory implements Factory<QuantHolder> {
  @Override
  public QuantHolder get() {
    return newInstance();
  }

  public static QuantHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuantHolder newInstance() {
    return new QuantHolder();
  }

  private static final class InstanceHolder {
    static final QuantHolder_Factory INSTANCE = new QuantHolder_Factory();
  }
}
