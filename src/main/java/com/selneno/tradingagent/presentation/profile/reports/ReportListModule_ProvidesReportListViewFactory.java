/*
 * Exposes the IReportListView binding from ReportListModule. get() resolves a ReportListPresenter
 * and hands it, along with the module instance, to providesReportListView, which delegates to the
 * module's method of the same name.
 */
package com.selneno.tradingagent.presentation.profile.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportListModule_ProvidesReportListViewFactory implements Factory<IReportListView> {
  private final ReportListModule module;

  private final Provider<ReportListPresenter> presenterProvider;

  public ReportListModule_ProvidesReportListViewFactory(
      ReportListModule module,
      Provider<ReportListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IReportListView get() {
    return providesReportListView(module, presenterProvider.get());
  }

  public static ReportListModule_ProvidesReportListViewFactory create(
      ReportListModule module,
      Provider<ReportListPresenter> presenterProvider) {
    return new ReportListModule_ProvidesReportListViewFactory(module, presenterProvider);
  }

  public static IReportListView providesReportListView(
      ReportListModule instance, ReportListPresenter presenter) {
    // The module method's result is checked for null, so the binding fails with an exception
    // rather than injecting a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesReportListView(presenter));
  }
}
