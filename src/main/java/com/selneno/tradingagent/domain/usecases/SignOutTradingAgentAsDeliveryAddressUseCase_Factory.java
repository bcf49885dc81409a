/*
 * Supplies SignOutTradingAgentAsDeliveryAddressUseCase objects from five dependencies. Only
 * TradingAgentStorage is resolved eagerly. The BmpService, CustomerManager,
 * TradingAgentNavigationDelegate and ModalLoadingDialogDelegate all reach the use case as Dagger
 * Lazy wrappers. Building the use case therefore requests nothing from those four providers. Each
 * is fetched the first time the use case calls get() on its Lazy, and cached for later calls.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;
import com.selneno.tradingagent.data.storages.TradingAgentStorage;
import com.selneno.general.data.managers.CustomerManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutTradingAgentAsDeliveryAddressUseCase_Factory implements Factory<SignOutTradingAgentAsDeliveryAddressUseCase> {
  private final Provider<BmpService> bmpServiceProvider;
  /**
   * The one dependency taken eagerly. Its provider runs on every get(), and a failure there stops
   * construction of the use case.
   */
  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;
  private final Provider<CustomerManager> customerManagerProvider;
  private final Provider<TradingAgentNavigationDelegate> navbarDelegateProvider;

  private final Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider;

  public SignOutTradingAgentAsDeliveryAddressUseCase_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.navbarDelegateProvider = navbarDelegateProvider;
    this.modalLoadingDialogDelegateProvider = modalLoadingDialogDelegateProvider;
  }

  @Override
  public SignOutTradingAgentAsDeliveryAddressUseCase get() {
    // Each DoubleCheck.lazy call makes a new memoizing wrapper. Within one use case, every
    // dependency resolves at most once. Across separate get() calls, objects are shared only if
    // the underlying provider itself returns a shared instance.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), tradingAgentStorageProvider.get(), DoubleCheck.lazy(customerManagerProvider), DoubleCheck.lazy(navbarDelegateProvider), DoubleCheck.lazy(modalLoadingDialogDelegateProvider));
  }

  public static SignOutTradingAgentAsDeliveryAddressUseCase_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider) {
    return new SignOutTradingAgentAsDeliveryAddressUseCase_Factory(bmpServiceProvider, tradingAgentStorageProvider, customerManagerProvider, navbarDelegateProvider, modalLoadingDialogDelegateProvider);
  }

  /**
   * The parameter types, four Lazy and one plain TradingAgentStorage in this order, must match the
   * use case constructor. Swapping a Lazy for a plain type changes when that dependency is
   * created.
   */
  public static SignOutTradingAgentAsDeliveryAddressUseCase newInstance(
      Lazy<BmpService> bmpService, TradingAgentStorage tradingAgentStorage,
      Lazy<CustomerManager> customerManager, Lazy<TradingAgentNavigationDelegate> navbarDelegate,
      Lazy<ModalLoadingDialogDelegate> modalLoadingDialogDelegate) {
    return new SignOutTradingAgentAsDeliveryAddressUseCase(bmpService, tradingAgentStorage, customerManager, navbarDelegate, modalLoadingDialogDelegate);
  }
}
