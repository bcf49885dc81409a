/*
 * Supplies the initial parameters of the driver-assignment report screen by asking
 * DriverAssignmentReportModule.provideInitialParams to derive them from the fragment. get() takes
 * the current fragment from its provider and passes it, with the module, to the static
 * provideInitialParams, which other code can also call directly.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DriverAssignmentReportModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.DriverAssignmentReportInitialParams> {
  private final DriverAssignmentReportModule module;

  private final Provider<DriverAssignmentReportFragment> fragmentProvider;

  public DriverAssignmentReportModule_ProvideInitialParamsFactory(
      DriverAssignmentReportModule module,
      Provider<DriverAssignmentReportFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.DriverAssignmentReportInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static DriverAssignmentReportModule_ProvideInitialParamsFactory create(
      DriverAssignmentReportModule module,
      Provider<DriverAssignmentReportFragment> fragmentProvider) {
    return new DriverAssignmentReportModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.DriverAssignmentReportInitialParams provideInitialParams(
      DriverAssignmentReportModule instance, DriverAssignmentReportFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null can never be handed out as these parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
