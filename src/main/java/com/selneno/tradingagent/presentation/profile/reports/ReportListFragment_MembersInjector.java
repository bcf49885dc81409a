/*
 * Fills four dependencies into a ReportListFragment: the view-model factory, a date picker
 * factory, a router and an additional header view. injectMembers resolves each provider in that
 * order and passes each value through its static inject method. Three of those methods assign a
 * field directly, while the header view goes through the fragment's setAdditionalHeaderView
 * method. The static methods can be called one at a time when the values are already resolved.
 */
package com.selneno.tradingagent.presentation.profile.reports;

import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.general.presentation.datepicker.DatePickerFactory;
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ReportListFragment_MembersInjector implements MembersInjector<ReportListFragment> {
  private final Provider<ReportListViewModel.Factory> viewModelFactoryProvider;

  private final Provider<DatePickerFactory> datePickerFactoryProvider;

  private final Provider<TradingAgentRouter> routerProvider;

  private final Provider<AdditionalHeaderView> setAdditionalHeaderViewProvider;

  public ReportListFragment_MembersInjector(
      Provider<ReportListViewModel.Factory> viewModelFactoryProvider,
      Provider<DatePickerFactory> datePickerFactoryProvider,
      Provider<TradingAgentRouter> routerProvider,
      Provider<AdditionalHeaderView> setAdditionalHeaderViewProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.datePickerFactoryProvider = datePickerFactoryProvider;
    this.routerProvider = routerProvider;
    this.setAdditionalHeaderViewProvider = setAdditionalHeaderViewProvider;
  }

  public static MembersInjector<ReportListFragment> create(
      Provider<ReportListViewModel.Factory> viewModelFactoryProvider,
      Provider<DatePickerFactory> datePickerFactoryProvider,
      Provider<TradingAgentRouter> routerProvider,
      Provider<AdditionalHeaderView> setAdditionalHeaderViewProvider) {
    return new ReportListFragment_MembersInjector(viewModelFactoryProvider, datePickerFactoryProvider, routerProvider, setAdditionalHeaderViewProvider);
  }

  @Override
  public void injectMembers(ReportListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatePickerFactory(instance, datePickerFactoryProvider.get());
    // The router is handed over as a DoubleCheck Lazy, so its provider is not consulted until the
    // fragment first calls get(). After that, the same router comes back from that Lazy.
    injectRouter(instance, DoubleCheck.lazy(routerProvider));
    injectSetAdditionalHeaderView(instance, setAdditionalHeaderViewProvider.get());
  }

  public static void injectViewModelFactory(ReportListFragment instance,
      ReportListViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDatePickerFactory(ReportListFragment instance,
      DatePickerFactory datePickerFactory) {
    instance.datePickerFactory = datePickerFactory;
  }

  public static void injectRouter(ReportListFragment instance,
      Lazy<TradingAgentRouter> router) {
    instance.router = router;
  }

  public static void injectSetAdditionalHeaderView(ReportListFragment instance,
      AdditionalHeaderView setAdditionalHeaderView) {
    // Unlike the field assignments above, this goes through a setter, so any logic inside
    // setAdditionalHeaderView runs at injection time. It runs last, after the other three members
    // are set.
    instance.setAdditionalHeaderView(setAdditionalHeaderView);
  }
}
