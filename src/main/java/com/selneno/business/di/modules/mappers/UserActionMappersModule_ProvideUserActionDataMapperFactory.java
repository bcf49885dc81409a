/*
 * Builds the DataMapper from UserActionInterface to EmployeeAction that the dependency graph hands
 * out: get first pulls a UserActionInterfaceDataMapper from mapperProvider, then passes it to
 * UserActionMappersModule, whose result is returned under the DataMapper type. The module and
 * provider are fixed at construction, and create is the static entry point for building the
 * factory.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.UserActionInterfaceDataMapper;
import com.selneno.datasource.network.fragment.UserActionInterface;
import com.selneno.entities.business.EmployeeAction;
import com.selneno.mappers.base.DataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvideUserActionDataMapperFactory implements Factory<DataMapper<UserActionInterface, EmployeeAction>> {
  private final UserActionMappersModule module;

  private final Provider<UserActionInterfaceDataMapper> mapperProvider;

  public UserActionMappersModule_ProvideUserActionDataMapperFactory(UserActionMappersModule module,
      Provider<UserActionInterfaceDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataMapper<UserActionInterface, EmployeeAction> get() {
    // mapperProvider is asked on every get, so whether the same mapper instance comes back each
    // time is decided by how that provider is bound, not by this factory.
    return provideUserActionDataMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvideUserActionDataMapperFactory create(
      UserActionMappersModule module, Provider<UserActionInterfaceDataMapper> mapperProvider) {
    return new UserActionMappersModule_ProvideUserActionDataMapperFactory(module, mapperProvider);
  }

  public static DataMapper<UserActionInterface, EmployeeAction> provideUserActionDataMapper(
      UserActionMappersModule instance, UserActionInterfaceDataMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing mapper fails here instead of later during mapping.
    return Preconditions.checkNotNullFromProvides(instance.provideUserActionDataMapper(mapper));
  }
}
