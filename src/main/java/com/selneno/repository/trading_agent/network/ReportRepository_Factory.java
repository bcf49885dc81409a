/*
 * Builds ReportRepository objects for dependency injection: the constructor stores one provider
 * for the service and one for each of the five mappers, get() pulls a value from every provider
 * and passes them to newInstance, and newInstance calls the ReportRepository constructor. create()
 * is the static way to build the factory from those same providers. All six dependencies are
 * resolved eagerly, at the moment get() runs, and nothing is resolved when the factory itself is
 * built.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.DriverAssignmentReportMapper;
import com.selneno.mappers.trading_agent.ExternalReportMapper;
import com.selneno.mappers.trading_agent.ExternalReportRequestMapper;
import com.selneno.mappers.trading_agent.ReportDriverAssignmentRequestMapper;
import com.selneno.mappers.trading_agent.ReportListMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  /**
   * Providers are stored rather than their values, so each get() asks every provider again;
   * whether that returns a shared or a fresh object depends on how that provider is bound.
   */
  private final Provider<TradingAgentService> serviceProvider;

  private final Provider<ReportListMapper> reportListMapperProvider;

  private final Provider<DriverAssignmentReportMapper> driverAssignmentReportMapperProvider;

  private final Provider<ReportDriverAssignmentRequestMapper> driverAssignmentReportRequestMapperProvider;

  private final Provider<ExternalReportRequestMapper> externalReportRequestMapperProvider;

  private final Provider<ExternalReportMapper> externalReportMapperProvider;

  /**
   * Only stores the providers, so building the factory never constructs the service or any mapper.
   */
  public ReportRepository_Factory(Provider<TradingAgentService> serviceProvider,
      Provider<ReportListMapper> reportListMapperProvider,
      Provider<DriverAssignmentReportMapper> driverAssignmentReportMapperProvider,
      Provider<ReportDriverAssignmentRequestMapper> driverAssignmentReportRequestMapperProvider,
      Provider<ExternalReportRequestMapper> externalReportRequestMapperProvider,
      Provider<ExternalReportMapper> externalReportMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.reportListMapperProvider = reportListMapperProvider;
    this.driverAssignmentReportMapperProvider = driverAssignmentReportMapperProvider;
    this.driverAssignmentReportRequestMapperProvider = driverAssignmentReportRequestMapperProvider;
    this.externalReportRequestMapperProvider = externalReportRequestMapperProvider;
    this.externalReportMapperProvider = externalReportMapperProvider;
  }

  @Override
  public ReportRepository get() {
    // Each call builds a new ReportRepository, because this factory caches nothing. Arguments
    // follow the constructor's order: service, list mapper, driver-assignment mapper,
    // driver-assignment request mapper, external request mapper, external mapper.
    return newInstance(serviceProvider.get(), reportListMapperProvider.get(), driverAssignmentReportMapperProvider.get(), driverAssignmentReportRequestMapperProvider.get(), externalReportRequestMapperProvider.get(), externalReportMapperProvider.get());
  }

  public static ReportRepository_Factory create(Provider<TradingAgentService> serviceProvider,
      Provider<ReportListMapper> reportListMapperProvider,
      Provider<DriverAssignmentReportMapper> driverAssignmentReportMapperProvider,
      Provider<ReportDriverAssignmentRequestMapper> driverAssignmentReportRequestMapperProvider,
      Provider<ExternalReportRequestMapper> externalReportRequestMapperProvider,
      Provider<ExternalReportMapper> externalReportMapperProvider) {
    // Same as calling the constructor directly, with the six providers passed through in the same
    // order.
    return new ReportRepository_Factory(serviceProvider, reportListMapperProvider, driverAssignmentReportMapperProvider, driverAssignmentReportRequestMapperProvider, externalReportRequestMapperProvider, externalReportMapperProvider);
  }

  /**
   * Lets code that already holds concrete dependencies build a repository without providers; get()
   * goes through here, so both paths build it the same way.
   */
  public static ReportRepository newInstance(TradingAgentService service,
      ReportListMapper reportListMapper,
      DriverAssignmentReportMapper driverAssignmentReportMapper,
      ReportDriverAssignmentRequestMapper driverAssignmentReportRequestMapper,
      ExternalReportRequestMapper externalReportRequestMapper,
      ExternalReportMapper externalReportMapper) {
    return new ReportRepository(service, reportListMapper, driverAssignmentReportMapper, driverAssignmentReportRequestMapper, externalReportRequestMapper, externalReportMapper);
  }
}
