/*
 * Supplies IEditAddressRequestMapper by calling the MapperModule's provide method with a
 * CustomerStorage taken from a provider. get() resolves the storage and hands off to the static
 * method, which callers that already hold both arguments can use directly.
 */
package com.bradatro.app.di.modules;

import com.selneno.mappers.request.address.IEditAddressRequestMapper;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_MapperModule_ProvideEditAddressRequestMapperFactory implements Factory<IEditAddressRequestMapper> {
  private final AppModule.MapperModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  public AppModule_MapperModule_ProvideEditAddressRequestMapperFactory(AppModule.MapperModule module,
      Provider<CustomerStorage> customerStorageProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public IEditAddressRequestMapper get() {
    // The storage is fetched from its provider on every call, so the scoping of CustomerStorage
    // decides whether the same instance comes back.
    return provideEditAddressRequestMapper(module, customerStorageProvider.get());
  }

  public static AppModule_MapperModule_ProvideEditAddressRequestMapperFactory create(
      AppModule.MapperModule module, Provider<CustomerStorage> customerStorageProvider) {
    return new AppModule_MapperModule_ProvideEditAddressRequestMapperFactory(module, customerStorageProvider);
  }

  public static IEditAddressRequestMapper provideEditAddressRequestMapper(AppModule.MapperModule instance,
      CustomerStorage customerStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditAddressRequestMapper(customerStorage));
  }
}
