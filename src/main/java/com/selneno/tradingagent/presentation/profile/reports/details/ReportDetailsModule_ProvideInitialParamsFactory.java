/*
 * Supplies the ReportInitialParams for the report-details screen by asking ReportDetailsModule to
 * derive them from a ReportDetailsFragment. get() resolves the fragment and passes it, together
 * with the stored module, to the static provideInitialParams.
 */
package com.selneno.tradingagent.presentation.profile.reports.details;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportDetailsModule_ProvideInitialParamsFactory
    implements Factory<TradingAgentScreens.ReportInitialParams> {
  private final ReportDetailsModule module;

  private final Provider<ReportDetailsFragment> fragmentProvider;

  public ReportDetailsModule_ProvideInitialParamsFactory(
      ReportDetailsModule module, Provider<ReportDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.ReportInitialParams get() {
    // Nothing is fetched in the constructor; the fragment is resolved only here, once per get()
    // call.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ReportDetailsModule_ProvideInitialParamsFactory create(
      ReportDetailsModule module, Provider<ReportDetailsFragment> fragmentProvider) {
    return new ReportDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.ReportInitialParams provideInitialParams(
      ReportDetailsModule instance, ReportDetailsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
