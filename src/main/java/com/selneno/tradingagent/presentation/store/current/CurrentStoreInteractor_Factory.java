/*
 * Builds CurrentStoreInteractor instances from the current address and stock storages, the
 * sign-out-as-delivery-address use case, a modal loading dialog delegate and the trading agent
 * navigation delegate. The storages and the dialog delegate are resolved eagerly on each get().
 * The use case and the navigation delegate are passed as memoizing Lazy wrappers, so they are
 * built only when the interactor first asks for them. newInstance holds the constructor call with
 * the parameter order the interactor expects.
 */
package com.selneno.tradingagent.presentation.store.current;

import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase;
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CurrentStockStorage;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentStoreInteractor_Factory implements Factory<CurrentStoreInteractor> {
  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  private final Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider;

  private final Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider;

  private final Provider<TradingAgentNavigationDelegate> navbarDelegateProvider;

  public CurrentStoreInteractor_Factory(
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider) {
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
    this.signOutAsDeliveryAddressUseCaseProvider = signOutAsDeliveryAddressUseCaseProvider;
    this.modalLoadingDialogDelegateProvider = modalLoadingDialogDelegateProvider;
    this.navbarDelegateProvider = navbarDelegateProvider;
  }

  @Override
  public CurrentStoreInteractor get() {
    // Each DoubleCheck.lazy call makes a fresh Lazy, so two interactors from this factory share a
    // memoized instance only if the underlying binding does. Within one interactor, repeated get()
    // on the same Lazy returns the same object.
    return newInstance(currentAddressStorageProvider.get(), currentStockStorageProvider.get(), DoubleCheck.lazy(signOutAsDeliveryAddressUseCaseProvider), modalLoadingDialogDelegateProvider.get(), DoubleCheck.lazy(navbarDelegateProvider));
  }

  public static CurrentStoreInteractor_Factory create(
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider) {
    return new CurrentStoreInteractor_Factory(currentAddressStorageProvider, currentStockStorageProvider, signOutAsDeliveryAddressUseCaseProvider, modalLoadingDialogDelegateProvider, navbarDelegateProvider);
  }

  /**
   * The third and fifth parameters are Lazy rather than plain values, so a caller supplying its
   * own Lazy decides when those two dependencies are created.
   */
  public static CurrentStoreInteractor newInstance(
      CurrentAddressStorage currentAddressStorage, CurrentStockStorage currentStockStorage,
      Lazy<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCase,
      ModalLoadingDialogDelegate modalLoadingDialogDelegate,
      Lazy<TradingAgentNavigationDelegate> navbarDelegate) {
    return new CurrentStoreInteractor(currentAddressStorage, currentStockStorage, signOutAsDeliveryAddressUseCase, modalLoadingDialogDelegate, navbarDelegate);
  }
}
