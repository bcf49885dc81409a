/*
 * Hands out ReportListReducer objects through one shared factory kept in a holder class that loads
 * on first use. create returns that shared factory, while get and newInstance each build a new
 * reducer with no arguments.
 */
package com.selneno.tradingagent.presentation.profile.reports;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportListReducer_Factory implements Factory<ReportListReducer> {
  @Override
  public ReportListReducer get() {
    return newInstance();
  }

  public static ReportListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportListReducer newInstance() {
    return new ReportListReducer();
  }

  private static final class InstanceHolder {
    static final ReportListReducer_Factory INSTANCE = new ReportListReducer_Factory();
  }
}
