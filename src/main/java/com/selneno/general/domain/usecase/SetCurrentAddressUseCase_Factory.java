/*
 * Supplies SetCurrentAddressUseCase objects wired with an AddressManager, a StocksManager and a
 * CartManager. get() resolves the three providers when called and passes the results to
 * newInstance, which runs the constructor. Every call builds a new use case, while the managers
 * are shared only if the providers return the same instances.
 */
package com.selneno.general.domain.usecase;

import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.StocksManager;
import com.selneno.general.data.managers.multicart.CartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCurrentAddressUseCase_Factory implements Factory<SetCurrentAddressUseCase> {
  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<StocksManager> stocksManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  public SetCurrentAddressUseCase_Factory(Provider<AddressManager> addressManagerProvider,
      Provider<StocksManager> stocksManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    this.addressManagerProvider = addressManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public SetCurrentAddressUseCase get() {
    // Providers are queried in the order address, stocks, then cart. An exception from an earlier
    // one stops the later calls, and nothing is constructed.
    return newInstance(addressManagerProvider.get(), stocksManagerProvider.get(), cartManagerProvider.get());
  }

  public static SetCurrentAddressUseCase_Factory create(
      Provider<AddressManager> addressManagerProvider,
      Provider<StocksManager> stocksManagerProvider, Provider<CartManager> cartManagerProvider) {
    return new SetCurrentAddressUseCase_Factory(addressManagerProvider, stocksManagerProvider, cartManagerProvider);
  }

  /**
   * Builds the use case directly from instances the caller holds. The parameter order must stay
   * identical to get() and the SetCurrentAddressUseCase constructor, since arguments are matched
   * by position.
   */
  public static SetCurrentAddressUseCase newInstance(AddressManager addressManager,
      StocksManager stocksManager, CartManager cartManager) {
    return new SetCurrentAddressUseCase(addressManager, stocksManager, cartManager);
  }
}
