/*
 * Supplies GetReportListUseCase objects built from a BmpService and a ReportMapper. Each get()
 * resolves both providers again and passes the results to the static newInstance. The use case
 * constructor is called only in newInstance.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.ReportMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReportListUseCase_Factory implements Factory<GetReportListUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ReportMapper> reportMapperProvider;

  public GetReportListUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ReportMapper> reportMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.reportMapperProvider = reportMapperProvider;
  }

  @Override
  public GetReportListUseCase get() {
    return newInstance(bmpServiceProvider.get(), reportMapperProvider.get());
  }

  /**
   * Only wraps the two providers. No BmpService or ReportMapper is requested until get() runs, so
   * creating the factory has no side effects on those dependencies.
   */
  public static GetReportListUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ReportMapper> reportMapperProvider) {
    return new GetReportListUseCase_Factory(bmpServiceProvider, reportMapperProvider);
  }

  public static GetReportListUseCase newInstance(BmpService bmpService,
      ReportMapper reportMapper) {
    return new GetReportListUseCase(bmpService, reportMapper);
  }
}
