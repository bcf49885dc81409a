/*
 * Supplies SignInAsDeliveryAddressUseCase objects built from nine dependencies. Seven of them are
 * resolved eagerly on every get(): the BmpService, AddressMapper, GetTradingAgentUseCase,
 * CurrentAddressStorage, TradingAgentStorage, CustomerManager and CartManager. The other two, the
 * TradingAgentNavigationDelegate and the ModalLoadingDialogDelegate, are handed over as Dagger
 * Lazy wrappers. Those two are therefore requested from their providers only when the use case
 * first asks for them, not when it is built. The static newInstance is the only place the
 * constructor is called. Its parameter list, with two Lazy types at the end, must stay in step
 * with that constructor.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;
import com.selneno.tradingagent.data.storages.TradingAgentStorage;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.mappers.AddressMapper;
import com.selneno.storages.CurrentAddressStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInAsDeliveryAddressUseCase_Factory implements Factory<SignInAsDeliveryAddressUseCase> {
  private final Provider<BmpService> bmpServiceProvider;
  private final Provider<AddressMapper> addressMapperProvider;
  /**
   * This provider yields another use case rather than a plain service. Each get() here obtains a
   * GetTradingAgentUseCase from it.
   */
  private final Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider;
  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;
  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;
  private final Provider<CustomerManager> customerManagerProvider;
  private final Provider<CartManager> cartManagerProvider;
  /**
   * Named navbarDelegateProvider but typed TradingAgentNavigationDelegate. It is used only through
   * DoubleCheck.lazy, never resolved directly.
   */
  private final Provider<TradingAgentNavigationDelegate> navbarDelegateProvider;

  private final Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider;

  public SignInAsDeliveryAddressUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CustomerManager> customerManagerProvider, Provider<CartManager> cartManagerProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.getTradingAgentUseCaseProvider = getTradingAgentUseCaseProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.navbarDelegateProvider = navbarDelegateProvider;
    this.modalLoadingDialogDelegateProvider = modalLoadingDialogDelegateProvider;
  }

  @Override
  public SignInAsDeliveryAddressUseCase get() {
    // DoubleCheck.lazy wraps each delegate provider so that the first Lazy.get() calls the
    // provider once and caches the result. Later calls on the same Lazy return that cached object.
    // Each get() here makes fresh Lazy wrappers, so two use case instances can hold different
    // delegate objects if the providers are unscoped.
    return newInstance(bmpServiceProvider.get(), addressMapperProvider.get(), getTradingAgentUseCaseProvider.get(), currentAddressStorageProvider.get(), tradingAgentStorageProvider.get(), customerManagerProvider.get(), cartManagerProvider.get(), DoubleCheck.lazy(navbarDelegateProvider), DoubleCheck.lazy(modalLoadingDialogDelegateProvider));
  }

  /**
   * Stores the nine providers unchanged. Nothing, lazy or eager, is resolved until get().
   */
  public static SignInAsDeliveryAddressUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CustomerManager> customerManagerProvider, Provider<CartManager> cartManagerProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider) {
    return new SignInAsDeliveryAddressUseCase_Factory(bmpServiceProvider, addressMapperProvider, getTradingAgentUseCaseProvider, currentAddressStorageProvider, tradingAgentStorageProvider, customerManagerProvider, cartManagerProvider, navbarDelegateProvider, modalLoadingDialogDelegateProvider);
  }

  /**
   * The two delegates arrive as Lazy rather than Provider. Within one use case instance, repeated
   * access yields a single delegate object.
   */
  public static SignInAsDeliveryAddressUseCase newInstance(BmpService bmpService,
      AddressMapper addressMapper, GetTradingAgentUseCase getTradingAgentUseCase,
      CurrentAddressStorage currentAddressStorage, TradingAgentStorage tradingAgentStorage,
      CustomerManager customerManager, CartManager cartManager,
      Lazy<TradingAgentNavigationDelegate> navbarDelegate,
      Lazy<ModalLoadingDialogDelegate> modalLoadingDialogDelegate) {
    return new SignInAsDeliveryAddressUseCase(bmpService, addressMapper, getTradingAgentUseCase, currentAddressStorage, tradingAgentStorage, customerManager, cartManager, navbarDelegate, modalLoadingDialogDelegate);
  }
}
