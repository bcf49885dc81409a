/*
 * Creates ContractorDetailsInteractor objects for Dagger from eight providers captured at
 * construction. On each get, four dependencies (sign-in, sign-out, trading agent and category
 * repository factory) are wrapped with DoubleCheck.lazy, so they are resolved only when the
 * interactor first reads them. The other four are resolved at once: the paging observable, the
 * current-stock use case, the cart manager and the favorites repository factory. newInstance holds
 * the constructor call so the same wiring can be used with values that are already built.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import androidx.paging.PagingData;

import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase;
import com.selneno.bmp.usecase.ta.impl.SetCurrentStockUseCase;
import com.selneno.bmp.usecase.ta.impl.SignInAsDeliveryAddressUseCase;
import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase;
import com.selneno.entities.Address;
import com.selneno.repository.core.api.AbstractCategoryRepository;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.core.api.delegate.ICartManagerDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class ContractorDetailsInteractor_Factory implements Factory<ContractorDetailsInteractor> {
  /**
   * Wrapped lazily in get, so the sign-in use case is not created until the interactor first asks
   * for it.
   */
  private final Provider<SignInAsDeliveryAddressUseCase> signInUseCaseProvider;

  /**
   * Supplies the stream of paged Address data; it is resolved eagerly, so building an interactor
   * also obtains this observable.
   */
  private final Provider<Observable<PagingData<Address>>> tradingAgentStorePagingDataObservableProvider;

  private final Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider;

  private final Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider;

  private final Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider;

  private final Provider<ICartManagerDelegate> cartManagerProvider;

  private final Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider;

  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  public ContractorDetailsInteractor_Factory(
      Provider<SignInAsDeliveryAddressUseCase> signInUseCaseProvider,
      Provider<Observable<PagingData<Address>>> tradingAgentStorePagingDataObservableProvider,
      Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<ICartManagerDelegate> cartManagerProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.tradingAgentStorePagingDataObservableProvider = tradingAgentStorePagingDataObservableProvider;
    this.setCurrentStockUseCaseProvider = setCurrentStockUseCaseProvider;
    this.signOutAsDeliveryAddressUseCaseProvider = signOutAsDeliveryAddressUseCaseProvider;
    this.getTradingAgentUseCaseProvider = getTradingAgentUseCaseProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
  }

  @Override
  public ContractorDetailsInteractor get() {
    // Each DoubleCheck.lazy wrapper caches the first value it gets from its provider, so repeated
    // Lazy.get calls within one interactor return the same object, while every call to this get
    // creates fresh wrappers. Example: if the interactor never reads its sign-out Lazy,
    // signOutAsDeliveryAddressUseCaseProvider is never asked.
    return newInstance(DoubleCheck.lazy(signInUseCaseProvider), tradingAgentStorePagingDataObservableProvider.get(), setCurrentStockUseCaseProvider.get(), DoubleCheck.lazy(signOutAsDeliveryAddressUseCaseProvider), DoubleCheck.lazy(getTradingAgentUseCaseProvider), cartManagerProvider.get(), DoubleCheck.lazy(categoryRepositoryProvider), favoritesRepositoryFactoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ContractorDetailsInteractor_Factory create(
      Provider<SignInAsDeliveryAddressUseCase> signInUseCaseProvider,
      Provider<Observable<PagingData<Address>>> tradingAgentStorePagingDataObservableProvider,
      Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<ICartManagerDelegate> cartManagerProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    return new ContractorDetailsInteractor_Factory(signInUseCaseProvider, tradingAgentStorePagingDataObservableProvider, setCurrentStockUseCaseProvider, signOutAsDeliveryAddressUseCaseProvider, getTradingAgentUseCaseProvider, cartManagerProvider, categoryRepositoryProvider, favoritesRepositoryFactoryProvider);
  }

  /**
   * Takes Lazy wrappers for the sign-in, sign-out, trading agent and category repository
   * dependencies and plain values for the rest, matching the interactor constructor argument for
   * argument.
   */
  public static ContractorDetailsInteractor newInstance(
      Lazy<SignInAsDeliveryAddressUseCase> signInUseCase,
      Observable<PagingData<Address>> tradingAgentStorePagingDataObservable,
      SetCurrentStockUseCase setCurrentStockUseCase,
      Lazy<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCase,
      Lazy<GetTradingAgentUseCase> getTradingAgentUseCase, ICartManagerDelegate cartManager,
      Lazy<RepositoryFactory<AbstractCategoryRepository>> categoryRepository,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory) {
    return new ContractorDetailsInteractor(signInUseCase, tradingAgentStorePagingDataObservable, setCurrentStockUseCase, signOutAsDeliveryAddressUseCase, getTradingAgentUseCase, cartManager, categoryRepository, favoritesRepositoryFactory);
  }
}
