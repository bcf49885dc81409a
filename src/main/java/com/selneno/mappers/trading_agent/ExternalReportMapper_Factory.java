package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class ExternalReportMapper_Factory implements Factory<ExternalReportMapper> {
  @Override
  public ExternalReportMapper get() {
    return newInstance();
  }

  /**
   * The same factory object is returned each time, built lazily via InstanceHolder.
   */
  public static ExternalReportMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalReportMapper newInstance() {
    return new ExternalReportMapper();
  }

  private static final class InstanceHolder {
    static final ExternalReportMapper_Factory INSTANCE = new ExternalReportMapper_Factory();
  }
}
