/*
 * Builds CurrentStoreAdapter instances for Dagger from seven providers, one per constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. get() pulls four dependencies at once, wraps the other three in Lazy holders, and
 * hands everything to newInstance. newInstance is the only place that calls the adapter
 * constructor, so adding or reordering an argument there needs matching changes to the fields,
 * both parameter lists and get().
 */
package com.selneno.tradingagent.presentation.store.current.listitem;

import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CurrentStockStorage;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentStoreAdapter_Factory implements Factory<CurrentStoreAdapter> {
  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  private final Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider;

  private final Provider<TradingAgentNavigationDelegate> navbarDelegateProvider;

  private final Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Only keeps references and calls no provider, so building the factory creates no dependency; a
   * provider that fails only shows up later, inside get().
   */
  public CurrentStoreAdapter_Factory(Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<StringResolver> stringResolverProvider) {
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
    this.signOutAsDeliveryAddressUseCaseProvider = signOutAsDeliveryAddressUseCaseProvider;
    this.navbarDelegateProvider = navbarDelegateProvider;
    this.modalLoadingDialogDelegateProvider = modalLoadingDialogDelegateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public CurrentStoreAdapter get() {
    // Each call makes a new adapter. The address storage, stock storage, loading-dialog delegate
    // and string resolver are requested right away. The sign-out use case, navbar delegate and
    // error resolver are wrapped by DoubleCheck.lazy, so each of their providers runs on that
    // Lazy's first get(), and the result is reused by that adapter. A second call to this method
    // builds fresh Lazy wrappers.
    return newInstance(currentAddressStorageProvider.get(), currentStockStorageProvider.get(), DoubleCheck.lazy(signOutAsDeliveryAddressUseCaseProvider), DoubleCheck.lazy(navbarDelegateProvider), modalLoadingDialogDelegateProvider.get(), DoubleCheck.lazy(errorResolverProvider), stringResolverProvider.get());
  }

  public static CurrentStoreAdapter_Factory create(
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<StringResolver> stringResolverProvider) {
    return new CurrentStoreAdapter_Factory(currentAddressStorageProvider, currentStockStorageProvider, signOutAsDeliveryAddressUseCaseProvider, navbarDelegateProvider, modalLoadingDialogDelegateProvider, errorResolverProvider, stringResolverProvider);
  }

  /**
   * Takes resolved objects and Lazy holders rather than providers, so a caller that already has
   * them can build an adapter directly; the argument order must match the CurrentStoreAdapter
   * constructor.
   */
  public static CurrentStoreAdapter newInstance(CurrentAddressStorage currentAddressStorage,
      CurrentStockStorage currentStockStorage,
      Lazy<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCase,
      Lazy<TradingAgentNavigationDelegate> navbarDelegate,
      ModalLoadingDialogDelegate modalLoadingDialogDelegate, Lazy<ErrorResolver> errorResolver,
      StringResolver stringResolver) {
    return new CurrentStoreAdapter(currentAddressStorage, currentStockStorage, signOutAsDeliveryAddressUseCase, navbarDelegate, modalLoadingDialogDelegate, errorResolver, stringResolver);
  }
}
