/*
 * Creates ReportMapper objects, which need no dependencies, through one shared factory object.
 */
package com.selneno.tradingagent.data.mapper;

import dagger.internal.Factory;

public final class ReportMapper_Factory implements Factory<ReportMapper> {
  @Override
  public ReportMapper get() {
    return newInstance();
  }

  public static ReportMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportMapper newInstance() {
    return new ReportMapper();
  }

  /**
   * INSTANCE is built once, on the first create call. get still builds a new mapper each time.
   */
  private static final class InstanceHolder {
    private static final ReportMapper_Factory INSTANCE = new ReportMapper_Factory();
  }
}
