/*
 * Supplies RefundCommentAdapter instances, which need no dependencies, through a single shared
 * factory object.
 */
package com.selneno.tradingagent.presentation.refund.adapters;

import dagger.internal.Factory;

public final class RefundCommentAdapter_Factory implements Factory<RefundCommentAdapter> {
  @Override
  public RefundCommentAdapter get() {
    return newInstance();
  }

  public static RefundCommentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundCommentAdapter newInstance() {
    return new RefundCommentAdapter();
  }

  /**
   * The JVM initializes this holder on first access, so create builds the one factory lazily and
   * returns it every time.
   */
  private static final class InstanceHolder {
    static final RefundCommentAdapter_Factory INSTANCE = new RefundCommentAdapter_Factory();
  }
}
