/*
 * Fills the two injected fields of a DriverAssignmentReportFragment. It holds providers for the
 * view-model factory and the router, and injectMembers pulls from them and assigns each field
 * through its static inject method. The factory is fetched at once, but the router is handed over
 * as a Lazy, so it is only obtained when the fragment first asks for it.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment;

import com.selneno.tradingagent.presentation.routing.TradingAgentRouter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DriverAssignmentReportFragment_MembersInjector implements MembersInjector<DriverAssignmentReportFragment> {
  private final Provider<DriverAssignmentReportViewModel.Factory> viewModelFactoryProvider;

  private final Provider<TradingAgentRouter> routerProvider;

  public DriverAssignmentReportFragment_MembersInjector(
      Provider<DriverAssignmentReportViewModel.Factory> viewModelFactoryProvider,
      Provider<TradingAgentRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DriverAssignmentReportFragment> create(
      Provider<DriverAssignmentReportViewModel.Factory> viewModelFactoryProvider,
      Provider<TradingAgentRouter> routerProvider) {
    return new DriverAssignmentReportFragment_MembersInjector(viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(DriverAssignmentReportFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy caches the result: the first get() on the Lazy calls routerProvider once,
    // and every later get() returns that same router.
    injectRouter(instance, DoubleCheck.lazy(routerProvider));
  }

  public static void injectViewModelFactory(DriverAssignmentReportFragment instance,
      DriverAssignmentReportViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(DriverAssignmentReportFragment instance,
      Lazy<TradingAgentRouter> router) {
    instance.router = router;
  }
}
