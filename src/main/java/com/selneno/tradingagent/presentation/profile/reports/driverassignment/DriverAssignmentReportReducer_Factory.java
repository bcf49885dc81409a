/*
 * Creates DriverAssignmentReportReducer instances, which need no dependencies.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment;

import dagger.internal.Factory;

public final class DriverAssignmentReportReducer_Factory implements Factory<DriverAssignmentReportReducer> {
  @Override
  public DriverAssignmentReportReducer get() {
    return newInstance();
  }

  public static DriverAssignmentReportReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverAssignmentReportReducer newInstance() {
    return new DriverAssignmentReportReducer();
  }

  /**
   * The holder keeps one shared factory, built when create() first touches it, while get() still
   * builds a new reducer on every call.
   */
  private static final class InstanceHolder {
    static final DriverAssignmentReportReducer_Factory INSTANCE = new DriverAssignmentReportReducer_Factory();
  }
}
