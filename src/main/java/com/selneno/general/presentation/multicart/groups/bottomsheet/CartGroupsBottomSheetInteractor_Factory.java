/*
 * Creates CartGroupsBottomSheetInteractor objects from four dependencies: a CartManager, a
 * GiftsApplicator, a CustomerStorage and a CurrentAddressStorage. get resolves the four providers
 * in that order and passes the results to newInstance, which calls the constructor; nothing is
 * cached, so each get returns a new interactor. create and the constructor only store the
 * providers, so no dependency is resolved until the first get.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet;

import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.presentation.multicart.common.binding.GiftsApplicator;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartGroupsBottomSheetInteractor_Factory implements Factory<CartGroupsBottomSheetInteractor> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GiftsApplicator> giftsApplicatorProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  public CartGroupsBottomSheetInteractor_Factory(Provider<CartManager> cartManagerProvider,
      Provider<GiftsApplicator> giftsApplicatorProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.giftsApplicatorProvider = giftsApplicatorProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public CartGroupsBottomSheetInteractor get() {
    // Argument order must match the constructor signature used in newInstance; the four types all
    // differ, so a wrong order fails compilation instead of silently swapping values.
    return newInstance(cartManagerProvider.get(), giftsApplicatorProvider.get(), customerStorageProvider.get(), currentAddressStorageProvider.get());
  }

  public static CartGroupsBottomSheetInteractor_Factory create(
      Provider<CartManager> cartManagerProvider, Provider<GiftsApplicator> giftsApplicatorProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new CartGroupsBottomSheetInteractor_Factory(cartManagerProvider, giftsApplicatorProvider, customerStorageProvider, currentAddressStorageProvider);
  }

  /**
   * Static so an interactor can be built from already resolved dependencies without going through
   * providers.
   */
  public static CartGroupsBottomSheetInteractor newInstance(CartManager cartManager,
      GiftsApplicator giftsApplicator, CustomerStorage customerStorage,
      CurrentAddressStorage currentAddressStorage) {
    return new CartGroupsBottomSheetInteractor(cartManager, giftsApplicator, customerStorage, currentAddressStorage);
  }
}
