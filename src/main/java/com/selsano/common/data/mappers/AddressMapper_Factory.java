/*
 * Supplies AddressMapper instances to Dagger by holding four providers, one per constructor
 * argument, and resolving all of them on every get call. The static create method wraps providers
 * in a factory, while newInstance takes values that are already resolved, so callers holding the
 * dependencies themselves can skip the providers entirely.
 */
package com.selsano.common.data.mappers;

import com.selneno.entities.address.StorePermissions;
import com.selsano.common.data.storages.CustomerStorage;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AddressMapper_Factory implements Factory<AddressMapper> {
  private final Provider<AddressStatusMapper> addressStatusMapperProvider;

  private final Provider<InvoiceMapper> invoiceMapperProvider;

  /**
   * Provider of the set of StorePermissions handed to the mapper; the set is resolved at each get
   * call, so the new mapper receives whatever the provider yields at that moment.
   */
  private final Provider<Set<StorePermissions>> permissionsProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public AddressMapper_Factory(
      Provider<AddressStatusMapper> addressStatusMapperProvider,
      Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<Set<StorePermissions>> permissionsProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.addressStatusMapperProvider = addressStatusMapperProvider;
    this.invoiceMapperProvider = invoiceMapperProvider;
    this.permissionsProvider = permissionsProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public AddressMapper get() {
    // Resolves the providers in constructor order and returns a new mapper on each call.
    return newInstance(
        addressStatusMapperProvider.get(),
        invoiceMapperProvider.get(),
        permissionsProvider.get(),
        customerStorageProvider.get());
  }

  public static AddressMapper_Factory create(
      Provider<AddressStatusMapper> addressStatusMapperProvider,
      Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<Set<StorePermissions>> permissionsProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new AddressMapper_Factory(addressStatusMapperProvider, invoiceMapperProvider, permissionsProvider, customerStorageProvider);
  }

  public static AddressMapper newInstance(
      AddressStatusMapper addressStatusMapper,
      InvoiceMapper invoiceMapper,
      Set<StorePermissions> permissions,
      CustomerStorage customerStorage) {
    return new AddressMapper(addressStatusMapper, invoiceMapper, permissions, customerStorage);
  }
}
