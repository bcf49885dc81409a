/*
 * Creates an EmployeesPagingSource for Dagger from a BmpService, an EmployeeMapper and a
 * ContractorUserRequestMapper. get() resolves all three providers on each call and hands the
 * results to newInstance(), which only calls the constructor. create() keeps the providers
 * unresolved, so nothing is built until get() runs.
 */
package com.selneno.business.data.sources;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EmployeesPagingSource_Factory implements Factory<EmployeesPagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * The two mapper types are fully qualified rather than imported, and each provider is resolved
   * afresh on every get().
   */
  private final Provider<com.selneno.mappers.EmployeeMapper> employeesMapperProvider;

  private final Provider<com.selneno.business.data.mappers.request.ContractorUserRequestMapper> requestMapperProvider;

  public EmployeesPagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<com.selneno.mappers.EmployeeMapper> employeesMapperProvider,
      Provider<com.selneno.business.data.mappers.request.ContractorUserRequestMapper> requestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.employeesMapperProvider = employeesMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public EmployeesPagingSource get() {
    return newInstance(bmpServiceProvider.get(), employeesMapperProvider.get(), requestMapperProvider.get());
  }

  public static EmployeesPagingSource_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<com.selneno.mappers.EmployeeMapper> employeesMapperProvider,
      Provider<com.selneno.business.data.mappers.request.ContractorUserRequestMapper> requestMapperProvider) {
    return new EmployeesPagingSource_Factory(bmpServiceProvider, employeesMapperProvider, requestMapperProvider);
  }

  /**
   * Keeps the constructor's order of service, employee mapper, then request mapper; the two mapper
   * arguments have different types, so swapping them would not compile.
   */
  public static EmployeesPagingSource newInstance(BmpService bmpService,
      com.selneno.mappers.EmployeeMapper employeesMapper,
      com.selneno.business.data.mappers.request.ContractorUserRequestMapper requestMapper) {
    return new EmployeesPagingSource(bmpService, employeesMapper, requestMapper);
  }
}
