package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class DriverAssignmentReportMapper_Factory implements Factory<DriverAssignmentReportMapper> {
  @Override
  public DriverAssignmentReportMapper get() {
    return newInstance();
  }

  public static DriverAssignmentReportMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs a new mapper on every call, and get() routes through here, so both paths behave
   * identically.
   */
  public static DriverAssignmentReportMapper newInstance() {
    return new DriverAssignmentReportMapper();
  }

  private static final class InstanceHolder {
    static final DriverAssignmentReportMapper_Factory INSTANCE = new DriverAssignmentReportMapper_Factory();
  }
}
