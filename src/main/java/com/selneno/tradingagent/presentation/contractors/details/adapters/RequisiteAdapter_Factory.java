/*
 * Creates RequisiteAdapter instances that need no dependencies, making a new adapter on each get()
 * call.
 */
package com.selneno.tradingagent.presentation.contractors.details.adapters;

import dagger.internal.Factory;

public final class RequisiteAdapter_Factory implements Factory<RequisiteAdapter> {
  @Override
  public RequisiteAdapter get() {
    return newInstance();
  }

  public static RequisiteAdapter_Factory create() {
    // Every create() call returns one shared factory, which the holder class sets up on first use.
    return InstanceHolder.INSTANCE;
  }

  public static RequisiteAdapter newInstance() {
    return new RequisiteAdapter();
  }

  private static final class InstanceHolder {
    static final RequisiteAdapter_Factory INSTANCE = new RequisiteAdapter_Factory();
  }
}
