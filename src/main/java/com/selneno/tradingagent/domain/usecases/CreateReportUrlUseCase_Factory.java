/*
 * Supplies CreateReportUrlUseCase built from a BmpService and a ReportMapper. get() resolves the
 * service and then the mapper, and newInstance constructs the use case with them, so each call
 * returns a new object.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.ReportMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReportUrlUseCase_Factory implements Factory<CreateReportUrlUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ReportMapper> reportMapperProvider;

  public CreateReportUrlUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ReportMapper> reportMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.reportMapperProvider = reportMapperProvider;
  }

  @Override
  public CreateReportUrlUseCase get() {
    return newInstance(bmpServiceProvider.get(), reportMapperProvider.get());
  }

  public static CreateReportUrlUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ReportMapper> reportMapperProvider) {
    return new CreateReportUrlUseCase_Factory(bmpServiceProvider, reportMapperProvider);
  }

  /**
   * Bypasses the providers; arguments go to the constructor in the same service-then-mapper order
   * that get() uses.
   */
  public static CreateReportUrlUseCase newInstance(BmpService bmpService,
      ReportMapper reportMapper) {
    return new CreateReportUrlUseCase(bmpService, reportMapper);
  }
}
