/*
 * Supplies the external report screen's initial parameters by passing the current fragment to
 * ExternalReportModule.provideInitialParams. get() resolves the fragment from its provider on
 * every call and forwards it to the static method.
 */
package com.selneno.tradingagent.presentation.profile.reports.external;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExternalReportModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.ExternalReportInitialParams> {
  private final ExternalReportModule module;

  private final Provider<ExternalReportFragment> fragmentProvider;

  public ExternalReportModule_ProvideInitialParamsFactory(ExternalReportModule module,
      Provider<ExternalReportFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.ExternalReportInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ExternalReportModule_ProvideInitialParamsFactory create(ExternalReportModule module,
      Provider<ExternalReportFragment> fragmentProvider) {
    return new ExternalReportModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.ExternalReportInitialParams provideInitialParams(
      ExternalReportModule instance, ExternalReportFragment fragment) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException, so a null can never be handed out as these parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
