/*
 * Creates ExternalReportReducer instances, which take no dependencies.
 */
package com.selneno.tradingagent.presentation.profile.reports.external;

import dagger.internal.Factory;

public final class ExternalReportReducer_Factory implements Factory<ExternalReportReducer> {
  @Override
  public ExternalReportReducer get() {
    return newInstance();
  }

  public static ExternalReportReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalReportReducer newInstance() {
    return new ExternalReportReducer();
  }

  /**
   * One shared factory instance is built when create() first touches the holder, while each get()
   * returns a new reducer.
   */
  private static final class InstanceHolder {
    static final ExternalReportReducer_Factory INSTANCE = new ExternalReportReducer_Factory();
  }
}
