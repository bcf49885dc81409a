/*
 * Dagger factory for AddressMapper, which takes six dependencies: status, invoice, contractor-data
 * and pickup-stock mappers, a Set of StorePermissions, and CustomerStorage. The providers are
 * stored at construction and read only when get() runs, so building the factory builds no
 * dependency. get() and the static newInstance both end in the same constructor call, which keeps
 * the argument order in one place.
 */
package com.selneno.mappers;

import com.selneno.entities.address.StorePermissions;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class AddressMapper_Factory implements Factory<AddressMapper> {
  private final Provider<AddressStatusMapper> addressStatusMapperProvider;

  private final Provider<InvoiceMapper> invoiceMapperProvider;

  private final Provider<ContractorDataMapper> contractorDataMapperProvider;

  /**
   * Supplies the whole Set of StorePermissions as one value; its contents are whatever the
   * provider returns.
   */
  private final Provider<Set<StorePermissions>> permissionsProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<PickupStockDetailsMapper> pickupStockDetailsMapperProvider;

  public AddressMapper_Factory(Provider<AddressStatusMapper> addressStatusMapperProvider,
      Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<ContractorDataMapper> contractorDataMapperProvider,
      Provider<Set<StorePermissions>> permissionsProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<PickupStockDetailsMapper> pickupStockDetailsMapperProvider) {
    this.addressStatusMapperProvider = addressStatusMapperProvider;
    this.invoiceMapperProvider = invoiceMapperProvider;
    this.contractorDataMapperProvider = contractorDataMapperProvider;
    this.permissionsProvider = permissionsProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.pickupStockDetailsMapperProvider = pickupStockDetailsMapperProvider;
  }

  @Override
  public AddressMapper get() {
    // Reads each provider once, left to right in constructor order, and builds a new AddressMapper
    // on every call.
    return newInstance(addressStatusMapperProvider.get(), invoiceMapperProvider.get(), contractorDataMapperProvider.get(), permissionsProvider.get(), customerStorageProvider.get(), pickupStockDetailsMapperProvider.get());
  }

  /**
   * Returns a fresh factory on each call, unlike the no-argument factories that share one held
   * instance.
   */
  public static AddressMapper_Factory create(
      Provider<AddressStatusMapper> addressStatusMapperProvider,
      Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<ContractorDataMapper> contractorDataMapperProvider,
      Provider<Set<StorePermissions>> permissionsProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<PickupStockDetailsMapper> pickupStockDetailsMapperProvider) {
    return new AddressMapper_Factory(addressStatusMapperProvider, invoiceMapperProvider, contractorDataMapperProvider, permissionsProvider, customerStorageProvider, pickupStockDetailsMapperProvider);
  }

  /**
   * The argument order mirrors AddressMapper's constructor, so changing one means changing the
   * other along with get().
   */
  public static AddressMapper newInstance(AddressStatusMapper addressStatusMapper,
      InvoiceMapper invoiceMapper, ContractorDataMapper contractorDataMapper,
      Set<StorePermissions> permissions, CustomerStorage customerStorage,
      PickupStockDetailsMapper pickupStockDetailsMapper) {
    return new AddressMapper(addressStatusMapper, invoiceMapper, contractorDataMapper, permissions, customerStorage, pickupStockDetailsMapper);
  }
}
