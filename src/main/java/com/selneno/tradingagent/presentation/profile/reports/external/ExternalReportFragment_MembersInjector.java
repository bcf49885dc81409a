/*
 * Fills the two injected fields of an ExternalReportFragment from held providers. injectMembers
 * assigns the view-model factory straight away and the router as a Lazy, each through a static
 * inject method that sets the field directly.
 */
package com.selneno.tradingagent.presentation.profile.reports.external;

import com.selneno.tradingagent.presentation.routing.TradingAgentRouter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ExternalReportFragment_MembersInjector implements MembersInjector<ExternalReportFragment> {
  private final Provider<ExternalReportViewModel.Factory> viewModelFactoryProvider;

  private final Provider<TradingAgentRouter> routerProvider;

  public ExternalReportFragment_MembersInjector(
      Provider<ExternalReportViewModel.Factory> viewModelFactoryProvider,
      Provider<TradingAgentRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ExternalReportFragment> create(
      Provider<ExternalReportViewModel.Factory> viewModelFactoryProvider,
      Provider<TradingAgentRouter> routerProvider) {
    return new ExternalReportFragment_MembersInjector(viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(ExternalReportFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy calls routerProvider only on the first get() of the Lazy and returns the
    // cached router after that, so navigation setup is deferred until first use.
    injectRouter(instance, DoubleCheck.lazy(routerProvider));
  }

  public static void injectViewModelFactory(ExternalReportFragment instance,
      ExternalReportViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(ExternalReportFragment instance,
      Lazy<TradingAgentRouter> router) {
    instance.router = router;
  }
}
