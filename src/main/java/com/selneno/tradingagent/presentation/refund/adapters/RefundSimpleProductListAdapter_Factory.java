/*
 * Supplies RefundSimpleProductListAdapter instances, which take no constructor arguments, through
 * one lazily created shared factory.
 */
package com.selneno.tradingagent.presentation.refund.adapters;

import dagger.internal.Factory;

public final class RefundSimpleProductListAdapter_Factory
    implements Factory<RefundSimpleProductListAdapter> {
  @Override
  public RefundSimpleProductListAdapter get() {
    return newInstance();
  }

  public static RefundSimpleProductListAdapter_Factory create() {
    // Returns the holder's instance rather than a new factory, so all callers of create share one
    // object, while get still builds a new adapter on each call.
    return InstanceHolder.INSTANCE;
  }

  public static RefundSimpleProductListAdapter newInstance() {
    return new RefundSimpleProductListAdapter();
  }

  private static final class InstanceHolder {
    static final RefundSimpleProductListAdapter_Factory INSTANCE = new RefundSimpleProductListAdapter_Factory();
  }
}
