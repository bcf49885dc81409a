/*
 * Exposes an EmployeesMapper as the DataMapper that converts GetContractorUsers.ContractorUsers
 * into PagingData of Employee, so consumers can depend on the generic mapper type. get pulls the
 * concrete mapper from its provider and passes it through
 * MapperModule.EmployeesModule.bindEmployeesMapper. The result of that call is checked for null.
 */
package com.selneno.general.di.modules;

import com.selneno.datasource.network.GetContractorUsers;
import com.selneno.mappers.EmployeesMapper;
import com.selneno.mappers.base.DataMapper;
import com.selneno.entities.Employee;
import com.selneno.entities.PagingData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_EmployeesModule_BindEmployeesMapperFactory implements Factory<DataMapper<GetContractorUsers.ContractorUsers, PagingData<Employee>>> {
  private final MapperModule.EmployeesModule module;

  private final Provider<EmployeesMapper> employeesMapperProvider;

  public MapperModule_EmployeesModule_BindEmployeesMapperFactory(MapperModule.EmployeesModule module,
      Provider<EmployeesMapper> employeesMapperProvider) {
    this.module = module;
    this.employeesMapperProvider = employeesMapperProvider;
  }

  @Override
  public DataMapper<GetContractorUsers.ContractorUsers, PagingData<Employee>> get() {
    // The concrete mapper is requested from its provider on each call, and this factory keeps no
    // reference to it.
    return bindEmployeesMapper(module, employeesMapperProvider.get());
  }

  public static MapperModule_EmployeesModule_BindEmployeesMapperFactory create(
      MapperModule.EmployeesModule module, Provider<EmployeesMapper> employeesMapperProvider) {
    return new MapperModule_EmployeesModule_BindEmployeesMapperFactory(module, employeesMapperProvider);
  }

  public static DataMapper<GetContractorUsers.ContractorUsers, PagingData<Employee>> bindEmployeesMapper(
      MapperModule.EmployeesModule instance, EmployeesMapper mapper) {
    // The module method decides what is returned for the given mapper, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindEmployeesMapper(mapper));
  }
}
